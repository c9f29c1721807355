// Stand-in for Hilt's ActivityRetainedComponentBuilderEntryPoint under its minified name c_2 (the singleton component makes the activity-retained one); Hilt is not served.
package dagger.hilt.android.internal.managers;

public interface c_2 {
    a_2 retainedComponent();
}
