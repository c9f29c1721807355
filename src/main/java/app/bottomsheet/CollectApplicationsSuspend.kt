package app.bottomsheet

import app.mvi.StoreSyntax
import app.navigation3.FlowHolder
import com.google.android.gms.internal.measurement.n3_2

internal suspend fun StoreSyntax.collectApplications() {
    // A new GiveawayHeaderBody is built on every call, never reused.
    n3_2.o1(this, FlowHolder(GiveawayHeaderBody()))
}

/**
 * The intent as the promo code sheet dispatches it (with the completion the lowered lambda takes):
 * opens the sheet's header.
 */
class CollectApplicationsSuspend(completion: kotlin.coroutines.Continuation<*>?) : suspend (StoreSyntax) -> Unit {
    override suspend fun invoke(scope: StoreSyntax) = scope.collectApplications()
}
