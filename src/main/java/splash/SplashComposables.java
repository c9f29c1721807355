/*
 * Builds, once at class load, the logo content that SplashScreen.content passes on.
 */
package splash;

import reflect.q_2;

public abstract class SplashComposables {
    public static final p0.b_2 CONTENT = q_2.A(ScreenLambda.LOGO_CONTENT, false, -1310497015);
}
