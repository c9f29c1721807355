/*
 * Coroutine lambda that receives an AddressEntitiesList and reports it to a
 * VehicleGeolocationStore. create stores the incoming value in the new instance's addresses field,
 * so invoke has to go through create rather than call invokeSuspend on the original object. The
 * body then passes the store to n3_2.d1 twice: first with an AddressesUpdate built from the list,
 * then with an AddressSearchUpdate holding null.
 */
package app.geolocation;

import com.google.android.gms.internal.measurement.n3_2;

import app.domain.model.AddressEntitiesList;
import app.navigation3.Store;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import functions.ComposableFunction2;
import results.ApplicationHelper;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import ru.gartelio.presentation.screens.tab_profile.owner_vehicle.geolocation.VehicleGeolocationStore;

// Passes received addresses to the store and then triggers a state update
public final class StateCollectEffect extends SuspendLambda implements ComposableFunction2 {
    /**
     * Null until create sets it; invokeSuspend casts it to AddressEntitiesList, so a value of any
     * other type fails with ClassCastException.
     */
    public Object addresses;
    public final VehicleGeolocationStore store;

    public StateCollectEffect(VehicleGeolocationStore store, Continuation continuation) {
        super(2, continuation);
        this.store = store;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        StateCollectEffect effect = new StateCollectEffect(store, continuation);
        effect.addresses = value;
        return effect;
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        StateCollectEffect effect = (StateCollectEffect) create(value, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        effect.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ApplicationHelper.throwOnFailure(result);
        AddressEntitiesList received = (AddressEntitiesList) addresses;
        AddressesUpdate update = new AddressesUpdate(received, null);
        VehicleGeolocationStore baseStore = this.store;
        // The addresses update is passed before the search update, so the store receives the new
        // list ahead of the null search value.
        n3_2.d1(baseStore, update);
        n3_2.d1(baseStore, new AddressSearchUpdate(null));
        return Unit.INSTANCE;
    }
}
