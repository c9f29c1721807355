// Stand-in for Compose's FocusManager under the invented name app.filter.FilterState (what the application sheet clears before its promo code sheet shows): a Kotlin alias.
package app.filter

typealias FilterState = androidx.compose.ui.focus.FocusManager
