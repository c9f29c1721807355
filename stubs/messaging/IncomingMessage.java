// Stand-in for Firebase's RemoteMessage under the invented name messaging.IncomingMessage: the push's data and its notification (null for a data-only push), as the service reads them.
package messaging;

public final class IncomingMessage {
    public final android.os.Bundle data;
    public MessageNotification notification;

    public IncomingMessage(android.os.Bundle data, MessageNotification notification) {
        this.data = data;
        this.notification = notification;
    }
}
