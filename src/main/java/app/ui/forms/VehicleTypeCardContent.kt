/*
 * Content for a vehicle type's card: its title across the full width, and a tap on it hands the
 * screen and item to ItemSelectAction.
 */
package app.ui.forms

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.vehicle.ChooseVehicleTypeScreen
import app.vehicle.OwnerVehicleTypeUi
import app.vehicle.ItemSelectAction

/** A vehicle type's card content: its title; a tap chooses the type. */
class VehicleTypeCardContent(
    private val screen: ChooseVehicleTypeScreen,
    private val item: OwnerVehicleTypeUi,
    private val selected: Boolean,
) : (ColumnScope, Composer, Int) -> Unit {

    override fun invoke(scope: ColumnScope, composer: Composer, changed: Int) {
        // The clickable comes before the padding, so taps on the padded area also register.
        val body: @Composable () -> Unit = {
            Text(
                item.title,
                Modifier.fillMaxWidth()
                    .clickable(onClick = ItemSelectAction(screen, item, 0))
                    .padding(16.dp),
                style = MaterialTheme.typography.titleMedium,
            )
        }
        // A composable lambda runs as a function of composer and changed flags, so this call
        // composes the title in the caller's composer with flags 0.
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit)(composer, 0)
    }
}
