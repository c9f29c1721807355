package dialog

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.compositionLocalOf

/** A dialog's visibility as the screens inside it close it ([state] false hides it). */
class DialogStateHolder(@JvmField val state: MutableState<Any?>)

/** The dialog around a screen, if the screen is shown in one (none by default). */
object DialogStateLocal {
    @JvmField
    val LOCAL = compositionLocalOf<DialogStateHolder?> { null }
}
