/*
 * Coroutine body that reacts to each UiState of the vehicle store by handing the store an effect
 * chosen by the state's type. create stores the incoming state on a fresh copy, invoke runs that
 * copy at once, and invokeSuspend picks the effect and passes it on.
 */
package app.ownerprofile;

import com.google.android.gms.internal.measurement.n3_2;

import app.domain.model.ErrorState;
import app.domain.model.IdleState;
import app.domain.model.SuccessState;
import app.domain.model.UiState;

public final class VehiclesStateCollector extends ib.h_2 implements pb.e_2 {
    public final VehicleStore $storeFactoryAndroid$attribute$1$store;

    /**
     * The UiState this run handles, set by create.
     */
    public Object state;

    public VehiclesStateCollector(VehicleStore store, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.$storeFactoryAndroid$attribute$1$store = store;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        VehiclesStateCollector vehiclesStateCollector = new VehiclesStateCollector(this.$storeFactoryAndroid$attribute$1$store, continuation);
        vehiclesStateCollector.state = obj;
        return vehiclesStateCollector;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The result of invokeSuspend is dropped and unit is returned.
        VehiclesStateCollector vehiclesStateCollector = (VehiclesStateCollector) create((UiState) obj, (kotlin.coroutines.Continuation) obj2);
        kotlin.Unit unit = cb.w_2.a;
        vehiclesStateCollector.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        p6.g_2.P0(obj);
        UiState uiState = (UiState) this.state;
        // IdleState gives OwnerStateLoadEffect, ErrorState gives FetchOwnerVehiclesEffect, and
        // SuccessState gives ReduceVehicleMapEffect, which also holds the store; each effect goes
        // to n3_2.d1 with the store. Any other UiState type, or a null state, matches no branch
        // and produces no effect.
        boolean isIdle = uiState instanceof IdleState;
        VehicleStore store = this.$storeFactoryAndroid$attribute$1$store;
        Object effect;
        if (isIdle) {
            effect = new OwnerStateLoadEffect(uiState, null);
            n3_2.d1(store, effect);
        } else if (uiState instanceof ErrorState) {
            effect = new FetchOwnerVehiclesEffect(uiState, null);
            n3_2.d1(store, effect);
        } else if (uiState instanceof SuccessState) {
            effect = new ReduceVehicleMapEffect(store, uiState, null);
            n3_2.d1(store, effect);
        }
        return cb.w_2.a;
    }
}
