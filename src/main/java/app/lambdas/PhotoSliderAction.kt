/*
 * A no-argument action chosen by mode. Mode 0 tells whether index is within the target's items.
 * Any other mode shows the order details slider at that index and returns Unit.
 */
package app.lambdas

import app.PhoneLengthKind
import app.orderdetails.OrderDetailsScreen

class PhotoSliderAction(val index: Int, val mode: Int, val target: Any) : kotlin.jvm.internal.Lambda<Any>(0), () -> Any {
    override fun invoke(): Any {
        return when(mode) {
            // For example, index 2 with three items gives true, and with two items gives false.
            0 -> (this.target as PhoneLengthKind).items.size > index
            else -> {
                (this.target as OrderDetailsScreen).apply { chosenPhoto.value = index; isSliderVisible.value = true }
                Unit
            }
        }
    }
}
