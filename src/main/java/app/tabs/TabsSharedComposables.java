/*
 * Holds one static composable, created at class load, that TabItem.Content passes along when
 * rendering each tab's screen.
 */
package app.tabs;

import p0.ComposeFunction;

import reflect.ComposeState;


import app.ownerprofile.ScreenContentLambda;

public abstract class TabsSharedComposables {
    public static final ComposeFunction bottomBarComposable = ComposeState.A(ScreenContentLambda.componentVariant4, false, 1950799701);
}
