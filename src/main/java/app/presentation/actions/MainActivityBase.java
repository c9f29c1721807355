/*
 * Bases the main activity on injection and view-model wiring. The constructor builds a
 * MainActivityInjector, runs it at once when the inherited holder's context is already set, and
 * registers it in that holder's set for later. c() creates the component manager lazily, at most
 * once, and e() wraps the inherited view-model factory with the activity component's view-model
 * keys and stores.
 */
package app.presentation.actions;

import android.app.Activity;
import android.content.Context;

import androidx.activity.n_2;
import androidx.lifecycle.z0_2;

import app.di.ActivityComponentImpl;
import app.viewmodel.ViewModelStoreHolder;

import com.google.android.gms.common.k_2;

import java.util.Objects;
import java.util.Set;

import ru.gartelio.presentation.activity.MainActivity;

public abstract class MainActivityBase extends n_2 implements s9.b_2 {
    public volatile dagger.hilt.android.internal.managers.b_2 componentManager;
    public final Object lock = new Object();
    public boolean injected = false;

    public MainActivityBase() {
        final MainActivityInjector mainActivityInjector = new MainActivityInjector((MainActivity)this);
        final k_2 x = super.x;
        Objects.requireNonNull((Object)x);
        // When the context is already there, injection runs now. Adding the injector to the set as
        // well lets it run again later, and its injected flag keeps that from repeating.
        if (((Context)x.b) != null) {
            mainActivityInjector.a();
        }
        ((Set<MainActivityInjector>)x.a).add(mainActivityInjector);
    }

    @Override
    public final Object c() {
        // Double-checked locking: the volatile field makes the first check safe without the lock,
        // and the second check under the lock stops two threads from each creating a manager.
        if (this.componentManager == null) {
            synchronized (this.lock) {
                if (this.componentManager == null) {
                    this.componentManager = new dagger.hilt.android.internal.managers.b_2((Activity)this);
                }
            }
        }
        return this.componentManager.c();
    }

    @Override
    public final z0_2 e() {
        final z0_2 e = super.e();
        // The lookup result is cast to ActivityComponentImpl. Any other type throws
        // ClassCastException here.
        final ActivityComponentImpl activityComponent = (ActivityComponentImpl)(q9.a_2)p6.g_2.X(q9.a_2.class, this);
        Objects.requireNonNull((Object)activityComponent);
        final Set viewModelKeys = ActivityComponentImpl.viewModelKeys();
        final ViewModelStoreHolder viewModelStoreHolder = new ViewModelStoreHolder(activityComponent.singletonComponent, activityComponent.activityRetainedComponent);
        return new q9.e_2(viewModelKeys, Objects.requireNonNull(e), viewModelStoreHolder);
    }
}
