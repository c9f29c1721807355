package app.orders;

/**
 * Whose orders a screen shows: the customer's own (ORDERS) or the performer's tabs (PERFORMERS).
 * The stores switch on the ordinal, so the order of the constants stays.
 */
public enum ScreenKind {
    ORDERS,
    PERFORMERS
}
