package app.ui.text

/** A text field's value under the name the comment screen's text callback gives it. */
typealias TextValue = androidx.compose.ui.text.input.TextFieldValue
