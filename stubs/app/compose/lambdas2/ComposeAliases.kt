// Stand-ins for Compose (desktop 1.6.11) types under their minified/invented names in package app.compose.lambdas2: Kotlin typealiases to the real types (Kotlin files only; Java files name the real types). Made from /work/notes/compose/map.tsv.
package app.compose.lambdas2

typealias ComposableFunction3 = kotlin.jvm.functions.Function3<Any?, Any?, Any?, Any?>
