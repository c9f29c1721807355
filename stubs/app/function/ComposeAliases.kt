// Stand-ins for Compose (desktop 1.6.11) types under their minified/invented names in package app.function: Kotlin typealiases to the real types (Kotlin files only; Java files name the real types). Made from /work/notes/compose/map.tsv.
package app.function

typealias ComposableFunction0<P1> = kotlin.jvm.functions.Function0<P1>
typealias ComposableFunction1<P1, P2> = kotlin.jvm.functions.Function1<P1, P2>
typealias ComposableFunction2<P1, P2, P3> = kotlin.jvm.functions.Function2<P1, P2, P3>
