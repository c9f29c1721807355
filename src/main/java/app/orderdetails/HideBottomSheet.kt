/*
 * Coroutine step that calls c() on the screen's bottomSheetState and then dispatches
 * SheetHiddenAction(null, null) to the screen's store.
 */
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package app.orderdetails

import com.google.android.gms.internal.measurement.n3_2
import androidx.compose.material3.c
import kotlinx.coroutines.CoroutineScope

class HideBottomSheet(private val viewModel: OrderDetailsScreen) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.bottomSheetState.c()
        // Dispatched only after c() returns, so if that call throws, the store never receives the
        // action.
        n3_2.d1(viewModel.store, SheetHiddenAction(null, null))
    }
}
