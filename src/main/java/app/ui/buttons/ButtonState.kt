package app.ui.buttons

/**
 * Whether a button takes clicks. The screens' states hold it; a DISABLED button keeps its shape
 * and shows the style's disabled colours.
 */
enum class ButtonState {
    ENABLED,
    DISABLED,
}
