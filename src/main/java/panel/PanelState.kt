package panel

/**
 * Whether the software keyboard is open (n3_2.j1 keeps it as Compose State); the forms scroll to
 * their end when it opens. The screens read it under the names ScrollEvent, ObservedState and KeyboardState.
 */
enum class PanelState : app.ui.events.ScrollEvent, app.state.ObservedState, ime.KeyboardState {
    Opened,
    Closed,
}
