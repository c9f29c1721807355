package v

import androidx.compose.material3.DatePickerState
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.ui.res.stringResource
import app.details.sheet.DelayedCollector
import app.details.sheet.DetailsBottomScreen
import com.google.android.gms.internal.measurement.n3_2
import ru.gartelio.R

/**
 * Dialog buttons (composer, changed) of the merged lambda group v.j_2; kind 3 is the details
 * sheet's date confirm: enabled once a date is chosen, it closes the picker and gives the store
 * the chosen date.
 */
class j_2(val enabled: Any?, val owner: Any?, val payload: Any?, val kind: Int) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        when (kind) {
            3 -> {
                val body: @Composable () -> Unit = { ConfirmDate() }
                @Suppress("UNCHECKED_CAST")
                (body as (Composer, Int) -> Unit)(composer as Composer, 0)
            }
            else -> throw IllegalStateException("no dialog button of kind $kind")
        }
        return Unit
    }

    @OptIn(ExperimentalMaterial3Api::class)
    @Composable
    private fun ConfirmDate() {
        val screen = owner as DetailsBottomScreen
        val picker = payload as DatePickerState
        TextButton(
            onClick = {
                screen.isShowDatePicker.value = false
                val millis = picker.selectedDateMillis
                if (millis != null) n3_2.d1(DetailsBottomScreen.storeOf(screen), DelayedCollector(millis))
            },
            enabled = (enabled as State<*>).value == true,
        ) { Text(stringResource(R.string.save_button_title)) }
    }
}
