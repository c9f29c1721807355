/*
 * Application base that gets its dependency component from componentManager through c() and, on
 * the first onCreate only, casts that component and this application before the platform's own
 * onCreate runs.
 */
package app.di;

import android.app.Application;

import ru.gartelio.App;

public abstract class GeneratedApplication extends Application implements s9.b_2 {
    /**
     * Guards the injection block so any later onCreate call skips it.
     */
    public boolean injected = false;
    public final dagger.hilt.android.internal.managers.f_2 componentManager = new dagger.hilt.android.internal.managers.f_2(new com.google.android.material.datepicker.f_2(this));

    @Override
    public final Object c() {
        return this.componentManager.c();
    }

    @Override // android.app.Application, android.content.ComponentCallbacks
    public void onCreate() {
        if (!this.injected) {
            this.injected = true;
            ApplicationComponentBuilder applicationComponentBuilder = (ApplicationComponentBuilder) c();
            App app = (App) this;
            applicationComponentBuilder.getClass();
        }
        super.onCreate();
    }
}
