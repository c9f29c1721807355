// Stand-in for androidx.lifecycle's ViewModelProvider under the minified name j.w2_2: a provider over the store, factory and extras; s(class) = get(class), also under its own name.
package j;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;

public final class w2_2 {
    private final ViewModelProvider provider;

    public w2_2(ViewModelStore store, ViewModelProvider.Factory factory, CreationExtras extras) {
        this.provider = ViewModelProvider.Companion.create(store, factory, extras);
    }

    public <T extends ViewModel> T s(Class<T> modelClass) {
        return provider.get(kotlin.jvm.JvmClassMappingKt.getKotlinClass(modelClass));
    }

    /** The same, as Kotlin sources call it (ViewModelProvider.get(Class)). */
    public <T extends ViewModel> T get(Class<T> modelClass) {
        return s(modelClass);
    }
}
