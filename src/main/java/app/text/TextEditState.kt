package app.text

/** A text field's text and selection, under the name the order details' comment reset gives it. */
typealias TextEditState = androidx.compose.ui.text.input.TextFieldValue
