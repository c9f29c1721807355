/*
 * Keeps one shared p3_2, built at class load from StoreActionLambda's InitialStateProvider.
 */
package app.presentation.actions;

import app.ui.screens.p3_2;

public abstract class ScreenStateHolder {
    public static final p3_2 stateHolder;

    static {
        stateHolder = new p3_2(StoreActionLambda.InitialStateProvider);
    }
}
