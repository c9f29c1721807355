/*
 * Two-argument coroutine body that ignores its scope argument, passes its resume value to
 * ApplicationHelper.throwOnFailure and returns Unit. create builds a fresh instance for each call
 * and invoke runs it at once with Unit, so it never returns the suspended marker.
 */
package app.map;

import kotlinx.coroutines.CoroutineScope;
import core.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import continuations.SuspendLambda;
import helpers.ApplicationHelper;
import functions.ComposableFunction2;

public final class ResetMapStateAction extends SuspendLambda implements ComposableFunction2 {

    public ResetMapStateAction(Continuation continuation) {
        super(2, continuation);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ResetMapStateAction(continuation);
    }

    @Override // functions.ComposableFunction2
    public final Object invoke(Object obj, Object obj2) {
        // The scope argument is cast and then dropped, because create does not store it.
        return ((ResetMapStateAction) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ApplicationHelper.throwOnFailure(obj);
        return Unit.INSTANCE;
    }
}
