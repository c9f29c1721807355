package app.orderdetails

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.google.android.gms.internal.measurement.n3_2
import response.OwnerVehicle2
import ru.gartelio.presentation.screens.tab_orders.details.OrderDetailsStore

/**
 * The vehicle picker that stands in the details' place while the store shows it
 * (IsAvailableOwnerVehiclesScreenVisible): the owner's vehicles in work, a tap sets the vehicle for
 * the order (RefreshOrderDetails with its id) and closes the picker.
 */
@Composable
fun OwnerVehiclesPicker(store: Any, orderId: String, vehicles: List<*>?) {
    val detailsStore = store as OrderDetailsStore
    Column(Modifier.fillMaxSize().padding(16.dp)) {
        vehicles.orEmpty().filterIsInstance<OwnerVehicle2>().forEach { vehicle ->
            Column(Modifier.fillMaxWidth().clickable {
                n3_2.d1(detailsStore, RefreshOrderDetails(detailsStore, orderId, vehicle.id))
                n3_2.d1(detailsStore, RefreshOrderDetails(false, detailsStore))
            }.padding(vertical = 12.dp)) {
                Text(vehicle.title)
                Text(vehicle.fullTitle)
            }
        }
    }
}
