package app.ui.state

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.domain.model.ErrorState
import app.domain.model.SuccessState
import app.domain.model.UiState
import ru.gartelio.R

/**
 * A screen's content by its UiState (the app's wrapper R8 kept as n3_2.M): the content with the
 * success's data; a progress indicator while the state is idle (a load runs); for an error its
 * message with a retry and a back button.
 */
@Composable
fun UiStateContent(
    modifier: Modifier,
    state: UiState,
    onRetry: () -> Any?,
    onBack: () -> Any?,
    content: Any,
) {
    when (state) {
        is SuccessState -> p0.FunctionAdapter.of(content).invoke(state.data, currentComposer, 0)
        is ErrorState -> Column(
            modifier.fillMaxSize().padding(24.dp),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            Text(
                state.error.message ?: stringResource(R.string.ui_state_error_title),
                textAlign = TextAlign.Center,
            )
            Button(onClick = { onRetry() }, modifier = Modifier.padding(top = 16.dp)) {
                Text(stringResource(R.string.ui_state_retry))
            }
            TextButton(onClick = { onBack() }) { Text(stringResource(R.string.ui_state_back)) }
        }
        else -> Box(modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
            CircularProgressIndicator()
        }
    }
}
