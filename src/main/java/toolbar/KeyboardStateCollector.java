/*
 * Coroutine body that reacts to the sheet state. When the sheet is Opened it sets keyboardVisible
 * to true. Otherwise, if keyboardVisible is already true, it passes target to x_2.a. create copies
 * the three captured objects into a fresh instance, and invoke builds one and runs it right away
 * in a single step.
 */
package toolbar;

import cb.w_2;
import app.screens.c0_2;
import app.ui.screens.i1_2;
import app.ui.screens.o3_2;
import ib.h_2;
import p6.g_2;
import app.ui4.x_2;

public final class KeyboardStateCollector extends h_2 implements pb.e_2 {
    public final w0.f_2 target;
    public final o3_2 sheetState;
    public final i1_2 keyboardVisible;

    public KeyboardStateCollector(w0.f_2 target, o3_2 sheetState, i1_2 keyboardVisible, gb.d_2 continuation) {
        super(2, continuation);
        this.target = target;
        this.sheetState = sheetState;
        this.keyboardVisible = keyboardVisible;
    }

    @Override
    public final gb.d_2 create(Object value, gb.d_2 continuation) {
        return new KeyboardStateCollector(this.target, this.sheetState, this.keyboardVisible, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Each call builds a fresh instance with the given continuation before running it, so the
        // same collector can be invoked again and again.
        return ((KeyboardStateCollector) create((c0_2) scope, (gb.d_2) continuation)).invokeSuspend(w_2.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        hb.a_2 coroutineSingletons = hb.a_2.COROUTINE_SUSPENDED;
        g_2.P0(result);
        // Opened records that the keyboard was seen. The else branch acts only after an earlier
        // Opened, so target is left alone if the sheet was never opened.
        if (((SheetValue) this.sheetState.getValue()) == SheetValue.Opened) {
            this.keyboardVisible.setValue(Boolean.TRUE);
        } else if (((Boolean) this.keyboardVisible.getValue()).booleanValue()) {
            x_2.a(this.target);
        }
        return w_2.a;
    }
}
