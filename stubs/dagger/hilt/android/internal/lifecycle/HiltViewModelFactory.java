// Stand-in for Hilt's HiltViewModelFactory (hilt-android is an Android artifact, not served): createInternal(activity, delegate) is the activity component's view-model factory over the app's view-model keys, as app.di.StoreLookup makes it.
package dagger.hilt.android.internal.lifecycle;

import android.app.Activity;

import androidx.lifecycle.ViewModelProvider;

import app.di.ActivityComponentImpl;
import app.hilt.ViewModelStoreHolder;

import java.util.Set;

public final class HiltViewModelFactory {
    private HiltViewModelFactory() {
    }

    @SuppressWarnings("rawtypes")
    public static ViewModelProvider.Factory createInternal(Activity activity, ViewModelProvider.Factory delegateFactory) {
        ActivityComponentImpl component = (ActivityComponentImpl) p6.g_2.X(t4.a_2.class, activity);
        Set keys = ActivityComponentImpl.getViewModelKeys();
        return o0.b_2.n("keySet", keys, keys, delegateFactory,
                new ViewModelStoreHolder(component.singletonComponent, component.activityRetainedComponent));
    }
}
