/*
 * Coroutine lambda that reads the current VehicleGeolocationState from a StateFlow and returns
 * whether the address field's plain text differs from the empty string. create builds a fresh
 * instance bound to the same flow, and invoke goes through create before invokeSuspend, so every
 * call reads the flow's value at the moment it runs.
 */
package app.geolocation;

import continuations.SuspendLambda;
import core.Unit;
import kotlin.coroutines.Continuation;
import functions.ComposableFunction2;
import jvm.Intrinsics;
import results.ApplicationHelper;
import kotlinx.coroutines.flow.StateFlow;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

// Tells whether the address field holds any text
public final class AddressNotEmptyCheck extends SuspendLambda implements ComposableFunction2 {
    public final StateFlow addressesSource;

    public AddressNotEmptyCheck(StateFlow addressesSource, Continuation continuation) {
        super(2, continuation);
        this.addressesSource = addressesSource;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new AddressNotEmptyCheck(addressesSource, continuation);
    }

    @Override
    public final Object invoke(Object hints, Object continuation) {
        return ((AddressNotEmptyCheck) create(hints, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ApplicationHelper.throwOnFailure(result);
        // Only the exact empty string gives false, so text made only of spaces still yields true.
        return !Intrinsics.areEqual(((VehicleGeolocationState) addressesSource.getValue()).addressFieldState.plainText, "");
    }
}
