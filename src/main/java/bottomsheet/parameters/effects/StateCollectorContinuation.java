/*
 * Coroutine invoked with a ParametersBottomState that launches FlushEffect on the store it was
 * built with. invoke casts the state argument, but create never keeps it. So the effect starts the
 * same way for every state value, once per call, without suspending, and the body returns Unit.
 */
package bottomsheet.parameters.effects;

import com.google.android.gms.internal.measurement.n3_2;

import kotlin.coroutines.Continuation;

import ib.SuspendLambda;

import pb.ComposableFunction2;

import kotlin.Unit;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import p6.ApplicationHelper;

import ru.gartelio.presentation.screens.tab_home.bottomsheet.parameters.ParametersBottomStore;

public final class StateCollectorContinuation extends SuspendLambda implements ComposableFunction2 {
    public final ParametersBottomStore store;

    public StateCollectorContinuation(ParametersBottomStore parametersBottomStore, Continuation continuation) {
        super(2, continuation);
        this.store = parametersBottomStore;
    }

    public final Continuation create(Object obj, Continuation continuation) {
        // The incoming state object is dropped here, so nothing in the body can read it.
        return new StateCollectorContinuation(this.store, continuation);
    }

    public final Object invoke(Object obj, Object obj2) {
        StateCollectorContinuation stateCollectorContinuation = (StateCollectorContinuation) create((ParametersBottomState) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        stateCollectorContinuation.invokeSuspend(unit);
        return unit;
    }

    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ApplicationHelper.P0(obj);
        ParametersBottomStore parametersBottomStore = this.store;
        parametersBottomStore.getClass();
        // FlushEffect is built with neither the store nor the state. The store is passed alongside
        // it instead.
        n3_2.d1(parametersBottomStore, new FlushEffect(null));
        return Unit.INSTANCE;
    }
}
