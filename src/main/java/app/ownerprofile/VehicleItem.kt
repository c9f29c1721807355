package app.ownerprofile

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import response.OwnerVehicle2

/** One owner vehicle in a list (SheetLayoutState's kind 29): its title and registration number. */
@Composable
fun VehicleItem(vehicle: OwnerVehicle2) {
    Column(Modifier.fillMaxWidth().padding(vertical = 8.dp)) {
        Text(vehicle.fullTitle)
        vehicle.regNumber?.let { Text(it) }
    }
}
