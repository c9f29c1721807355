// Stand-in for Compose's State under the minified name app.ui.screens.f3_2 (the home screen's permission flags read as states): a Kotlin typealias.
package app.ui.screens

typealias f3_2 = androidx.compose.runtime.State<Any?>
