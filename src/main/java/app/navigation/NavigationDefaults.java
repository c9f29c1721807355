/*
 * Holds one shared ScreenNavigator, created when the class loads from the store action's default
 * value provider.
 */
package app.navigation;

import app.presentation.actions.StoreActionLambda;
import app.ui.screens.ScreenNavigator;

public abstract class NavigationDefaults {
    public static final ScreenNavigator defaultNavigator =
        new ScreenNavigator(StoreActionLambda.DefaultValueProvider);
}
