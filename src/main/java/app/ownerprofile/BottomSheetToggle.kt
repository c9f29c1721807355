package app.ownerprofile

import androidx.compose.material3.a8_2
import kotlinx.coroutines.CoroutineScope

class BottomSheetToggle(val sheetState: a8_2) : suspend CoroutineScope.() -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // When the flag is set, a() runs before the flag is cleared. Otherwise only c() is called.
        if (openBottomSheet.value) {
            sheetState.a()
            openBottomSheet.value = false
        } else {
            sheetState.c()
        }
    }
}
