package app.entrance

import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import app.theme.AppColors
import app.theme.ThemeDimens

/**
 * The code screen's decorations of its text fields: the hidden field that takes the keyboard's
 * input shows its text as it is; a digit box shows its one digit in its middle, in the outline of an
 * empty field (a box that holds a digit gets the accent's border over it).
 */
object ConfirmCodeLambdas {

    private val codeField: @Composable (@Composable () -> Unit) -> Unit = { inner -> inner() }

    private val codeBox: @Composable (@Composable () -> Unit) -> Unit = { inner ->
        val outline = Modifier.border(ThemeDimens.borderWidth, Color(AppColors.inactive.toULong()), RoundedCornerShape(ThemeDimens.cornerRadius))
        Box(Modifier.fillMaxSize().then(outline), contentAlignment = Alignment.Center) { inner() }
    }

    @JvmField
    val codeFieldDecoration: p0.b_2 = p0.FunctionAdapter.of(codeField)

    @JvmField
    val codeBoxDecoration: p0.b_2 = p0.FunctionAdapter.of(codeBox)
}

/**
 * A tap on a digit box (its press released) gives the focus to the hidden code field, so the
 * keyboard writes the code; LaunchedEffect runs it with the box's interactions.
 */
class LoginCollectTask(
    private val interactionSource: androidx.compose.foundation.interaction.InteractionSource,
    private val focusRequester: androidx.compose.ui.focus.FocusRequester,
    continuation: kotlin.coroutines.Continuation<*>?,
) : compat.SuspendBlock() {
    override suspend fun run(receiver: Any?) {
        interactionSource.interactions.collect(ActionCollector(focusRequester, 0))
    }
}

/**
 * A digit box's digit: the code's character at the box's index, or nothing (as TextSegmentSetter
 * does for the Java callers); LaunchedEffect runs it when the code changes.
 */
class CodeCharTask(
    private val code: String,
    private val index: Int,
    private val output: androidx.compose.runtime.MutableState<Any?>,
    continuation: kotlin.coroutines.Continuation<*>?,
) : compat.SuspendBlock() {
    override suspend fun run(receiver: Any?) {
        output.value = code.getOrNull(index)?.toString() ?: ""
    }
}

/** The hidden code field takes the focus when the code's screen shows, so the keyboard writes the code. */
class FocusRequestTask(
    private val focusRequester: androidx.compose.ui.focus.FocusRequester,
    continuation: kotlin.coroutines.Continuation<*>?,
) : compat.SuspendBlock() {
    override suspend fun run(receiver: Any?) {
        focusRequester.requestFocus()
    }
}
