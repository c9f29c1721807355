package app.navigation;

/**
 * Which navigator a navigation side effect is meant for: the current one or the root one.
 */
public enum NavigationTag {
    CURRENT,
    ROOT
}
