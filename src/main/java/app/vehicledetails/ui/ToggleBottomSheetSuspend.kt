/*
 * Makes the sheet match the screen's isShowBottomSheet flag: it shows the sheet when the flag is
 * true and hides it otherwise.
 */
package app.vehicledetails.ui

import androidx.compose.material3.SheetState
import kotlinx.coroutines.CoroutineScope

suspend fun CoroutineScope.toggleBottomSheet(
    screen: VehicleDetailsScreen,
    sheetState: SheetState
) {
    if (screen.isShowBottomSheet.value) {
        sheetState.show()
    } else {
        sheetState.hide()
    }
}
