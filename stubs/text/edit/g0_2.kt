// Stand-in for Compose's platform text input service (the keyboard a focused field talks to) under the minified name text.edit.g0_2: its commands hand on to the real SoftwareKeyboardController.
package text.edit

import androidx.compose.ui.platform.SoftwareKeyboardController

class g0_2(private val controller: SoftwareKeyboardController) {
    /** Shows or hides the keyboard. */
    fun a(command: Any?) {
        when (command) {
            z1.e0_2.ShowKeyboard -> controller.show()
            z1.e0_2.HideKeyboard -> controller.hide()
        }
    }
}

/** A keyboard controller's input service as R8 reads it: a = the platform service, b = the active session (always one while a field has focus here). */
class KeyboardInput(controller: SoftwareKeyboardController) {
    @JvmField val a: Any = g0_2(controller)
    @JvmField val b = java.util.concurrent.atomic.AtomicReference<Any?>(Unit)
}
