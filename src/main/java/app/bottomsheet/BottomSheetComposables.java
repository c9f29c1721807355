package app.bottomsheet;

import reflect.ComposeState;

import app.ui.screens.ScreenLambda;

public abstract class BottomSheetComposables {

    /**
     * Static fields create each lambda wrapper once per class load; every composition then reuses
     * the same wrapper.
     */
    public static final p0.b_2 titleComposable = ComposeState.composableLambda(ScreenLambda.LAMBDA_20, false, -133408999);

    public static final p0.b_2 subtitleComposable = ComposeState.composableLambda(ScreenLambda.LAMBDA_21, false, 1490895406);

    public static final p0.b_2 iconComposable = ComposeState.composableLambda(app.screens.ScreenLambda.CONTENT_27, false, 1361219960);

    public static final p0.b_2 badgeComposable = ComposeState.composableLambda(ScreenLambda.LAMBDA_22, false, -981888906);
}
