package app.ui.forms

import androidx.compose.ui.text.TextLayoutResult

// Ignores the text layout result.
object NoOpLambda : (TextLayoutResult) -> Unit {
    /**
     * Holds no state, so one shared object serves every caller that must pass a layout callback.
     */
    override fun invoke(result: TextLayoutResult) {
    }
}
