package h2

import androidx.compose.material3.DatePickerState
import androidx.compose.material3.ExperimentalMaterial3Api

/** Calculations of derived states of the merged lambda group h2.d_2; kind 21: a date is chosen in the details sheet's picker. */
class d_2(val kind: Int, val payload: Any?) : () -> Any? {
    @OptIn(ExperimentalMaterial3Api::class)
    override fun invoke(): Any? = when (kind) {
        21 -> (payload as DatePickerState).selectedDateMillis != null
        // Kind 25: the back press on the owner's vehicles screen pops the navigator it sits in.
        25 -> (payload as app.navigation.RegularNavigation).navigator.pop()
        else -> throw IllegalStateException("no calculation of kind $kind")
    }
}
