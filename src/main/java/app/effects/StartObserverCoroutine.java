/*
 * Coroutine body that launches an ObserveFlagCoroutine for the given DrawerStateHolder inside
 * HomeScreen.sharedState rather than in its own scope. create and invoke follow the pattern of one
 * fresh instance per run, started with Unit.
 */
package app.effects;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import drawer.DrawerStateHolder;
import kotlin.coroutines.Continuation;
import ib.SuspendLambda;

public final class StartObserverCoroutine extends SuspendLambda implements pb.e_2 {
    
    public final DrawerStateHolder flagSource;
    
    public StartObserverCoroutine(DrawerStateHolder flagSource, Continuation completion) {
        super(2, completion);
        this.flagSource = flagSource;
    }
    
    @Override public final Continuation create(Object value, Continuation completion) {
        return new StartObserverCoroutine(flagSource, completion);
    }
    
    @Override public final Object invoke(Object p1, Object p2) {
        return ((StartObserverCoroutine) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }
    
    @Override public final Object invokeSuspend(Object $result) {
        p6.g_2.P0($result);
        CoroutineScope it = HomeScreen.sharedState;
        // sharedState must be assigned before this runs; when it is null, t9.b_2.W is called with
        // the name scope and the method then throws a NullPointerException.
        if (it == null) {
            t9.b_2.W("scope");
            throw null;
        }
        t9.b_2.K(it, null, 0, new ObserveFlagCoroutine(flagSource, null), 3);
        return Unit.INSTANCE;
    }
}
