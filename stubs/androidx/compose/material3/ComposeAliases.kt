// Stand-ins for Compose (desktop 1.6.11) types under their minified/invented names in package androidx.compose.material3: Kotlin typealiases to the real types (Kotlin files only; Java files name the real types). Made from /work/notes/compose/map.tsv.
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class, androidx.compose.material.ExperimentalMaterialApi::class)
package androidx.compose.material3

typealias a8_2 = androidx.compose.material3.SheetState
typealias b8_2 = androidx.compose.material3.SheetValue
typealias d4_2 = androidx.compose.material3.DatePickerState
typealias g1_2 = androidx.compose.material3.ColorScheme
typealias ib_2 = androidx.compose.material3.TabPosition
typealias k4 = androidx.compose.material3.DrawerState
typealias l4_2 = androidx.compose.material3.DrawerValue
typealias pc_2 = androidx.compose.material3.Typography
