@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
package app.ownerprofile

import androidx.compose.material3.a8_2
import androidx.compose.material3.a
import androidx.compose.material3.c
import kotlinx.coroutines.CoroutineScope

class BottomSheetToggle(val sheetState: a8_2) : suspend (CoroutineScope) -> Unit {
    constructor(sheetState: a8_2, continuation: Any?) : this(sheetState)

    override suspend fun invoke(scope: CoroutineScope) {
        // The sheet expands while the flag is set (the sheet's close clears it); otherwise it hides.
        if (openBottomSheet.value) {
            sheetState.a()
        } else {
            sheetState.c()
        }
    }
}
