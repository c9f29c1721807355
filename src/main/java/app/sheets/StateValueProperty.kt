/*
 * A bound property reference to a MutableValueImpl's value; get reads the current value through
 * ObservableValue on every call.
 */
package app.sheets

import kotlin.jvm.internal.PropertyReference0Impl
import runtime.MutableValueImpl
import runtime.ObservableValue
import compat.*

class StateValueProperty(state: MutableValueImpl) :
    PropertyReference0Impl(state, ObservableValue::class.java, "value", "getValue()Ljava/lang/Object;", 0) {
    override fun get(): Any? = (receiver as ObservableValue).getValue()
}
