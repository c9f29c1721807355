// Stand-in for Compose's Brush under its minified name y0.m_2 (what a draw scope fills a rectangle with): a Kotlin typealias.
package y0

typealias m_2 = androidx.compose.ui.graphics.Brush
