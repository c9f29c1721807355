// Stand-ins for Compose (desktop 1.6.11) types under their minified/invented names in package androidx.compose.ui.platform: Kotlin typealiases to the real types (Kotlin files only; Java files name the real types). Made from /work/notes/compose/map.tsv.
package androidx.compose.ui.platform

typealias i1_2 = androidx.compose.ui.platform.SoftwareKeyboardController
typealias o2_2 = androidx.compose.ui.platform.ViewConfiguration
