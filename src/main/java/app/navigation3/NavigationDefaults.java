/*
 * Holds one shared p3_2 built from StoreActionLambda.FalseProvider.
 */
package app.navigation3;

import app.presentation.actions.StoreActionLambda;

import app.ui.screens.p3_2;

public abstract class NavigationDefaults {

    public static final p3_2 PROVIDER = new p3_2(StoreActionLambda.FalseProvider);

}
