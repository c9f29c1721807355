// Stand-in for Firebase's RemoteMessage.Notification under the invented name messaging.MessageNotification: a push's title and body.
package messaging;

public final class MessageNotification {
    public final String title;
    public final String body;

    public MessageNotification(String title, String body) {
        this.title = title;
        this.body = body;
    }

    /** Notification(NotificationParams): read from a data message. */
    public MessageNotification(com.google.android.material.datepicker.f_2 params) {
        this(params.string("title"), params.string("body"));
    }
}
