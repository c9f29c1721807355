package app.presentation.actions;

import reflect.q_2;

public abstract class ScreenComposables {
    public static final p0.b_2 screenContent$delegate;
    public static final p0.b_2 screenContentAlt$delegate;

    static {
        // Both delegates are built once at class initialization and shared by every user of this
        // class.
        screenContent$delegate = q_2.A(ScreenLambda.CONTENT_14, false, 711724516);
        screenContentAlt$delegate = q_2.A(ScreenLambda.CONTENT_15, false, -1020238215);
    }

    /** The activity's content (MainActivity sets it): the theme around the screens (ScreenLambda id 15). */
    public static final p0.b_2 mainScreen = screenContentAlt$delegate;

    /**
     * The screens under the shared context: the root navigator from the splash (ScreenContentLambda
     * kind 1 over the shared context the root remembers, MainActivitySharedContext.DEFAULT).
     */
    public static final p0.b_2 mainContent = q_2.A(new ScreenContentLambda(MainActivitySharedContext.DEFAULT, 1), false, -1468103847);
}
