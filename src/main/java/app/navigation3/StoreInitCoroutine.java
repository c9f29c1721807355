/*
 * Coroutine body that starts a BaseScreen's store. create ignores its first argument and builds a
 * fresh instance for the same screen. invoke runs invokeSuspend on that instance at once, which
 * calls start on screen.getStore() and returns Unit without suspending. BaseScreen.l creates a new
 * one on each run of l, and for a StoreViewModel start begins event collection only the first
 * time.
 */
package app.navigation3;

import cb.w_2;

import kotlinx.coroutines.CoroutineScope;

public final class StoreInitCoroutine extends ib.h_2 implements pb.e_2 {

    public final BaseScreen screen;

    public StoreInitCoroutine(final BaseScreen screen, final kotlin.coroutines.Continuation continuation) {
        super(2, continuation);

        this.screen = screen;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object o, final kotlin.coroutines.Continuation continuation) {
        return new StoreInitCoroutine(screen, continuation);
    }

    @Override
    public final Object invoke(final Object scope, final Object continuation) {
        StoreInitCoroutine coroutine = (StoreInitCoroutine) create(scope, (kotlin.coroutines.Continuation) continuation);
        kotlin.Unit unit = w_2.a;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        final kotlin.coroutines.intrinsics.CoroutineSingletons coroutine_SUSPENDED = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        p6.g_2.P0(obj);
        screen.getStore().start();
        return w_2.a;
    }
}
