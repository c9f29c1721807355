// Stand-in for Hilt's ServiceComponentBuilderEntryPoint under its minified name g_2 (the singleton component makes a service's component); Hilt is not served.
package dagger.hilt.android.internal.managers;

public interface g_2 {
    Object serviceComponent(android.app.Service service);
}
