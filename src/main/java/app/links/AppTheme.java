/*
 * Holds two p0.b_2 values built once at class load by q_2.A, which AgreementScreen passes to q7.a.
 */
package app.links;

import app.screens.ScreenLambda;

import app.ui.screens.a0_2;

import reflect.q_2;

public abstract class AppTheme {
    public static final p0.b_2 defaultStyle = q_2.A(ScreenLambda.PRIMARY_STYLE, false, -680228703);
    public static final p0.b_2 alternateStyle = q_2.A(a0_2.Q, false, -636150868);
}
