package components

import androidx.compose.runtime.Composable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.ui.Modifier
import app.ui.buttons.ButtonState

/** app.ui.buttons.PrimaryButton under the name the login and vehicle-parameter screens call it by. */
@Composable
fun PrimaryButton(modifier: Modifier = Modifier, state: ButtonState = ButtonState.ENABLED, text: String, onClick: () -> Unit) =
    app.ui.buttons.PrimaryButton(modifier, state, text, onClick)

/** The same button across the width, as the order details sheet calls it. */
@Composable
fun ActionButton(modifier: Modifier = Modifier, state: ButtonState = ButtonState.ENABLED, text: String, onClick: () -> Unit) =
    app.ui.buttons.PrimaryButton(modifier.fillMaxWidth(), state, text, onClick)
