package app.navigation3;

/**
 * How a NavigationCommand changes the stack: NONE pushes the screen, REPLACE_ALL makes it the
 * only one.
 */
public enum NavigationOptions {
    NONE,
    REPLACE_ALL
}
