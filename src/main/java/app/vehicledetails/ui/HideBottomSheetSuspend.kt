/*
 * Hides the given Material 3 bottom sheet, suspending until the hide has finished.
 */
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package app.vehicledetails.ui

import androidx.compose.material3.SheetState
import kotlinx.coroutines.CoroutineScope

suspend fun CoroutineScope.hideBottomSheet(sheetState: SheetState) {
    sheetState.hide()
}
