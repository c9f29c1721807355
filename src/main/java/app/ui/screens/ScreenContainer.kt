package app.ui.screens

import androidx.compose.foundation.layout.Box
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

/**
 * A screen's frame: its content, and the loader over it while the screen waits for its data.
 * [onRetry] and [onBack] are the screen's answers to a failed load and to leaving it.
 */
@Composable
fun ScreenContainer(
    modifier: Modifier = Modifier,
    isLoading: Boolean,
    onRetry: () -> Unit = {},
    onBack: () -> Unit = {},
    content: @Composable () -> Unit,
) {
    Box(modifier) {
        content()
        if (isLoading) {
            CircularProgressIndicator(Modifier.align(Alignment.Center))
        }
    }
}
