package app.orders.util;

/**
 * An event sent through the shared Channels.events flow; every started StoreViewModel receives it
 * in handleEvent.
 */
public interface Event {
}
