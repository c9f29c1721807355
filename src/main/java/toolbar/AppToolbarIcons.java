/*
 * Holds one composable icon content value, built once at class load.
 */
package toolbar;

import app.screens.x_2;
import reflect.q_2;

public abstract class AppToolbarIcons {
    public static final p0.b_2 iconContent = q_2.A(x_2.M, false, 1997183329);
}
