package sheetnav

import androidx.compose.runtime.compositionLocalOf

/** What a sheet shown in a screen's bottom sheet closes it with: the bottom sheet's visibility. */
typealias SheetNavigator = sheetstate.SheetVisibility

/** The navigator of the sheet being drawn (none outside a sheet host). */
val LocalSheetNavigator = compositionLocalOf<SheetNavigator?> { null }
