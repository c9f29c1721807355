package app.orders.util;

/**
 * The events that the tabs store and the tabs screen act on (InitialTabsEvent, TabEvents); they
 * travel through Channels.events like any other Event.
 */
public interface FormState extends Event {
}
