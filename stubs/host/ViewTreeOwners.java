// Host support for the tree-owner stand-ins (channels.ChannelFactory, helpers.ApplicationHelper, common.CloseableUtils): androidx's ViewTreeLifecycleOwner, ViewTreeViewModelStoreOwner and ViewTreeSavedStateRegistryOwner (Android artifacts, not served) kept per view.
package host;

import android.view.View;
import java.util.Map;
import java.util.WeakHashMap;

public final class ViewTreeOwners {
    private final Map<View, Object> owners = new WeakHashMap<>();

    public Object get(View view) {
        // The owner of the nearest view up the tree that has one, as the androidx helpers look it up.
        for (Object v = view; v instanceof View; v = ((View) v).getParent()) {
            Object owner = owners.get(v);
            if (owner != null) {
                return owner;
            }
        }
        return null;
    }

    public void set(View view, Object owner) {
        owners.put(view, owner);
    }
}
