// Stand-in for Hilt's generated component supplier of the application (the lambda Hilt_App hands to its ApplicationComponentManager) under its minified name f_2, which collides with a Material class; Hilt is not served. It builds the singleton component.
package com.google.android.material.datepicker;

import android.content.Context;

import app.di.SingletonComponentImpl;
import modules.AppModule;

public final class f_2 implements dagger.hilt.android.internal.managers.ComponentSupplier {
    private final Context application;

    public f_2(Context application) {
        this.application = application;
    }

    @Override
    public Object get() {
        return new SingletonComponentImpl(new androidx.emoji2.text.p_2(application), new AppModule());
    }
}
