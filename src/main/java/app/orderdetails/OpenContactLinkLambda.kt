/*
 * Picks the avatar or contact person of an order by switchId and forwards that person's phone to
 * n3_2.x0 with the context.
 */
package app.orderdetails

import android.content.Context
import app.model.OrderDetails
import response.PersonDetails
import com.google.android.gms.internal.measurement.n3_2

class OpenContactLinkLambda(private val order: OrderDetails, private val context: Context, private val switchId: Int) : Function0<Unit> {
    override fun invoke() {
        when (switchId) {
            0 -> openLink(order.avatarLink, context)
            else -> openLink(order.contactLink, context)
        }
    }
}

/**
 * Does nothing when the person or its phone is null, so only a non-null number is forwarded.
 */
private fun openLink(link: PersonDetails?, context: Context) {
    link?.phone?.let { n3_2.x0(context, it) }
}
