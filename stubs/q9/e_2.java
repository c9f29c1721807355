// Stand-in for Hilt's HiltViewModelFactory under its minified name q9.e_2; Hilt is not served. A store whose class name is among the keys comes from the view-model component's provider map, any other view model from the delegate.
package q9;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import java.util.Set;
import javax.inject.Provider;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

public final class e_2 implements androidx.lifecycle.z0_2, viewmodels.ViewModelFactory {
    private final Set<String> keys;
    private final ViewModelProvider.Factory delegate;
    private final ViewModelComponentBuilder builder;

    @SuppressWarnings({"unchecked", "rawtypes"})
    public e_2(Set keys, ViewModelProvider.Factory delegate, ViewModelComponentBuilder builder) {
        this.keys = keys;
        this.delegate = delegate;
        this.builder = builder;
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T extends ViewModel> T create(KClass<T> modelClass, CreationExtras extras) {
        String name = JvmClassMappingKt.getJavaClass(modelClass).getName();
        if (!keys.contains(name)) {
            return delegate.create(modelClass, extras);
        }
        Provider<ViewModel> provider = builder.build().getHiltViewModelMap().get(name);
        if (provider == null) {
            throw new IllegalStateException("Expected the @HiltViewModel-annotated class " + name
                    + " to be available in the multi-binding of @HiltViewModelMap but none was found.");
        }
        return (T) provider.get();
    }
}
