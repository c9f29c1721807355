// Stand-in for androidx.core's NotificationCompat.Builder under the invented name notifications.NotificationBuilder (androidx.core is not served), with R8's field access: the notification's fields, colour, title, text and intent; build() makes the platform Notification.
package notifications;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;

public final class NotificationBuilder {
    public final Notification notification = new Notification();
    private final Context context;
    private final String channelId;
    public int color;
    public CharSequence contentTitle;
    public CharSequence contentText;
    public PendingIntent contentIntent;
    private boolean autoCancel;

    public NotificationBuilder(Context context, String channelId) {
        this.context = context;
        this.channelId = channelId;
        notification.when = System.currentTimeMillis();
    }

    public NotificationBuilder setAutoCancel(boolean autoCancel) {
        this.autoCancel = autoCancel;
        return this;
    }

    /** NotificationCompat.Builder.limitCharSequenceLength: at most 5120 characters. */
    public static CharSequence limitLength(CharSequence text) {
        return text != null && text.length() > 5120 ? text.subSequence(0, 5120) : text;
    }

    @SuppressWarnings("deprecation")
    public Notification build() {
        Notification.Builder builder = android.os.Build.VERSION.SDK_INT >= 26 ? new Notification.Builder(context, channelId) : new Notification.Builder(context);
        // Only these fields reach the platform builder, so the notification's when, flags and
        // other fields are dropped; NotificationCompat.Builder carries them over.
        builder.setSmallIcon(notification.icon).setColor(color).setContentTitle(contentTitle).setContentText(contentText)
                .setContentIntent(contentIntent).setAutoCancel(autoCancel).setSound(notification.sound, notification.audioAttributes);
        Notification built = builder.build();
        built.audioStreamType = notification.audioStreamType;
        return built;
    }
}
