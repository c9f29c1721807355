/*
 * Coroutine body that hides a sheet by writing false into the AnimationScope it was built with. It
 * finishes in one step and does not suspend.
 */
package app.flow2;

import app.compose.functions.ComposableFunction2;
import app.screens.CoroutineScope;
import app.ui.screens.AnimationScope;
import app.util.ApplicationHelper;
import app.util.Continuation;
import app.util.CoroutineSingletons;
import app.util.SuspendLambda;
import kotlin.Unit;

public final class ClearFilterVisibility extends SuspendLambda implements ComposableFunction2 {
    public final AnimationScope sheetVisible;

    public ClearFilterVisibility(AnimationScope sheetVisible, Continuation continuation) {
        super(2, continuation);
        this.sheetVisible = sheetVisible;
    }

    /**
     * Makes a fresh instance bound to the same sheetVisible and the new continuation, so each
     * launch runs its own copy.
     */
    @Override public final Continuation create(Object value, Continuation continuation) {
        return new ClearFilterVisibility(this.sheetVisible, continuation);
    }

    /**
     * Entry point for a launch: builds a new instance for the given continuation and runs its body
     * at once, with Unit as the resume value.
     */
    @Override public final Object invoke(Object p1, Object p2) {
        CoroutineScope scope = (CoroutineScope) p1;
        Continuation c = (Continuation) p2;
        return ((ClearFilterVisibility) create(scope, c)).invokeSuspend(Unit.INSTANCE);
    }

    @Override public final Object invokeSuspend(Object result) {
        CoroutineSingletons state = CoroutineSingletons.COROUTINE_SUSPENDED;
        ApplicationHelper.throwOnFailure(result);
        this.sheetVisible.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
