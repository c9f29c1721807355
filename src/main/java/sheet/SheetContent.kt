package sheet

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import ru.gartelio.R

/** Contents of the home tab's sheets. */
object SheetContent {
    /** The order details' entries (address, date, start of work, shifts) as the section lists them. */
    val orderDetailsActions: @Composable () -> Unit = {
        Column(Modifier.padding(horizontal = 16.dp)) {
            Text(stringResource(R.string.map_order_details_address))
            Text(stringResource(R.string.map_order_details_date))
            Text(stringResource(R.string.map_order_details_date_time_start_work))
            Text(stringResource(R.string.map_order_details_work_shift))
        }
    }
}
