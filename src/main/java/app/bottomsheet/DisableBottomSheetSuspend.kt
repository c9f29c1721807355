package app.bottomsheet

import app.mvi.StoreSyntax
import app.navigation3.FlowHolder
import com.google.android.gms.internal.measurement.n3_2

internal suspend fun StoreSyntax.disableBottomSheet() {
    // Counterpart of enableBottomSheet, which passes RegistrationHost(true) instead.
    n3_2.o1(this, FlowHolder(RegistrationHost(false)))
}

/**
 * The intent as the promo code sheet dispatches it (its store, and the completion the lowered
 * lambda takes): keeps the bottom sheet in place.
 */
class DisableBottomSheetSuspend(val store: Any?, completion: kotlin.coroutines.Continuation<*>?) : suspend (StoreSyntax) -> Unit {
    override suspend fun invoke(scope: StoreSyntax) = scope.disableBottomSheet()
}
