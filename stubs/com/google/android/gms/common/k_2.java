// Stand-in for androidx.activity's ContextAwareHelper under its minified name k_2 (R8 gave it a gms package); not served for the JVM. a holds the on-context-available listeners (a raw set, as the activity's base casts it to its injector's), b the context once the activity has one.
package com.google.android.gms.common;

import android.content.Context;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

public final class k_2 {
    @SuppressWarnings("rawtypes")
    public final Set a = new CopyOnWriteArraySet<b.a_2>();
    public volatile Context b;

    /** Keeps the context and tells every listener, as ComponentActivity.onCreate does before its super call. */
    public void dispatchOnContextAvailable(Context context) {
        b = context;
        for (Object listener : a) {
            ((b.a_2) listener).a();
        }
    }

    public void clearAvailableContext() {
        b = null;
    }
}
