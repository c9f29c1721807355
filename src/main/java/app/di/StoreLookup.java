/*
 * Looks up a screen's store during composition. The context and lifecycle owner come from the
 * composer, a store owner must be present, and the store is remembered for each store class. When
 * nothing is remembered yet, or the class differs, it builds a factory from the activity
 * component's view-model keys and from its singleton and activity-retained components. It then
 * asks the owner's ViewModelStore for the store.
 */
package app.di;

import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.platform.p0_2;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.c1_2;

import app.hilt.ViewModelStoreHolder;

import j.w2_2;

import java.util.Set;

/**
 * A screen's store as the lowered screens look it up (hiltViewModel): the activity component's
 * view-model factory over the owner's store, remembered in the composition.
 */
public final class StoreLookup {
    /**
     * Only the static resolve is meant to be called.
     */
    private StoreLookup() {
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static <T extends ViewModel> T resolve(Class<T> storeClass, Composer composer) {
        composer.startReplaceableGroup(784502774);
        Context context = (Context) composer.consume(p0_2.b);
        Object lifecycleOwner = composer.consume(p0_2.d);
        c1_2 owner = d4.a_2.a(composer);
        if (owner == null) {
            throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
        }
        boolean changed = o0.b_2.u(storeClass, composer, 1157296644);
        Object remembered = composer.rememberedValue();
        // On recomposition with the same class, the remembered store is returned without
        // rebuilding the factory.
        if (changed || remembered == e2.o_2.E) {
            // The lifecycle owner supplies the default factory and extras that the factory and
            // provider below take.
            if (!(lifecycleOwner instanceof androidx.lifecycle.m_2)) {
                throw new IllegalArgumentException(lifecycleOwner + " is not a androidx.lifecycle.HasDefaultViewModelProviderFactory");
            }
            androidx.lifecycle.m_2 factoryOwner = (androidx.lifecycle.m_2) lifecycleOwner;
            ViewModelStore viewModelStore = owner.g();
            ActivityComponentImpl component = (ActivityComponentImpl) p6.g_2.X(t4.a_2.class, gb.f_2.m0(context));
            Set keys = ActivityComponentImpl.getViewModelKeys();
            q9.e_2 factory = o0.b_2.n("keySet", keys, keys, factoryOwner.e(),
                    new ViewModelStoreHolder(component.singletonComponent, component.activityRetainedComponent));
            remembered = new w2_2(viewModelStore, factory, factoryOwner.f()).s(storeClass);
            composer.updateRememberedValue(remembered);
        }
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
        return (T) remembered;
    }
}
