/*
 * Singleton FormState marker; TabsScreen.onEvent matches it and sets the pending tab selection to
 * home.
 */
package app.tabs;

/**
 * Initial screen event
 *
 */
public final class InitialTabsEvent implements FormState {
    public static final InitialTabsEvent INSTANCE = new InitialTabsEvent();
}
