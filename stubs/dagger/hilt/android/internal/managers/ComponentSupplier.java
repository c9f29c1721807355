// Stand-in for Hilt's ComponentSupplier (dagger.hilt.android.internal.managers), which the application's generated code hands to its component manager; Hilt is not served.
package dagger.hilt.android.internal.managers;

public interface ComponentSupplier {
    Object get();
}
