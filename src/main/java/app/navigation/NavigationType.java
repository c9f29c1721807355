package app.navigation;

/**
 * The kind of navigator a navigation target holds: the root one or the tabs' one.
 */
public enum NavigationType {
    ROOT,
    TABS
}
