package app.ui.buttons

/** Whether a screen's main button takes taps (the stores set it from their forms' validity). */
enum class ButtonState {
    ENABLED,
    DISABLED,
}
