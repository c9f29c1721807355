/*
 * Holds the order date picker's title as a composable lambda that shows the date string with
 * padding.
 */
package app.dates

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import ru.gartelio.R

/** The order's date picker: its title. */
object DatePickerContent {
    /**
     * Stored as a lambda value, so callers can pass it unchanged wherever a composable slot is
     * expected.
     */
    val title: @Composable () -> Unit = {
        Text(stringResource(R.string.map_order_details_date), Modifier.padding(start = 24.dp, end = 12.dp, top = 16.dp))
    }
}
