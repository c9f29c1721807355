// Stand-in for lifecycle-viewmodel-compose's LocalViewModelStoreOwner object under its minified name d4.a_2; a(composer) = LocalViewModelStoreOwner.current.
package d4;

import androidx.compose.runtime.Composer;
import androidx.lifecycle.ViewModelStoreOwner;

public final class a_2 {
    private a_2() {
    }

    public static ViewModelStoreOwner a(Composer composer) {
        return (ViewModelStoreOwner) composer.consume(androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwnerKt.getLocalViewModelStoreOwner());
    }
}
