package app.navigation3;

import cb.w_2;

import app.screens.c0_2;

/**
 * Coroutine that starts the screen's store. BaseScreen.l() creates it only after the store field
 * is assigned, so getStore finds a value here.
 */
public final class StoreInitCoroutine extends ib.h_2 implements pb.e_2 {

    public final BaseScreen screen;

    public StoreInitCoroutine(final BaseScreen screen, final gb.d_2 continuation) {
        super(2, continuation);

        this.screen = screen;
    }

    @Override
    public final gb.d_2 create(Object o, final gb.d_2 continuation) {
        return new StoreInitCoroutine(screen, continuation);
    }

    @Override
    public final Object invoke(final Object scope, final Object continuation) {
        StoreInitCoroutine coroutine = (StoreInitCoroutine) create((c0_2) scope, (gb.d_2) continuation);
        w_2 unit = w_2.a;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        final hb.a_2 coroutine_SUSPENDED = hb.a_2.COROUTINE_SUSPENDED;
        p6.g_2.P0(obj);
        // A repeat start is harmless for StoreViewModel, which guards with its started flag.
        screen.getStore().start();
        return w_2.a;
    }
}
