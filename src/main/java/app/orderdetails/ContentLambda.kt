/*
 * Composable content callback that forwards its captured text, style, flags and index to one of
 * two composables, picked by kind.
 */
package app.orderdetails

import androidx.compose.runtime.Composer
import app.screens.ComposeHelper
import app.orderdetails.OrderMapper
import app.ui.screens.IdGenerator
import com.google.android.gms.internal.measurement.n3_2

class ContentLambda(private val text: String, private val style: OrderMapper, private val flags: Int, private val index: Int, private val kind: Int) : (Composer, Int) -> Unit {

    /**
     * The incoming Int is ignored, and both branches get the captured flags with bit 0 set, so
     * flags 4 becomes 5.
     */
    override fun invoke(composer: Composer, value: Int) {
        // kind selects which composable is recomposed with the captured arguments
        when (kind) {
            // Only kind 0 reaches IdGenerator.Label, and any other value goes to n3_2.e0 with the
            // same arguments.
            0 -> IdGenerator.Label(ComposeHelper.updateChangedFlags(flags or 1), index, composer, style, text)
            else -> n3_2.e0(ComposeHelper.updateChangedFlags(flags or 1), index, composer, style, text)
        }
    }
}
