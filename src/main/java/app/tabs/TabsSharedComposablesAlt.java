/*
 * Holds two static composables built once at class load. One comes from a ScreenContentLambda
 * variant and the other from ScreenContent.snackbarContent, each created with its own fixed
 * numeric key.
 */
package app.tabs;

import p0.ComposeFunction;

import reflect.ComposeState;

import app.details.sheet.ScreenContent;

import app.ownerprofile.ScreenContentLambda;

public abstract class TabsSharedComposablesAlt {
    public static final ComposeFunction profileTabsComposable = ComposeState.A(ScreenContentLambda.componentVariant5, false, -1555944870);
    public static final ComposeFunction profileBarComposable = ComposeState.A(ScreenContent.snackbarContent, false, -1010450351);
}
