// Stand-in for Firebase's FirebaseMessagingService under the invented name pushservice.MessagingService (Firebase is not served): a plain Android service whose pushes and new tokens the subclass handles.
package pushservice;

public abstract class MessagingService extends android.app.Service {

    public void onMessageReceived(messaging.IncomingMessage message) {
    }

    public void onNewToken(String token) {
    }

    @Override
    public android.os.IBinder onBind(android.content.Intent intent) {
        return null;
    }
}
