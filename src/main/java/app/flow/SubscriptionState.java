/*
 * Two-valued subscription status with no extra data; Unsubscribed has ordinal 0 and Subscribed has
 * ordinal 1.
 */
package app.flow;

public enum SubscriptionState {
    Unsubscribed,
    Subscribed;

    SubscriptionState() {
    }
}
