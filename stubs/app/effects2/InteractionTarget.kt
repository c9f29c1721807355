// Stand-in for Compose's FocusRequester under the invented name app.effects2.InteractionTarget (Kotlin typealias).
package app.effects2

typealias InteractionTarget = androidx.compose.ui.focus.FocusRequester
