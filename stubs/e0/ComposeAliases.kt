// Stand-ins for Compose (desktop 1.6.11) types under their minified/invented names in package e0: Kotlin typealiases to the real types (Kotlin files only; Java files name the real types). Made from /work/notes/compose/map.tsv.
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class, androidx.compose.material.ExperimentalMaterialApi::class)
package e0

typealias u1_2 = androidx.compose.material.ModalBottomSheetValue

typealias t1_2 = androidx.compose.material.ModalBottomSheetState
