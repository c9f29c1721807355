package app.ui.forms

import androidx.compose.ui.text.input.TextFieldValue

/** A one-field form's state: the field's text. SheetLayoutState's kind 10 clears it. */
data class FormState(val text: TextFieldValue)
