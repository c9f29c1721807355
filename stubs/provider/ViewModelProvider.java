// Stand-in for androidx.lifecycle's ViewModelProvider (its desktop build has no public constructor) under the invented name provider.ViewModelProvider: a provider over the store, factory and extras; get(class) as on Android.
package provider;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;

public final class ViewModelProvider {
    private final androidx.lifecycle.ViewModelProvider provider;

    public ViewModelProvider(ViewModelStore store, androidx.lifecycle.ViewModelProvider.Factory factory, CreationExtras extras) {
        this.provider = androidx.lifecycle.ViewModelProvider.Companion.create(store, factory, extras);
    }

    public <T extends ViewModel> T get(Class<T> modelClass) {
        return provider.get(kotlin.jvm.JvmClassMappingKt.getKotlinClass(modelClass));
    }
}
