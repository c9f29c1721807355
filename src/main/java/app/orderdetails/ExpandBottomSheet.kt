package app.orderdetails

import kotlinx.coroutines.CoroutineScope

class ExpandBottomSheet(private val viewModel: OrderDetailsScreen) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Works only through the captured view model; the scope goes unused.
        viewModel.bottomSheetState.a()
    }
}
