/*
 * Accepts a TextFieldValue and discards it without any effect.
 */
package app.actions

import androidx.compose.ui.text.input.TextFieldValue

object IgnoreResultHandler : (TextFieldValue) -> Unit {
    override fun invoke(it: TextFieldValue) {
    }
}
