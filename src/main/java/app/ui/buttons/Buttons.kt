package app.ui.buttons

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.theme.AppColors
import reflect.ComposeState

/** The height every app button has unless the caller gives another. */
const val BUTTON_HEIGHT = 48f

/**
 * After a click the button takes no other click for this long, so a double tap does not send a
 * request twice (ThrottledClickLambda).
 */
const val BUTTON_THROTTLE_MILLIS = 500L

private val ButtonShape = RoundedCornerShape(12.dp)

/** The filled accent button. */
val PrimaryButtonStyle = ComposeState(AppColors.orange, AppColors.white, AppColors.gray90, AppColors.gray50, ButtonShape, null)

/** The outlined button beside a primary one. */
val SecondaryButtonStyle = ComposeState(
    AppColors.white, AppColors.orange, AppColors.white, AppColors.gray50, ButtonShape,
    BorderStroke(1.dp, Color(AppColors.orange.toULong())),
)

/**
 * The app's button: [text] on a material3 Button in [style], [height] high; a click runs
 * [onClick] once and then the button ignores clicks for [throttleMillis].
 */
@Composable
fun Button(
    modifier: Modifier = Modifier,
    state: ButtonState = ButtonState.ENABLED,
    text: String,
    style: ComposeState = PrimaryButtonStyle,
    height: Float = BUTTON_HEIGHT,
    throttleMillis: Long = BUTTON_THROTTLE_MILLIS,
    onClick: () -> Unit,
) {
    // Cleared by a click and set again after throttleMillis (EnableAfterDelayCoroutine).
    val enabledState = remember { mutableStateOf<Any?>(true) }
    val scope = rememberCoroutineScope()
    ButtonContentLambda(state, style, modifier, height, enabledState, onClick, scope, throttleMillis, text)(currentComposer, 0)
}

@Composable
fun PrimaryButton(modifier: Modifier = Modifier, state: ButtonState = ButtonState.ENABLED, text: String, onClick: () -> Unit) =
    Button(modifier, state, text, PrimaryButtonStyle, BUTTON_HEIGHT, BUTTON_THROTTLE_MILLIS, onClick)

/** The form the Java screens call: enabled as a flag (`ButtonsKt.PrimaryButton(modifier, text, enabled, onClick, …)`). */
@Composable
fun PrimaryButton(modifier: Modifier = Modifier, text: String, enabled: Boolean, onClick: () -> Unit) =
    PrimaryButton(modifier, if (enabled) ButtonState.ENABLED else ButtonState.DISABLED, text, onClick)

@Composable
fun SecondaryButton(modifier: Modifier = Modifier, state: ButtonState = ButtonState.ENABLED, text: String, onClick: () -> Unit) =
    Button(modifier, state, text, SecondaryButtonStyle, BUTTON_HEIGHT, BUTTON_THROTTLE_MILLIS, onClick)
