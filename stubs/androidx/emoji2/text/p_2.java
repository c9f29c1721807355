// Stand-in for Hilt's ApplicationContextModule under its minified name p_2 (the name collides with an emoji2 class); Hilt is not served. It keeps the application's context.
package androidx.emoji2.text;

import android.content.Context;

public final class p_2 {
    public final Context application;

    public p_2(Context application) {
        this.application = application;
    }
}
