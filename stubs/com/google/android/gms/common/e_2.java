// Stand-in for R8 outlines under the minified name com.google.android.gms.common.e_2, as the push service calls them: o() starts the channel's outline (nothing of its own here), c() is the pushes' NotificationChannel (fcm_default_channel).
package com.google.android.gms.common;

public final class e_2 {
    private e_2() {
    }

    public static void o() {
    }

    public static android.app.NotificationChannel c() {
        return new android.app.NotificationChannel("fcm_default_channel", "Уведомления", android.app.NotificationManager.IMPORTANCE_DEFAULT);
    }
}
