// Stand-in for Timber under the invented name logging.AppLog (Timber is not served): instance.log(tag) is Timber.tag(tag), here a tag for android.util.Log.
package logging;

public final class AppLog {
    public static final AppLog instance = new AppLog();
    private String tag = "App";

    private AppLog() {
    }

    public AppLog log(String tag) {
        this.tag = tag;
        return this;
    }

    public void d(String message) {
        android.util.Log.d(tag, message);
    }
}
