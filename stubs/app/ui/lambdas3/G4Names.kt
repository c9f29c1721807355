// Stand-in for foundation-layout's RowScope under its minified name app.ui.lambdas3.z0_2 (Kotlin typealias).
package app.ui.lambdas3

typealias z0_2 = androidx.compose.foundation.layout.RowScope
