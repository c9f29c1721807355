package app.notifications

import app.store.StoreSyntax
import com.google.android.gms.internal.measurement.n3_2
import endpoint.ReducerLambda

/**
 * Intent block that hands [ReducerLambda.LOAD_NOTIFICATIONS] to the store syntax.
 */
class LoadNotificationsCollector : suspend (StoreSyntax) -> Unit {
    /**
     * Kind 13 of StoreActionLambda dispatches this block on the notifications store.
     */
    override suspend fun invoke(syntax: StoreSyntax) {
        n3_2.u1(syntax, ReducerLambda.LOAD_NOTIFICATIONS)
    }
}
