/*
 * Two static keys, each built once at class load from its own fixed inputs by one factory call.
 */
package app.effects;

import app.details.sheet.ScreenContent;

public abstract class MapKeys {

    public static final p0.b_2 regionKey = wb.q_2.A(i0.a0_2.Z, false, -1793772429);
    public static final p0.b_2 profileKey = wb.q_2.A(ScreenContent.previewContent, false, 608487298);

}
