package app.ui.screen

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Box
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

/**
 * A sheet's frame: its content, and the loader over it while the sheet waits for its data.
 * [onBackClick] and [onCloseClick] are the sheet's answers to back and to closing it.
 */
@Composable
fun ScreenLayout(
    modifier: Modifier = Modifier,
    isLoading: Boolean,
    onBackClick: () -> Unit = {},
    onCloseClick: () -> Unit = {},
    content: @Composable () -> Unit,
) {
    BackHandler { onBackClick() }
    Box(modifier) {
        content()
        if (isLoading) {
            CircularProgressIndicator(Modifier.align(Alignment.Center))
        }
    }
}
