// Stand-in for Timber's Forest.d under the invented name logging.TokenWatcher (the message R8 left out of the call): a debug line in the log.
package logging;

public final class TokenWatcher {
    private TokenWatcher() {
    }

    public static void notifyTokenChanged() {
        AppLog.instance.d("new push token");
    }
}
