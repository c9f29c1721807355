// Stand-in for Hilt's generated component supplier of the application (the lambda Hilt_App hands to its ApplicationComponentManager) under its minified name f_2, which collides with a Material class; Hilt is not served. It builds the singleton component. R8 gave the same name to Firebase's NotificationParams (a push's data as its notification: the Bundle constructor, q).
package com.google.android.material.datepicker;

import android.content.Context;

import app.di.SingletonComponentImpl;
import modules.AppModule;

public final class f_2 implements dagger.hilt.android.internal.managers.ComponentSupplier {
    private final Context application;
    public final android.os.Bundle data;

    public f_2(Context application) {
        this.application = application;
        this.data = null;
    }

    @Override
    public Object get() {
        return new SingletonComponentImpl(new androidx.emoji2.text.p_2(application), new AppModule());
    }

    /** NotificationParams(data): a data message read as a notification. */
    public f_2(android.os.Bundle data) {
        this.application = null;
        this.data = data;
    }

    /** NotificationParams.isNotification(data): the data carries a notification ("gcm.n.e" is "1"). */
    public static boolean q(android.os.Bundle data) {
        return data != null && ("1".equals(data.getString("gcm.n.e")) || "1".equals(data.getString("gcm.notification.e")));
    }

    /** A notification key of the data ("gcm.n.title", or its older "gcm.notification." form). */
    public String string(String key) {
        String value = data.getString("gcm.n." + key);
        return value != null ? value : data.getString("gcm.notification." + key);
    }
}
