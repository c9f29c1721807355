/*
 * Coroutine block run for each LocationState. create places the state in a fresh copy, and
 * invokeSuspend first syncs the store's map camera position and then hands LoadMapAction with that
 * state to the store. invoke runs the copy once and returns Unit.
 */
package app.location.effects;

import com.google.android.gms.internal.measurement.n3_2;

import cb.w_2;
import ib.h_2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import p6.g_2;
import pb.e_2;
import ru.gartelio.presentation.screens.tab_profile.owner_vehicle.step4.LocationAndRadiusStore;

public final class PendingRequestCollector extends h_2 implements e_2 {
    public Object state;
    public final LocationAndRadiusStore store;

    public PendingRequestCollector(LocationAndRadiusStore locationAndRadiusStore, Continuation continuation) {
        super(2, continuation);
        this.store = locationAndRadiusStore;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        PendingRequestCollector pendingRequestCollector = new PendingRequestCollector(this.store, continuation);
        pendingRequestCollector.state = obj;
        return pendingRequestCollector;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        PendingRequestCollector pendingRequestCollector = (PendingRequestCollector) create((LocationState) obj, (Continuation) obj2);
        kotlin.Unit unit = w_2.a;
        pendingRequestCollector.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        g_2.P0(obj);
        LocationState locationState = (LocationState) this.state;
        LocationAndRadiusStore locationAndRadiusStore = this.store;
        // The camera sync happens on every emitted state, even one equal to the previous, since
        // nothing here compares states.
        locationAndRadiusStore.mapController.syncCameraPosition();
        n3_2.d1(locationAndRadiusStore, new LoadMapAction(locationState, null));
        return w_2.a;
    }
}
