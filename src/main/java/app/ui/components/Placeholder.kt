package app.ui.components

/**
 * A text field's icon slot (leading or trailing, RoundedTextFieldParams): the composable it
 * shows, (composer, changed) -> Unit, or none (EmptyPlaceholder).
 */
abstract class Placeholder {
    open fun getPlaceholder(): Function2<Any?, Any?, Any?>? = null
}
