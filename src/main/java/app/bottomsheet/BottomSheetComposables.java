/*
 * Builds four shared composable lambdas once at class load, each from a screen lambda constant, a
 * false flag and a fixed integer key.
 */
package app.bottomsheet;

import reflect.ComposeState;

import app.ui.screens.ScreenLambda;

public abstract class BottomSheetComposables {

    public static final p0.b_2 titleComposable = ComposeState.composableLambda(ScreenLambda.RESET_PROMO_CODE_DIALOG, false, -133408999);

    public static final p0.b_2 subtitleComposable = ComposeState.composableLambda(ScreenLambda.PROMO_CODE_ITEM, false, 1490895406);

    /**
     * Takes its constant from app.screens.ScreenLambda, not the imported app.ui.screens one.
     */
    public static final p0.b_2 iconComposable = ComposeState.composableLambda(app.screens.ScreenLambda.CONTENT_27, false, 1361219960);

    public static final p0.b_2 badgeComposable = ComposeState.composableLambda(ScreenLambda.ADD_VEHICLE_CARD_CONTENT, false, -981888906);
}
