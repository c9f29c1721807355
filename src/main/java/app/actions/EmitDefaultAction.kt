package app.actions

import app.mvi.StoreScope
import app.navigation3.FlowHolder
import com.google.android.gms.internal.measurement.n3_2

class EmitDefaultAction : suspend (StoreScope) -> Unit {
    override suspend fun invoke(scope: StoreScope) {
        // Wraps the picker's event in a FlowHolder before passing it on as an effect.
        val clearEffect = FlowHolder(PickPhotoEvent)
        n3_2.o1(scope, clearEffect)
    }
}
