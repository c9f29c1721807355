package app.domain.model;

/**
 * The performer's order lists: new orders to accept, the active ones and the history. value is what the
 * orders_performers list and its filter take as their view parameter.
 */
public enum OrderListTab {
    NEW("new"),
    ACTIVE("active"),
    HISTORY("history");

    public final String value;

    OrderListTab(String value) {
        this.value = value;
    }
}
