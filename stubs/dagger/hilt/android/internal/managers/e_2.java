// Stand-in for Hilt's ActivityComponentBuilderEntryPoint under its minified name e_2 (the activity-retained component makes an activity's component); Hilt is not served.
package dagger.hilt.android.internal.managers;

public interface e_2 {
    Object activityComponent(android.app.Activity activity);
}
