/*
 * Two static keys, each built once at class load from its own fixed inputs by one factory call.
 */
package app.effects;

import app.details.sheet.ScreenContent;

public abstract class HomeKeys {

    public static final p0.b_2 mapStateKey = wb.q_2.A(i0.a0_2.Y, false, 397893701);
    public static final p0.b_2 readyStateKey = wb.q_2.A(ScreenContent.helpDialogContent, false, 1425766096);

}
