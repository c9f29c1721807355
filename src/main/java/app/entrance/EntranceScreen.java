/*
 * Defines a navigation screen for phone-number entry that can be put in a Parcel and rebuilt from
 * it. Content obtains a LoginStore from the composition's ViewModelStoreOwner through a factory
 * built from the activity's dependency components, and remembers it across recompositions. Content
 * then reads the store's LoginState and hands state, store and this screen to a scaffold's
 * composable content. Form draws the scrollable column: a close icon, title, description, phone
 * field and confirm button. Taps reach the store as numbered actions. Equality, hashing and the
 * parcel all depend on destinationScreen alone.
 */
package app.entrance;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.compose.material3.nc_2;
import androidx.compose.material3.q7;
import androidx.compose.ui.platform.h1_2;
import androidx.compose.ui.platform.p0_2;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.c1_2;
import androidx.lifecycle.x0_2;
import androidx.lifecycle.z0_2;

import app.di.ActivityComponentImpl;
import app.di.ActivityRetainedComponentImpl;
import app.di.SingletonComponentImpl;
import app.hilt.ViewModelStoreHolder;
import app.lambdas.FormRestartLambda;
import app.lambdas.ScreenRestartLambda;
import r4.TabKey;
import app.parcel.IndexedParcelableCreator;
import app.navigation3.BaseScreen;
import app.theme.AppTheme;
import app.theme.AppTypography;
import app.ui.events.ScrollEvent;
import app.ui.login.LoginComponents;

import com.google.android.gms.internal.measurement.n3_2;

import app.ui.screens.s2_2;

import j.w2_2;

import java.util.Set;

import l1.k0_2;

import androidx.compose.foundation.ScrollState;

import ru.gartelio.R;
import ru.gartelio.presentation.screens.login.LoginStore;

public final class EntranceScreen extends BaseScreen implements Parcelable {
    /**
     * The creator is chosen by an index argument, and what it reads back must line up with
     * writeToParcel, which writes only destinationScreen.
     */
    public static final Parcelable.Creator<EntranceScreen> CREATOR = new IndexedParcelableCreator(17);

    /**
     * The screen reached after login, and the only per-instance value. It decides equals, hashCode
     * and the parcel contents, and Content passes it to the store inside a LengthFilter.
     */
    public final TabKey destinationScreen;

    /**
     * Every instance gets this same constant whatever its destination, so two entrance screens
     * share a key even when equals reports them different.
     */
    public final String key;

    public EntranceScreen(TabKey destinationScreen) {
        super();
        this.destinationScreen = destinationScreen;
        this.key = "LOGIN_SCREEN_SHARED";
    }

    /**
     * Builds the phone form inside one scrolling column. Bit 1 of defaultFlags means the caller
     * left out the modifier. Every start group opened here must be closed in reverse order before
     * endRestartGroup, or the composition's group structure breaks.
     */
    public final void Form(androidx.compose.ui.Modifier composeModifier, LoginState state, LoginStore store, androidx.compose.runtime.Composer composer, int changedFlags, int defaultFlags) {
        androidx.compose.runtime.Composer composerImpl = composer;
        composerImpl.startRestartGroup(612282724);
        androidx.compose.ui.Modifier companion = t0.k_2.c;
        androidx.compose.ui.Modifier composeModifier2;
        // With bit 1 set, the empty companion modifier is used. This resolved modifier, not the
        // raw argument, is what the restart lambda passes back, so a restarted form keeps the same
        // default.
        if ((defaultFlags & 1) != 0) {
            composeModifier2 = companion;
        } else {
            composeModifier2 = composeModifier;
        }
        ScrollState scrollState = androidx.compose.foundation.a_2.n(composerImpl);
        androidx.compose.runtime.State idle = n3_2.j1(composerImpl);
        ScrollEvent onResume = (ScrollEvent) idle.getValue();
        composerImpl.startReplaceableGroup(1539310973);
        boolean changed = composerImpl.changed(idle) | composerImpl.changed(scrollState);
        Object it = composerImpl.rememberedValue();
        // The scroll effect is rebuilt only when the idle state or the scroll state object
        // changes, or when the slot is still empty on first composition. Otherwise the remembered
        // instance is reused.
        if (changed || it == e2.o_2.E) {
            it = new ScrollEffect(scrollState, idle, null);
            composerImpl.updateRememberedValue(it);
        }
        pb.e_2 effect = (pb.e_2) it;
        composerImpl.endReplaceableGroup();
        gb.f_2.q(onResume, effect, composerImpl);
        androidx.compose.ui.Modifier columnModifier = androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.a_2.p(androidx.compose.foundation.layout.c_2.e(composeModifier2),
                scrollState), AppTheme.currentDimens(composerImpl).screenPadding, 0.0F, 2);
        // These three start groups and the node started below are closed by the
        // endReplaceableGroup, endNode and two further endReplaceableGroup calls near the bottom,
        // in that reverse order.
        composerImpl.startReplaceableGroup(-483455358);
        k0_2 measurePolicy = t.w_2.a(t.j_2.c, i2.n_2.c0, composerImpl);
        composerImpl.startReplaceableGroup(-1323940314);
        int compositeKeyHash = composerImpl.getCompoundKeyHash();
        androidx.compose.runtime.CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
        i0.b_2 nodeFactory = n1.h_2.b;
        p0.b_2 materialized = androidx.compose.ui.layout.a_2.o(columnModifier);
        // A layout node can only be emitted when the composer's applier is a Compose Applier. In
        // any other case composition stops here with a throw.
        if (!(composerImpl.getApplier() instanceof androidx.compose.runtime.Applier)) {
            wb.q_2.d0();
            throw null;
        }
        composerImpl.startReusableNode();
        // On first composition the node is created from the factory; on recomposition the existing
        // node is reused instead.
        if (composerImpl.getInserting()) {
            composerImpl.createNode(nodeFactory);
        } else {
            composerImpl.useNode();
        }
        wb.q_2.s0(composerImpl, measurePolicy, n1.h_2.f);
        wb.q_2.s0(composerImpl, localMap, n1.h_2.e);
        q0.n_2 setCompositeKeyHash = n1.h_2.i;
        // The compound key hash is written to the node only when inserting or when the remembered
        // value no longer matches the current hash.
        if (composerImpl.getInserting() || !t9.b_2.p(composerImpl.rememberedValue(), compositeKeyHash)) {
            m9.a_2.u(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash);
        }
        androidx.compose.foundation.layout.a_2.c(androidx.compose.foundation.layout.c_2.h(companion,
                o0.b_2.k(0, materialized, new s2_2(composerImpl), composerImpl, 2058660585, composerImpl).j), composerImpl, 0);
        // Icon button drawn from ic_close_24. Tapping it hands action 6 to the store through
        // LoginActionRunner.
        gb.f_2.w(companion, R.drawable.ic_close_24, new LoginActionRunner(store, 6), composerImpl, 6, 0);
        androidx.compose.foundation.layout.a_2.c(androidx.compose.foundation.layout.c_2.h(companion, AppTheme.currentDimens(composerImpl).topSpacing), composerImpl, 0);
        androidx.compose.ui.Modifier titleModifier = androidx.compose.foundation.layout.c_2.g(companion);
        String title = r7.b_2.d0(R.string.entrance_phone_title, composerImpl);
        androidx.compose.material3.Typography typography = AppTypography.defaultTypography;
        nc_2.b(title, titleModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, AppTypography.displayLarge(typography, composerImpl), composerImpl, 48, 0,
                65532);
        androidx.compose.foundation.layout.a_2.c(androidx.compose.foundation.layout.c_2.h(companion, AppTheme.currentDimens(composerImpl).titleSpacing), composerImpl, 0);
        androidx.compose.ui.Modifier descriptionModifier = androidx.compose.foundation.layout.c_2.g(companion);
        nc_2.b(r7.b_2.d0(R.string.entrance_phone_description, composerImpl), descriptionModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                false, 0, 0, null, AppTypography.titleLarge(typography, composerImpl), composerImpl, 48, 0, 65532);
        androidx.compose.foundation.layout.a_2.c(androidx.compose.foundation.layout.c_2.h(companion, AppTheme.currentDimens(composerImpl).descriptionSpacing), composerImpl, 0);
        // Field and button get the same state and store, so everything the form shows comes from
        // one LoginState snapshot per composition.
        LoginComponents.PhoneNumberField(companion, state, store, composerImpl, 582, 0);
        // The button receives state.confirmButtonEnabled as its enabled flag, and tapping it sends
        // action 7 to the store.
        LoginComponents.PrimaryButton(androidx.compose.foundation.layout.c_2.g(companion), r7.b_2.d0(R.string.entrance_phone_confirm, composerImpl), state.confirmButtonEnabled,
                new LoginActionRunner(store, 7), composerImpl, 6, 0);
        // Unlike the gaps above, which use currentDimens, the bottom gap takes its size from
        // currentSpacing.
        androidx.compose.foundation.layout.a_2.c(androidx.compose.foundation.layout.c_2.h(companion, AppTheme.currentSpacing(composerImpl).bottomSpacing), composerImpl, 0);
        composerImpl.endReplaceableGroup();
        composerImpl.endNode();
        composerImpl.endReplaceableGroup();
        composerImpl.endReplaceableGroup();
        // Compose returns null here when nothing in the form read state that could trigger a
        // restart, and then no restart lambda is registered.
        androidx.compose.runtime.ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // Restarts the form on recomposition
            scope.updateScope(new FormRestartLambda(this, composeModifier2, state, store, changedFlags, defaultFlags, 12));
        }
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object other) {
        // Only destinationScreen is compared. key is the same constant for every instance, so it
        // cannot tell two screens apart.
        if (this == other) {
            return true;
        }
        if (!(other instanceof EntranceScreen)) {
            return false;
        }
        EntranceScreen screen = (EntranceScreen) other;
        if (!t9.b_2.p(this.destinationScreen, screen.destinationScreen)) {
            return false;
        }
        return true;
    }

    @Override
    public final String getKey() {
        return this.key;
    }

    @Override
    public final int hashCode() {
        // Matches equals by hashing destinationScreen alone, which is dereferenced here and so
        // must be non-null.
        return this.destinationScreen.hashCode();
    }

    @Override
    public final void Content(androidx.compose.runtime.Composer composer, int changedFlags) {
        androidx.compose.runtime.Composer composerImpl = composer;
        composerImpl.startRestartGroup(-1424016633);
        composerImpl.startReplaceableGroup(784502774);
        Context context = (Context) composerImpl.consume(p0_2.b);
        androidx.lifecycle.x_2 lifecycleOwner = (androidx.lifecycle.x_2) composerImpl.consume(p0_2.d);
        c1_2 viewModelStoreOwner = d4.a_2.a(composerImpl);
        // Without a ViewModelStoreOwner in the composition there is nowhere to keep the store, so
        // this is fatal.
        if (viewModelStoreOwner == null) {
            String message = "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner";
            throw new IllegalStateException(message);
        }
        boolean changed = o0.b_2.u(LoginStore.class, composerImpl, 1157296644);
        Object remembered = composerImpl.rememberedValue();
        // The store is built only when the remembered slot is empty or the change check on
        // LoginStore.class reports a change. On every other pass the remembered store is returned
        // unchanged.
        if (changed || remembered == e2.o_2.E) {
            // Builds the LoginStore through the activity component's view model factory
            androidx.lifecycle.m_2 factoryOwner;
            // The lifecycle owner has to provide a default view-model factory and creation extras,
            // and any other owner is rejected with IllegalArgumentException.
            if (lifecycleOwner instanceof androidx.lifecycle.m_2) {
                factoryOwner = (androidx.lifecycle.m_2) lifecycleOwner;
            } else {
                factoryOwner = null;
            }
            if (factoryOwner == null) {
                String message = o0.b_2.f(lifecycleOwner, " is not a androidx.lifecycle.HasDefaultViewModelProviderFactory").toString();
                throw new IllegalArgumentException(message);
            }
            ViewModelStore viewModelStore = viewModelStoreOwner.g();
            if (viewModelStore == null) {
                String message = o0.b_2.g(viewModelStoreOwner, " is null or have a null viewModelStore").toString();
                throw new IllegalArgumentException(message);
            }
            androidx.activity.n_2 activity = gb.f_2.m0(context);
            z0_2 delegateFactory = factoryOwner.e();
            ActivityComponentImpl activityComponent = (ActivityComponentImpl) p6.g_2.X(t4.a_2.class, activity);
            Set keySet = ActivityComponentImpl.getViewModelKeys();
            ActivityRetainedComponentImpl activityRetainedComponent = activityComponent.activityRetainedComponent;
            SingletonComponentImpl singletonComponent = activityComponent.singletonComponent;
            // The factory combines the owner's default factory with the activity component's
            // view-model key set and a holder for the singleton and activity-retained components.
            // Stores created through it therefore draw on the activity's dependency graph.
            q9.e_2 factory = o0.b_2.n("keySet", keySet, keySet, delegateFactory, new ViewModelStoreHolder(singletonComponent, activityRetainedComponent));
            androidx.lifecycle.viewmodel.CreationExtras extras = factoryOwner.f();
            remembered = new w2_2(viewModelStore, factory, extras).s(LoginStore.class);
            composerImpl.updateRememberedValue(remembered);
        }
        composerImpl.endReplaceableGroup();
        androidx.lifecycle.ViewModel viewModel = (androidx.lifecycle.ViewModel) remembered;
        composerImpl.endReplaceableGroup();
        LoginStore store = (LoginStore) viewModel;
        // state is read anew on each composition, and this one snapshot feeds the scaffold
        // content.
        LoginState state = (LoginState) c8.g_2.u(store, composerImpl).getValue();
        c8.g_2.v(store, null, composerImpl, 8, 1);
        TabKey destinationScreen = this.destinationScreen;
        // On every composition of Content, the destination is passed to the store wrapped in a
        // LengthFilter.
        n3_2.d1(store, new LengthFilter(destinationScreen, null));
        androidx.compose.ui.focus.FocusManager lifecycleGenerator = (androidx.compose.ui.focus.FocusManager) composerImpl.consume(h1_2.f);
        // The scaffold content is a composable lambda capturing state, store, this screen and the
        // focus manager. Its fixed group key keeps it stable across recompositions.
        q7.a(null, null, null, null, null, 0, 0L, 0L, null,
                wb.q_2.z(composerImpl, 1478171736, new ScreenLambda(state, store, this, lifecycleGenerator, 5)), composerImpl, 805306368, 511);
        androidx.compose.runtime.ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // Restarts the screen content on recomposition
            scope.updateScope(new ScreenRestartLambda(changedFlags, 16, this));
        }
    }

    @Override
    public final String toString() {
        return "EntranceScreen(destinationScreen=" + this.destinationScreen + ")";
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // Only destinationScreen is saved, because key is a constant. writeSerializable needs the
        // TabKey value to be Serializable.
        parcel.writeSerializable(this.destinationScreen);
    }

    /**
     * The phone entry gets its store in Content itself (the activity's LoginStore, shared with the
     * code's screen), so BaseScreen's store factory is not used for it.
     */
    @Override
    public final pb.e_2 getContentFactory() {
        throw new UnsupportedOperationException("EntranceScreen resolves its store in Content");
    }

    @Override
    public final void content(androidx.compose.runtime.Composer composer, int changed) {
        // Delegates to Content, so callers of the lowercase base entry point get the same UI.
        Content(composer, changed);
    }
}
