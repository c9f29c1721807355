package app.ui.components

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.ui.buttons.ButtonState

/** app.ui.buttons.PrimaryButton under the name the vehicle details call it by. */
@Composable
fun PrimaryButton(modifier: Modifier = Modifier, state: ButtonState = ButtonState.ENABLED, text: String, onClick: () -> Unit) =
    app.ui.buttons.PrimaryButton(modifier, state, text, onClick)
