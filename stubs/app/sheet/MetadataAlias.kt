// Stand-in for material's ModalBottomSheetState under the invented name app.sheet.Metadata (the promo code sheet's state, which the application sheet shows and hides): a Kotlin alias.
@file:OptIn(androidx.compose.material.ExperimentalMaterialApi::class)

package app.sheet

typealias Metadata = androidx.compose.material.ModalBottomSheetState
