// Stand-in for androidx's ViewTreeSavedStateRegistryOwner under the invented name common.CloseableUtils (savedstate is an Android artifact, not served); only the members called. The same name is activity's ActivityResultLauncher for the app's launcher classes (app.ResultLauncherImpl, app.ResultDispatcher): its launch is onResult.
package common;

public abstract class CloseableUtils extends androidx.activity.result.ActivityResultLauncher<Object> {
    private static final host.ViewTreeOwners SAVED_STATE_OWNERS = new host.ViewTreeOwners();

    protected CloseableUtils() {
    }

    /** ViewTreeSavedStateRegistryOwner.get */
    public static Object getTreeOwner(android.view.View view) {
        return SAVED_STATE_OWNERS.get(view);
    }

    /** ViewTreeSavedStateRegistryOwner.set */
    public static void setTreeOwner(android.view.View view, Object owner) {
        SAVED_STATE_OWNERS.set(view, owner);
    }

    /** ActivityResultLauncher.launch, under the name the app's launchers give it. */
    public abstract void onResult(Object input);

    @Override
    public final void launch(Object input, Object options) {
        onResult(input);
    }
}
