// Stand-in for androidx.activity's ComponentActivity under its minified name n_2; activity (Android) is not served for the JVM. A plain android.app.Activity that owns a lifecycle, a view-model store and the default view-model factory, and tells the context-aware listeners (x) in onCreate as ComponentActivity does.
package androidx.activity;

import android.app.Activity;
import android.os.Bundle;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.MutableCreationExtras;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

public class n_2 extends Activity implements LifecycleOwner, ViewModelStoreOwner, HasDefaultViewModelProviderFactory,
        androidx.lifecycle.x_2, lifecycle.ViewModelStoreOwner, lifecycle.HasDefaultViewModelProviderFactory {
    /** ContextAwareHelper: the listeners run once the activity has its context. */
    public final com.google.android.gms.common.k_2 x = new com.google.android.gms.common.k_2();
    private final LifecycleRegistry lifecycle = LifecycleRegistry.Companion.createUnsafe(this);
    private ViewModelStore viewModelStore;
    private androidx.lifecycle.z0_2 defaultFactory;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        x.dispatchOnContextAvailable(this);
        super.onCreate(savedInstanceState);
        lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_CREATE);
    }

    @Override
    protected void onStart() {
        super.onStart();
        lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_START);
    }

    @Override
    protected void onResume() {
        super.onResume();
        lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_RESUME);
    }

    @Override
    protected void onPause() {
        lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE);
        super.onPause();
    }

    @Override
    protected void onStop() {
        lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_DESTROY);
        x.clearAvailableContext();
        if (viewModelStore != null && !isChangingConfigurations()) {
            viewModelStore.clear();
        }
        super.onDestroy();
    }

    /** Back goes to the Compose content first (an open dialog, then the last BackHandler), as OnBackPressedDispatcher does. */
    @Override
    public void onBackPressed() {
        androidx.compose.ui.platform.f1_2 host = androidx.compose.ui.platform.ComposeHosts.composeHostOf(this);
        if (host != null && host.onBackPressed()) {
            return;
        }
        super.onBackPressed();
    }

    @Override
    public Lifecycle getLifecycle() {
        return lifecycle;
    }

    @Override
    public ViewModelStore getViewModelStore() {
        if (viewModelStore == null) {
            viewModelStore = new ViewModelStore();
        }
        return viewModelStore;
    }

    /** getDefaultViewModelProviderFactory under its minified name. */
    public androidx.lifecycle.z0_2 e() {
        if (defaultFactory == null) {
            defaultFactory = new NewInstanceFactory();
        }
        return defaultFactory;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return e();
    }

    @Override
    public CreationExtras getDefaultViewModelCreationExtras() {
        return new MutableCreationExtras();
    }

    /** ComponentActivity's fallback factory: a view model with a no-argument constructor. */
    private static final class NewInstanceFactory implements androidx.lifecycle.z0_2 {
        @Override
        @SuppressWarnings("unchecked")
        public <T extends ViewModel> T create(KClass<T> modelClass, CreationExtras extras) {
            try {
                return (T) JvmClassMappingKt.getJavaClass(modelClass).getDeclaredConstructor().newInstance();
            } catch (ReflectiveOperationException e) {
                throw new RuntimeException("Cannot create an instance of " + modelClass, e);
            }
        }
    }
}
