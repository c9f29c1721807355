/*
 * Reacts to each UiState of the location load. create stores the emitted state in the state field
 * of a fresh copy, and invokeSuspend picks an action for the LocationAndRadiusStore from it.
 * Success dispatches LocationSaveCoroutine with the returned address, and Idle dispatches
 * LoadOwnerAction. An error, or any other state, dispatches nothing.
 */
package app.location.effects;

import com.google.android.gms.internal.measurement.n3_2;

import cb.w_2;
import gb.d_2;
import hb.a_2;
import ib.h_2;
import app.domain.model.ErrorState;
import app.domain.model.IdleState;
import app.domain.model.SuccessState;
import app.domain.model.UiState;
import response.RegionApi;
import p6.g_2;
import pb.e_2;
import ru.gartelio.presentation.screens.tab_profile.owner_vehicle.step4.LocationAndRadiusStore;

public final class LocationReadyStateCollector extends h_2 implements e_2 {
    /**
     * Set only by create; holds the UiState that this copy handles.
     */
    public Object state;
    public final LocationAndRadiusStore store;

    public LocationReadyStateCollector(LocationAndRadiusStore locationAndRadiusStore, d_2 continuation) {
        super(2, continuation);
        this.store = locationAndRadiusStore;
    }

    @Override
    public final d_2 create(Object obj, d_2 continuation) {
        LocationReadyStateCollector locationReadyStateCollector = new LocationReadyStateCollector(this.store, continuation);
        locationReadyStateCollector.state = obj;
        return locationReadyStateCollector;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        LocationReadyStateCollector locationReadyStateCollector = (LocationReadyStateCollector) create((UiState) obj, (d_2) obj2);
        w_2 unit = w_2.a;
        locationReadyStateCollector.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        a_2 coroutineSingletons = a_2.COROUTINE_SUSPENDED;
        g_2.P0(obj);
        UiState uiState = (UiState) this.state;
        if (!(uiState instanceof ErrorState)) {
            boolean z = uiState instanceof SuccessState;
            LocationAndRadiusStore locationAndRadiusStore = this.store;
            if (z) {
                // A SuccessState's data must be a RegionApi, or the cast throws; its address and
                // the whole state go into LocationSaveCoroutine.
                n3_2.d1(locationAndRadiusStore, new LocationSaveCoroutine(((RegionApi) ((SuccessState) uiState).data).address, uiState, null));
            } else if (uiState instanceof IdleState) {
                n3_2.d1(locationAndRadiusStore, new LoadOwnerAction(null));
            }
        }
        return w_2.a;
    }
}
