// Stand-ins for Compose (desktop 1.6.11) types under their minified/invented names in package o: Kotlin typealiases to the real types (Kotlin files only; Java files name the real types). Made from /work/notes/compose/map.tsv.
package o

typealias b0_2 = androidx.compose.animation.core.FiniteAnimationSpec<*>
typealias d_2 = androidx.compose.animation.core.Animatable<Any?, *>
typealias o_2 = androidx.compose.animation.core.AnimationVector1D
typealias q_2 = androidx.compose.animation.core.AnimationVector4D
