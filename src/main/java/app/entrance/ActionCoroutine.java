/*
 * Coroutine body that requests focus on its stored FocusRequester once and then finishes, without
 * suspending.
 */
package app.entrance;

public final class ActionCoroutine extends ib.h_2 implements pb.e_2 {
    public final androidx.compose.ui.focus.FocusRequester callback;

    public ActionCoroutine(final androidx.compose.ui.focus.FocusRequester callback, final kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.callback = callback;
    }

    @Override
    public final kotlin.coroutines.Continuation create(final Object o, final kotlin.coroutines.Continuation continuation) {
        // create ignores the scope argument and builds a fresh instance that shares the same
        // FocusRequester, bound to the new continuation.
        return new ActionCoroutine(this.callback, continuation);
    }

    @Override
    public final Object invoke(final Object scope, final Object continuation) {
        // Unit is passed as the starting result, so invokeSuspend goes straight to the focus
        // request.
        return ((ActionCoroutine)this.create(scope, ((kotlin.coroutines.Continuation)continuation))).invokeSuspend(cb.w_2.a);
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        Object suspended = hb.a_2.COROUTINE_SUSPENDED;
        p6.g_2.P0(result);
        this.callback.requestFocus();
        return cb.w_2.a;
    }
}
