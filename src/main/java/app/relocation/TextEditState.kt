package app.relocation

import androidx.compose.ui.text.input.TextFieldValue

/**
 * A text field's value as the registration's field effects get it.
 */
class TextEditState(@JvmField val content: TextFieldValue)
