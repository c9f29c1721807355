/*
 * Holds two composable lambdas, built once when the class loads and shared by the filter screen:
 * content() passes the top bar content and ResetFilterContent passes the bottom bar content.
 */
package app.flow2;

import app.compose.functions.ComposeFunction;
import app.ownerprofile.ScreenContentLambda;
import reflect.ComposeState;

public abstract class FilterScreenContent {
    public static final ComposeFunction topBarContent = ComposeState.composableLambda(ScreenContentLambda.componentVariant1, false, -860992678);
    public static final ComposeFunction bottomBarContent = ComposeState.composableLambda(ScreenContentLambda.componentVariant2, false, -1730022320);
}
