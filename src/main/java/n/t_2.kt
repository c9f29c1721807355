package n

import androidx.compose.material3.DatePicker
import androidx.compose.material3.DatePickerState
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

/** Dialog contents (ColumnScope, composer, changed) of the merged lambda group n.t_2; kind 14 is the details sheet's date picker. */
class t_2(val kind: Int, val payload: Any?) : (Any?, Any?, Any?) -> Any? {
    @OptIn(ExperimentalMaterial3Api::class)
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        when (kind) {
            14 -> {
                val state = payload as DatePickerState
                val body: @Composable () -> Unit = { DatePicker(state) }
                @Suppress("UNCHECKED_CAST")
                (body as (Composer, Int) -> Unit)(composer as Composer, 0)
            }
            else -> throw IllegalStateException("no dialog content of kind $kind")
        }
        return Unit
    }
}
