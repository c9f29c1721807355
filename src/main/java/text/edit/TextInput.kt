package text.edit

/** A text field's value as the drivers' contact check reads it (its content): the app's TextEditState. */
typealias TextInput = app.relocation.TextEditState
