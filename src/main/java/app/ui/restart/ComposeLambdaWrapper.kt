package app.ui.restart

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composer
import app.flow2.MyVehiclesFilterScreen
import app.ownerprofile.VehiclesTabScreen
import response.OwnerVehicle2

/**
 * Restarts of composables with one argument, as one lambda class (kind says whose): 10 a vehicle
 * of the vehicles tab, 11 the tab's list, 12 the filter sheet's list. The composable runs again
 * with the same arguments and the caller's changed flags.
 */
class ComposeLambdaWrapper(private val changed: Int, private val kind: Int, private val owner: Any?, private val payload: Any?) : (Composer, Int) -> Unit {

    override fun invoke(composer: Composer, ignored: Int) {
        val flags = dc.d0_2.F0(changed or 1)
        when (kind) {
            10 -> (owner as VehiclesTabScreen).renderVehicleItem(payload as OwnerVehicle2, composer, flags)
            11 -> (owner as VehiclesTabScreen).renderVehicleList(payload as List<*>, composer, flags)
            12 -> (owner as MyVehiclesFilterScreen).FilterList(payload as ColumnScope, composer, flags)
            else -> throw IllegalStateException("ComposeLambdaWrapper kind $kind")
        }
    }
}
