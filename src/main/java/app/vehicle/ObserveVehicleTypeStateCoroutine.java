/*
 * Runs as a two-argument coroutine lambda bound to one ChooseVehicleTypeStore. Each time it is
 * invoked with a ChooseVehicleTypeState, it wraps that state in a LoadVehicleTypesEffect and
 * passes it with the store to n3_2.d1. invoke calls create, which makes a fresh instance holding
 * the state. It then runs invokeSuspend on that instance directly and returns Unit without
 * suspending.
 */
package app.vehicle;

import cb.w_2;

import com.google.android.gms.internal.measurement.n3_2;

import ru.gartelio.presentation.screens.tab_profile.owner_vehicle.step1.ChooseVehicleTypeStore;

public final class ObserveVehicleTypeStateCoroutine extends ib.h_2 implements pb.e_2 {
    /**
     * Written only by create, and read by invokeSuspend for that one run.
     */
    public Object state;
    public final ChooseVehicleTypeStore $store;

    public ObserveVehicleTypeStateCoroutine(ChooseVehicleTypeStore chooseVehicleTypeStore, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.$store = chooseVehicleTypeStore;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        ObserveVehicleTypeStateCoroutine observeVehicleTypeStateCoroutine = new ObserveVehicleTypeStateCoroutine(this.$store, continuation);
        observeVehicleTypeStateCoroutine.state = obj;
        return observeVehicleTypeStateCoroutine;
    }

    @Override
    public final Object invoke(Object newState, Object continuation) {
        // Any argument other than a ChooseVehicleTypeState makes this cast throw
        // ClassCastException.
        ObserveVehicleTypeStateCoroutine observeVehicleTypeStateCoroutine = (ObserveVehicleTypeStateCoroutine) create((ChooseVehicleTypeState) newState, (kotlin.coroutines.Continuation) continuation);
        kotlin.Unit unit = w_2.a;
        observeVehicleTypeStateCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        p6.g_2.P0(obj);
        n3_2.d1(this.$store, new LoadVehicleTypesEffect((ChooseVehicleTypeState) this.state, null));
        return w_2.a;
    }
}
