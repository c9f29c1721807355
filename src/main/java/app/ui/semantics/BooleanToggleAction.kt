/*
 * A no-argument action chosen by lambdaId. Ids 0–3 call the target as a Boolean callback with the
 * negated value; any other id sets the BackPressedCallback's a and calls its c if non-null.
 */
package app.ui.semantics

import app.BackPressedCallback
import kotlin.jvm.internal.Lambda
import compat.*

class BooleanToggleAction(val target: Any?, val newValue: Boolean, val lambdaId: Int)
    : Lambda<Unit>(0), () -> Unit {

    override fun invoke() {
        when(lambdaId){
            0,1,2,3 -> (target as (Boolean) -> Unit)(!newValue)
            else -> {
                (target as BackPressedCallback).apply {
                    a = newValue
                    c?.invoke()
                }
            }
        }

    }
}
