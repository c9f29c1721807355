/*
 * Coroutine block that seeds the LocationAndRadiusStore with the screen's VehicleScreenArgs, but
 * only while the store still holds VehicleScreenArgs.EMPTY. create rebinds a fresh copy to the
 * same screen, and invoke runs that copy once and returns Unit.
 */
package app.location.effects;

import com.google.android.gms.internal.measurement.n3_2;

import cb.w_2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;
import ib.h_2;
import location.SaveRadiusLambda;
import p6.g_2;
import pb.e_2;
import ru.gartelio.presentation.screens.tab_profile.owner_vehicle.step4.LocationAndRadiusStore;
import t9.b_2;

public final class InitialStateCollector extends h_2 implements e_2 {
    public final OwnerVehicleLocationScreen viewModel;

    public InitialStateCollector(OwnerVehicleLocationScreen viewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new InitialStateCollector(this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        InitialStateCollector create = (InitialStateCollector) create((CoroutineScope) obj, (Continuation) obj2);
        kotlin.Unit unit = w_2.a;
        create.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        g_2.P0(obj);
        OwnerVehicleLocationScreen ownerVehicleLocationScreen = this.viewModel;
        LocationAndRadiusStore store = OwnerVehicleLocationScreen.store(ownerVehicleLocationScreen);
        VehicleScreenArgs args = ownerVehicleLocationScreen.args;
        b_2.w("args", args);
        // On a first run, with the state's args still EMPTY, SaveRadiusLambda is dispatched with
        // the screen's args. Once the state holds any other args, a rerun dispatches nothing.
        if (b_2.p(((LocationState) store.currentState()).args, VehicleScreenArgs.EMPTY)) {
            n3_2.d1(store, new SaveRadiusLambda(store, args, null));
        }
        return w_2.a;
    }
}
