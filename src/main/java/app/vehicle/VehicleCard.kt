package app.vehicle

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.theme.AppColors
import compat.runComposable

/** Parts of an owner's vehicle card in the lowered form (composer, changed, defaults). */
object VehicleCard {

    /** The vehicle's name over its registration number. */
    @JvmStatic
    fun title(name: String, number: String, composer: Composer, changed: Int, defaults: Int) = runComposable(composer) {
        Column {
            Text(name, style = MaterialTheme.typography.titleMedium)
            Text(number, style = MaterialTheme.typography.bodyMedium, color = androidx.compose.ui.graphics.Color(AppColors.hint.toULong()))
        }
    }

    /** The vehicle's main specs, one a line; a missing one is left out. */
    @JvmStatic
    fun specs(modifier: Modifier, capacity: String?, dimensions: String?, bodyType: String?, composer: Composer, changed: Int, defaults: Int) =
        runComposable(composer) {
            Column(modifier) {
                listOfNotNull(capacity, dimensions, bodyType).forEach { Text(it, style = MaterialTheme.typography.bodySmall) }
            }
        }
}
