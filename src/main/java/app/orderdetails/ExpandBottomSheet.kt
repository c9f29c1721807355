/*
 * Coroutine step that calls a() on the screen's bottomSheetState, and the file-level opt-in
 * permits this experimental Material3 API.
 */
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package app.orderdetails

import kotlinx.coroutines.CoroutineScope
import androidx.compose.material3.a

class ExpandBottomSheet(private val viewModel: OrderDetailsScreen) : suspend (CoroutineScope) -> Unit {

    /**
     * The scope argument is not used.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.bottomSheetState.a()
    }
}
