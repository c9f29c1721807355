// Stand-in for Hilt's ActivityComponentManager under its minified name b_2; Hilt is not served. c() builds the activity's component once, through the application's singleton component and an activity-retained component.
package dagger.hilt.android.internal.managers;

import android.app.Activity;

public final class b_2 implements s9.b_2 {
    private final Activity activity;
    private final Object lock = new Object();
    private volatile Object component;

    public b_2(Activity activity) {
        this.activity = activity;
    }

    @Override
    public Object c() {
        if (component == null) {
            synchronized (lock) {
                if (component == null) {
                    Object singleton = ((s9.b_2) activity.getApplication()).c();
                    a_2 retained = ((c_2) singleton).retainedComponent();
                    component = ((e_2) retained).activityComponent(activity);
                }
            }
        }
        return component;
    }
}
