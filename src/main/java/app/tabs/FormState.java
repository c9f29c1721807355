package app.tabs;

/**
 * The tabs' events (app.orders.util.FormState: the events the tabs store and screen act on) under
 * the name the tabs package gives them.
 */
public interface FormState extends app.orders.util.FormState {
}
