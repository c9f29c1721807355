// Stand-in for androidx.activity's ContextAwareHelper under its minified name k_2 (R8 gave it a gms package); not served for the JVM. a holds the on-context-available listeners, b the context once the activity has one.
package com.google.android.gms.common;

import android.content.Context;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

public final class k_2 {
    public final Set<b.a_2> a = new CopyOnWriteArraySet<>();
    public volatile Context b;

    /** Keeps the context and tells every listener, as ComponentActivity.onCreate does before its super call. */
    public void dispatchOnContextAvailable(Context context) {
        b = context;
        for (b.a_2 listener : a) {
            listener.a();
        }
    }

    public void clearAvailableContext() {
        b = null;
    }
}
