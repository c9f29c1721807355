/*
 * serializer() returns the static FetchUserNotificationsDataSerializer instance; construction does
 * nothing.
 */
package response;

public final class NotificationItemCompanion {

    public NotificationItemCompanion() {
    }

    public oc.b_2 serializer() {
        return FetchUserNotificationsDataSerializer.instance;
    }
}
