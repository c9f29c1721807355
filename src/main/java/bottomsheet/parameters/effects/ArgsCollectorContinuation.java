/*
 * Starts a selection-clearing effect for the parameters bottom sheet. It gets the
 * ParametersBottomStore through the screen it was built with and launches ClearSelectionEffect
 * with that store and the screen's args. The CoroutineScope passed to invoke is only cast, create
 * drops it, and the body runs once without suspending.
 */
package bottomsheet.parameters.effects;

import com.google.android.gms.internal.measurement.n3_2;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.Continuation;

import ib.SuspendLambda;

import pb.ComposableFunction2;

import kotlin.Unit;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import p6.ApplicationHelper;

import t9.Intrinsics;

import ru.gartelio.presentation.screens.tab_home.bottomsheet.parameters.ParametersBottomStore;

public final class ArgsCollectorContinuation extends SuspendLambda implements ComposableFunction2 {
    /**
     * Despite its name, this holds the screen rather than the store. The store is looked up from
     * the screen on each run.
     */
    public final ParametersBottomScreen store;

    public ArgsCollectorContinuation(ParametersBottomScreen parametersBottomScreen, Continuation continuation) {
        super(2, continuation);
        this.store = parametersBottomScreen;
    }

    public final Continuation create(Object obj, Continuation continuation) {
        return new ArgsCollectorContinuation(this.store, continuation);
    }

    public final Object invoke(Object obj, Object obj2) {
        ArgsCollectorContinuation argsCollectorContinuation = (ArgsCollectorContinuation) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        argsCollectorContinuation.invokeSuspend(unit);
        return unit;
    }

    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ApplicationHelper.P0(obj);
        // Whatever the screen returns must be a ParametersBottomStore, or this cast throws.
        ParametersBottomStore parametersBottomStore = (ParametersBottomStore) ParametersBottomScreen.getStore(this.store);
        ScreenArgs args = this.store.args;
        // args must be non-null here, and this is checked before the effect captures it.
        Intrinsics.w("args", args);
        n3_2.d1(parametersBottomStore, new ClearSelectionEffect(parametersBottomStore, args, null));
        return Unit.INSTANCE;
    }
}
