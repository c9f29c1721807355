/*
 * Offers the captured key to the captured EventChannel each time it is called.
 */
package app.animation

import channels.EventChannel
import kotlin.jvm.internal.Lambda
import compat.*

class SetValueAction(val value: EventChannel, val key: Any?) : Lambda<Unit>(0),
    Function0<Unit> {
    override fun invoke() {
        this.value.offer(this.key)
    }
}
