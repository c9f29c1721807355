/*
 * Holds a state and a lambda, both declared as Any, together with key, flags and count. When
 * invoked, it gives them to one of two renderers chosen by mode.
 */
package app.ui.compose

import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import app.screens.ComposeHelper
import app.navigation2.ComposeItemLambda
import app.ui.screens.IdGenerator
import com.google.android.gms.internal.measurement.n3_2
import compat.*

class ComposeLambdaWrapper(
    val key: Int,
    val flags: Int,
    val count: Int,
    val mode: Int,
    val state: Any,
    val lambda: Any
) : (Composer, Int) -> Unit {
    // Mode 0 expects a ComposeItemLambda state and a () -> Unit lambda for IdGenerator.render,
    // while other modes expect a List and a MutableState. A type mismatch throws
    // ClassCastException at invocation, and both paths set the low flag bit before
    // updateChangedFlags.
    override fun invoke(composer: Composer, changed: Int) {
        when (mode) {
            0 -> IdGenerator.render(
                state as ComposeItemLambda,
                key,
                lambda as () -> Unit,
                composer,
                ComposeHelper.updateChangedFlags(flags or 1),
                count
            )
            else -> n3_2.L(
                state as List<*>,
                key,
                lambda as MutableState<*>,
                composer,
                ComposeHelper.updateChangedFlags(flags or 1),
                count
            )
        }
    }
}
