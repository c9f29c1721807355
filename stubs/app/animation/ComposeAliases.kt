// Stand-ins for Compose (desktop 1.6.11) types under their minified/invented names in package app.animation: Kotlin typealiases to the real types (Kotlin files only; Java files name the real types). Made from /work/notes/compose/map.tsv.
package app.animation

typealias AnimatableValue = androidx.compose.animation.core.Animatable<Any?, *>
typealias AnimationScope = androidx.compose.animation.core.AnimationScope<*, *>
typealias AnimationSpecValue = androidx.compose.animation.core.AnimationSpec<*>
typealias StateTransition = androidx.compose.animation.core.Transition<*>
typealias TargetAnimation = androidx.compose.animation.core.TargetBasedAnimation<*, *>
typealias q1_2 = androidx.compose.animation.core.TwoWayConverter<*, *>
