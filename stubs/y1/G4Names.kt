// Stand-ins for ui-text's font types under their minified names in package y1 (Kotlin typealiases): FontWeight, FontFamily.Resolver.
package y1

typealias d0_2 = androidx.compose.ui.text.font.FontWeight
typealias t_2 = androidx.compose.ui.text.font.FontFamily.Resolver
