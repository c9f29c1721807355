/*
 * Passes a ChooseVehicleTypeScreen's args to its store, as a coroutine body that
 * ChooseVehicleTypeScreen.content remembers. invokeSuspend reaches the store through getEvents.
 * When the store's args still equal ChooseVehicleTypeArgs.EMPTY, it passes a VehicleTypeEffect
 * built from the store and the screen's args to n3_2.d1. Once the store holds other args, a later
 * run does nothing. create ignores its scope argument and reuses the same screen.
 */
package app.vehicle;

import cb.w_2;

import com.google.android.gms.internal.measurement.n3_2;

import kotlinx.coroutines.CoroutineScope;

import ru.gartelio.presentation.screens.tab_profile.owner_vehicle.step1.ChooseVehicleTypeStore;

public final class PreselectVehicleTypeCoroutine extends ib.h_2 implements pb.e_2 {
    public final ChooseVehicleTypeScreen screen;

    public PreselectVehicleTypeCoroutine(ChooseVehicleTypeScreen chooseVehicleTypeScreen, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.screen = chooseVehicleTypeScreen;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new PreselectVehicleTypeCoroutine(this.screen, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        PreselectVehicleTypeCoroutine preselectVehicleTypeCoroutine = (PreselectVehicleTypeCoroutine) create((CoroutineScope) scope, (kotlin.coroutines.Continuation) continuation);
        kotlin.Unit unit = w_2.a;
        preselectVehicleTypeCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object coroutineSingletons = hb.a_2.COROUTINE_SUSPENDED;
        p6.g_2.P0(obj);
        ChooseVehicleTypeScreen chooseVehicleTypeScreen = this.screen;
        // Needs the dispatcher to be a ChooseVehicleTypeStore as well as a ChooseVehicleTypeEvent;
        // otherwise one of the two casts throws ClassCastException.
        ChooseVehicleTypeStore store = (ChooseVehicleTypeStore) ChooseVehicleTypeScreen.getEvents(chooseVehicleTypeScreen);
        ChooseVehicleTypeArgs args = chooseVehicleTypeScreen.args;
        t9.b_2.w("args", args);
        // Hand the screen args to the store only while it still holds the empty ones
        if (t9.b_2.p(((ChooseVehicleTypeState) store.getState()).args, ChooseVehicleTypeArgs.EMPTY)) {
            n3_2.d1(store, new VehicleTypeEffect(store, args, null));
        }
        return w_2.a;
    }
}
