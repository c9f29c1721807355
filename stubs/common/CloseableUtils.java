// Stand-in for androidx's ViewTreeSavedStateRegistryOwner under the invented name common.CloseableUtils (savedstate is an Android artifact, not served); only the members called.
package common;

public final class CloseableUtils {
    private static final host.ViewTreeOwners SAVED_STATE_OWNERS = new host.ViewTreeOwners();

    private CloseableUtils() {
    }

    /** ViewTreeSavedStateRegistryOwner.get */
    public static Object getTreeOwner(android.view.View view) {
        return SAVED_STATE_OWNERS.get(view);
    }

    /** ViewTreeSavedStateRegistryOwner.set */
    public static void setTreeOwner(android.view.View view, Object owner) {
        SAVED_STATE_OWNERS.set(view, owner);
    }
}
