package app.ui.screens

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import app.domain.model.ErrorState
import app.theme.SheetColors
import app.ui.state.UiStateContent

/**
 * A screen's frame: its content, and the loader over it while the screen waits for its data.
 * [onRetry] and [onBack] are the screen's answers to a failed load ([error]): its message with a
 * retry and a back covers the content (the content's dialogs, which back may open, stay on top).
 */
@Composable
fun ScreenContainer(
    modifier: Modifier = Modifier,
    isLoading: Boolean,
    onRetry: () -> Unit = {},
    onBack: () -> Unit = {},
    error: ErrorState? = null,
    content: @Composable () -> Unit,
) {
    Box(modifier) {
        content()
        if (isLoading) {
            CircularProgressIndicator(Modifier.align(Alignment.Center))
        } else if (error != null) {
            UiStateContent(Modifier.matchParentSize().background(SheetColors.surface), error, onRetry, onBack, content)
        }
    }
}
