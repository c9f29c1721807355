// Stand-in for a merged bag of library statics under the invented name helpers.ApplicationHelper: kotlin's Result helpers (throwOnFailure, createFailure) and androidx's ViewTreeViewModelStoreOwner (get/setTreeOwner); only the members called.
package helpers;

public final class ApplicationHelper {
    private static final host.ViewTreeOwners VIEW_MODEL_STORE_OWNERS = new host.ViewTreeOwners();

    private ApplicationHelper() {
    }

    /** kotlin.ResultKt.throwOnFailure */
    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    /** kotlin.ResultKt.createFailure */
    public static Object createFailure(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }

    /** ViewTreeViewModelStoreOwner.get */
    public static Object getTreeOwner(android.view.View view) {
        return VIEW_MODEL_STORE_OWNERS.get(view);
    }

    /** ViewTreeViewModelStoreOwner.set */
    public static void setTreeOwner(android.view.View view, Object owner) {
        VIEW_MODEL_STORE_OWNERS.set(view, owner);
    }
}
