/*
 * Calls OwnerVehicleLocationScreen.RadiusSection again with the modifier, callbacks and flags
 * captured when this object was made, so a restart redraws the section with its first arguments.
 */
package scopes

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.location.effects.OwnerVehicleLocationScreen

/** The restart of the location step's radius section (OwnerVehicleLocationScreen.RadiusSection) with its arguments and defaults. */
class RadiusContent(
    private val screen: OwnerVehicleLocationScreen,
    private val modifier: Modifier,
    private val onActiveChange: Function0<*>,
    private val onValueChangeFinished: Function0<*>,
    private val onValueChange: Function1<*, *>,
    private val changed: Int,
    private val defaults: Int,
    private val kind: Int,
) : (Composer, Int) -> Unit {
    /**
     * The incoming flags are ignored; the stored changed bits with bit 1 set pass through
     * dc.d0_2.F0, and defaults pass as stored.
     */
    override fun invoke(composer: Composer, ignored: Int) =
        screen.RadiusSection(modifier, onActiveChange, onValueChangeFinished, onValueChange, composer, dc.d0_2.F0(changed or 1), defaults)
}
