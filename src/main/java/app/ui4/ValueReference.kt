/*
 * Acts as a property reference that reads value from its DerivedValue by casting the bound
 * receiver to SnapshotValue on each get.
 */
package app.ui4

import app.ui.screens.DerivedValue
import app.ui.screens.SnapshotValue
import kotlin.jvm.internal.PropertyReference0Impl
import compat.*

class ValueReference(state: DerivedValue) :
    PropertyReference0Impl(state, SnapshotValue::class.java, "value", "getValue()Ljava/lang/Object;", 0) {

    // A receiver that is not a SnapshotValue throws ClassCastException at this cast.
    override fun get(): Any? = (receiver as SnapshotValue<*>).value
}
