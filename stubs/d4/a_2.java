// Stand-in for lifecycle-viewmodel-compose's LocalViewModelStoreOwner object under its minified name d4.a_2; a(composer) = LocalViewModelStoreOwner.current.
package d4;

import androidx.compose.runtime.Composer;
import androidx.lifecycle.ViewModelStoreOwner;

public final class a_2 {
    private a_2() {
    }

    /** The owner as the minified ViewModelStoreOwner (c1_2); an owner that is not one is seen through its store. */
    public static androidx.lifecycle.c1_2 a(Composer composer) {
        ViewModelStoreOwner owner = (ViewModelStoreOwner) composer.consume(androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwnerKt.getLocalViewModelStoreOwner());
        if (owner == null || owner instanceof androidx.lifecycle.c1_2) {
            return (androidx.lifecycle.c1_2) owner;
        }
        return owner::getViewModelStore;
    }
}
