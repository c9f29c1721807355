// Material3's BottomSheetScaffold for the home screen's lowered call (its name is mangled): the sheet's content is (ColumnScope, composer, changed), the main content (PaddingValues, composer, changed), the drag handle a composable function or none.
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package compat

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material3.BottomSheetDefaults
import androidx.compose.material3.BottomSheetScaffold
import androidx.compose.material3.BottomSheetScaffoldState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

object HomeScaffold {
    @JvmStatic
    fun bottomSheetScaffold(
        sheetContent: Any,
        modifier: Modifier,
        scaffoldState: BottomSheetScaffoldState,
        sheetPeekHeight: Float,
        sheetDragHandle: Any?,
        defaultDragHandle: Boolean,
        sheetSwipeEnabled: Boolean,
        content: Any,
        composer: Composer,
    ) {
        // A true defaultDragHandle takes precedence over a passed sheetDragHandle; with neither,
        // null reaches BottomSheetScaffold, which then draws no handle, unlike its own default of
        // BottomSheetDefaults.DragHandle.
        val handle: (@Composable () -> Unit)? = when {
            defaultDragHandle -> { { BottomSheetDefaults.DragHandle() } }
            sheetDragHandle != null -> { { p0.FunctionAdapter.of(sheetDragHandle).invoke(currentComposer, 0) } }
            else -> null
        }
        val body: @Composable () -> Unit = {
            BottomSheetScaffold(
                sheetContent = { p0.FunctionAdapter.of(sheetContent).invoke(this as ColumnScope, currentComposer, 0) },
                modifier = modifier,
                scaffoldState = scaffoldState,
                sheetPeekHeight = sheetPeekHeight.dp,
                sheetDragHandle = handle,
                sheetSwipeEnabled = sheetSwipeEnabled,
            ) { padding: PaddingValues -> p0.FunctionAdapter.of(content).invoke(padding, currentComposer, 0) }
        }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit)(composer, 0)
    }
}
