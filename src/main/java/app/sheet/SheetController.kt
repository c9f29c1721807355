@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
package app.sheet

import androidx.compose.material3.SheetState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.staticCompositionLocalOf

/**
 * The home's bottom sheet as its screens see it: the sheet's state, whether it may be swiped (the
 * notifications' permission flag) and the home's current state; the home screen remembers one and
 * keeps the two states up to date through its effects.
 */
class SheetController(
    @JvmField val sheetState: SheetState,
    @JvmField val swipeEnabled: MutableState<Any?>,
    @JvmField val state: MutableState<Any?>,
)

/** The controller of the sheet around the screens of the sheet's navigator. */
val LocalSheetController = staticCompositionLocalOf<SheetController?> { null }
