package app.tabs;

/**
 * The bottom bar's tabs, in their order (TabItem maps the ordinals: home, orders, bids, profile).
 * Their names are the tabs' keys and their parcelled form.
 */
public enum TabType {
    TAB_HOME,
    TAB_ORDERS,
    TAB_BIDS,
    TAB_PROFILE
}
