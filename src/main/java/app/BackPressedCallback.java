/*
 * Back-press callback that invokes whichever function its state holder currently stores; the
 * enabled flag goes straight to the superclass.
 */
package app;

import androidx.activity.r_2;

import functions.ComposableFunction0;

import app.ui.screens.AnimationScope;
import screens.ValueState;

public final class BackPressedCallback extends r_2 {

    /**
     * Read at every back press, so storing a new function changes the handler without
     * re-registering this callback.
     */
    public final ValueState onBackState;

    public BackPressedCallback(AnimationScope onBackState, boolean enabled) {
        super(enabled);
        this.onBackState = onBackState;
    }

    // Runs the current back handler held in the state.
    @Override
    public final void a() {
        ((ComposableFunction0)this.onBackState.getValue()).invoke();
    }
}
