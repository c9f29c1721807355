// Stand-in for lifecycle-viewmodel-compose's LocalViewModelStoreOwner under the invented name app.entrance.ViewModelStoreOwners: current(composer) = LocalViewModelStoreOwner.current, as the minified owner (lifecycle.ViewModelStoreOwner); one that is not is seen through its store.
package app.entrance;

import androidx.compose.runtime.Composer;
import androidx.lifecycle.ViewModelStoreOwner;

public final class ViewModelStoreOwners {
    private ViewModelStoreOwners() {
    }

    public static lifecycle.ViewModelStoreOwner current(Composer composer) {
        ViewModelStoreOwner owner = (ViewModelStoreOwner) composer.consume(androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwnerKt.getLocalViewModelStoreOwner());
        if (owner == null || owner instanceof lifecycle.ViewModelStoreOwner) {
            return (lifecycle.ViewModelStoreOwner) owner;
        }
        return owner::getViewModelStore;
    }
}
