/*
 * Bound two-argument reference to RegistrationSections.readIfAbsent that checks one element of a
 * serial descriptor and stores the answer on the receiver.
 */
package app.ui3

import app.function.ComposableFunction2
import kotlin.jvm.internal.j_2
import kotlinx.serialization.descriptors.SerialDescriptor
import compat.*

class ReadIfAbsentReference(receiver: Any?) : j_2(2,
    receiver, RegistrationSections::class.java, "readIfAbsent", "readIfAbsent(Lkotlinx/serialization/descriptors/SerialDescriptor;I)Z", 0), ComposableFunction2<Any?, Any?, Any> {

    override fun invoke(serialDescriptor: Any?, i: Any?): Any {
        val descriptor = serialDescriptor as SerialDescriptor
        val index = (i as Number).toInt()
        val sections = this.receiver as RegistrationSections
        // An optional element is never absent. For a required element the answer comes from its
        // element descriptor's g(), and it is written to isAbsent before being returned.
        val absent = !descriptor.isElementOptional(index) && descriptor.getElementDescriptor(index).g()
        sections.isAbsent = absent
        return absent
    }
}
