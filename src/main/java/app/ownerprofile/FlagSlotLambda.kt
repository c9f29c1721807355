/*
 * Forwards the stored enabled value and adjusted flags to n3_2.d0 whenever Compose invokes it.
 */
package app.ownerprofile

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import com.google.android.gms.internal.measurement.n3_2

class FlagSlotLambda(
    val enabled: Boolean,
    val flags: Int,
) : (Composer, Int) -> Unit {

    override fun invoke(composer: Composer, changed: Int) {
        // The incoming changed argument is ignored, so only the stored flags count.
        val flagsValue = updateChangedFlags(flags or 1)
        n3_2.d0(enabled, composer, flagsValue)
    }
}
