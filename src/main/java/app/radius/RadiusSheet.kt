package app.radius

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.compositionLocalOf

/**
 * The sheet that shows the location step's radius form (EDIT_RADIUS): [visible] shows or hides it;
 * the form's dismiss hides it.
 */
class RadiusSheetHolder(@JvmField val visible: MutableState<Boolean>)

/** The radius sheet of the screen that hosts the form; none where the form is a screen of its own. */
object RadiusSheetLocals {
    @JvmField
    val holder = compositionLocalOf<RadiusSheetHolder?> { null }
}
