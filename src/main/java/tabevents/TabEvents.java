package tabevents;

import app.orders.util.FormState;

/**
 * The tabs store's own events (TabsStore.handleEvent): LOAD fetches the user's profile again,
 * RELOAD the same (the tabs follow the profile).
 */
public enum TabEvents implements FormState {
    RELOAD,
    LOAD
}
