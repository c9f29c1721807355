// Stand-ins for Compose foundation's text-field cursor pieces under invented names in package app.ui.forms (FieldState for the legacy text field's state: its focus and its text layout; CursorBlinkLambda for the cursor's blink), as the merged group app.ui.forms.ScreenLambda (kind 0, foundation's Modifier.cursor) calls them; the served foundation draws its own cursor.
package app.ui.forms

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.keyframes
import androidx.compose.ui.text.TextLayoutResult
import kotlinx.coroutines.CoroutineScope

/** A text field's state as the cursor reads it: whether it has the focus and how its text is laid out. */
class FieldState {
    @JvmField var hasFocus: Boolean = false
    @JvmField var layoutResult: TextLayoutResult? = null
}

/** The cursor's blink: shown for half a second, hidden for half a second, again and again. */
class CursorBlinkLambda(
    private val cursorAlpha: Animatable<Float, AnimationVector1D>,
    @Suppress("UNUSED_PARAMETER") continuation: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        cursorAlpha.snapTo(1f)
        cursorAlpha.animateTo(0f, infiniteRepeatable(keyframes {
            durationMillis = 1000
            1f at 0
            1f at 499
            0f at 500
            0f at 999
        }))
    }
}
