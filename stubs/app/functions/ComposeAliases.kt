// Stand-ins for Compose (desktop 1.6.11) types under their minified/invented names in package app.functions: Kotlin typealiases to the real types (Kotlin files only; Java files name the real types). Made from /work/notes/compose/map.tsv.
package app.functions

typealias ComposableFunction0<P1> = kotlin.jvm.functions.Function0<P1>
typealias ComposableFunction3 = kotlin.jvm.functions.Function3<Any?, Any?, Any?, Any?>
