/*
 * Holds the drivers UI state and its callbacks, and composes MyDriversContent from them, passing
 * onOpen as the add action.
 */
package app.drivers

import androidx.compose.runtime.Composable

class MyDriversContentBlock(
    private val content: MyDriversUiState,
    private val onBack: () -> Unit,
    private val onOpen: () -> Unit,
) {
    @Composable
    fun Content() {
        MyDriversContent(
            state = content,
            onBack = onBack,
            onAdd = onOpen,
        )
    }
}
