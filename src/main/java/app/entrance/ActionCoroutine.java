package app.entrance;

public final class ActionCoroutine extends ib.h_2 implements pb.e_2 {
    public final w0.l_2 callback;

    public ActionCoroutine(final w0.l_2 callback, final gb.d_2 continuation) {
        super(2, continuation);
        this.callback = callback;
    }

    @Override
    public final gb.d_2 create(final Object o, final gb.d_2 continuation) {
        // Each start needs a fresh instance with the same callback, so continuations are never
        // shared between runs.
        return new ActionCoroutine(this.callback, continuation);
    }

    @Override
    public final Object invoke(final Object scope, final Object continuation) {
        return ((ActionCoroutine)this.create(((dc.c0_2)scope), ((gb.d_2)continuation))).invokeSuspend(cb.w_2.a);
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        hb.a_2 suspended = hb.a_2.COROUTINE_SUSPENDED;
        p6.g_2.P0(result);
        // The body never suspends. It runs the callback once and returns.
        this.callback.a();
        return cb.w_2.a;
    }
}
