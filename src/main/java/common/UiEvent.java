package common;

/**
 * An event of the shared event flow (StoreViewModel.send) that the stores without data of their
 * own (store.BaseStore) take in onEvent.
 */
public interface UiEvent extends app.orders.util.Event {
}
