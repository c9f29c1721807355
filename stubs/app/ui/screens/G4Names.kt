// Stand-in for Compose's ProvidedValue under its minified name app.ui.screens.y1_2 (Kotlin typealias).
package app.ui.screens

typealias y1_2 = androidx.compose.runtime.ProvidedValue<*>
