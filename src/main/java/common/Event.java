package common;

/**
 * An event of the shared event flow (StoreViewModel.send) that the screen stores take in onEvent.
 */
public interface Event extends app.orders.util.Event {
}
