package vehicle

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composer
import response.OwnerVehicle2

/** A section of a vehicle's screen, drawn (lowered: composer, changed) for the vehicle within the list's padding. */
fun interface VehicleSection {
    fun content(padding: PaddingValues, vehicle: OwnerVehicle2, composer: Composer, changed: Int)

    companion object {
        /** Draws [section]. */
        @JvmStatic
        fun render(section: VehicleSection, padding: PaddingValues, vehicle: OwnerVehicle2, composer: Composer, changed: Int) =
            section.content(padding, vehicle, composer, changed)
    }
}
