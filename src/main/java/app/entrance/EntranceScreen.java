package app.entrance;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.compose.material3.nc_2;
import androidx.compose.material3.pc_2;
import androidx.compose.material3.q7;
import androidx.compose.ui.platform.h1_2;
import androidx.compose.ui.platform.p0_2;
import androidx.lifecycle.b1_2;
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
import app.ui.forms.ScreenLambda;
import app.ui.login.LoginComponents;

import com.google.android.gms.internal.measurement.n3_2;

import app.ui.screens.a2_2;
import app.ui.screens.o3_2;
import app.ui.screens.s2_2;
import app.ui.screens.u1_2;

import j.w2_2;

import java.util.Set;

import l1.k0_2;

import app.ui2.o2_2;

import ru.gartelio.R;
import ru.gartelio.presentation.screens.login.LoginStore;

/**
 * Screen for entering a phone number. Equality, hashCode, toString and the parcel all rest on
 * destinationScreen alone.
 */
public final class EntranceScreen extends BaseScreen implements Parcelable {
    public static final Parcelable.Creator<EntranceScreen> CREATOR = new IndexedParcelableCreator(17);

    public final TabKey destinationScreen;

    public final String key;

    public EntranceScreen(TabKey destinationScreen) {
        super();
        this.destinationScreen = destinationScreen;
        // Every instance gets the same key whatever its destination, so screens that differ under
        // equals still share this key.
        this.key = "LOGIN_SCREEN_SHARED";
    }

    /**
     * Builds the scrolling column: close icon, title, description, phone field and confirm button,
     * with themed spacers between them. Bit 1 of defaultFlags means no modifier was supplied.
     */
    public final void Form(t0.n_2 composeModifier, LoginState state, LoginStore store, i0.k_2 composer, int changedFlags, int defaultFlags) {
        i0.z_2 composerImpl = (i0.z_2) composer;
        composerImpl.n0(612282724);
        t0.k_2 companion = t0.k_2.c;
        t0.n_2 composeModifier2;
        // When bit 1 is set the argument is ignored and t0.k_2.c is used in its place.
        if ((defaultFlags & 1) != 0) {
            composeModifier2 = companion;
        } else {
            composeModifier2 = composeModifier;
        }
        o2_2 scrollState = androidx.compose.foundation.a_2.n(composerImpl);
        o3_2 idle = n3_2.j1(composerImpl);
        ScrollEvent onResume = (ScrollEvent) idle.getValue();
        composerImpl.m0(1539310973);
        // ScrollEffect captures both the idle holder and the scroll state, so both are checked. A
        // new effect is made when either check reports a change.
        boolean changed = composerImpl.g(idle) | composerImpl.g(scrollState);
        Object it = composerImpl.L();
        if (changed || it == e2.o_2.E) {
            it = new ScrollEffect(scrollState, idle, null);
            composerImpl.A0(it);
        }
        pb.e_2 effect = (pb.e_2) it;
        composerImpl.v(false);
        gb.f_2.q(onResume, effect, composerImpl);
        // The column scrolls with the same scrollState handed to ScrollEffect, and its padding is
        // the theme's screenPadding.
        t0.n_2 columnModifier = androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.a_2.p(androidx.compose.foundation.layout.c_2.e(composeModifier2),
                scrollState), AppTheme.currentDimens(composerImpl).screenPadding, 0.0F, 2);
        composerImpl.m0(-483455358);
        k0_2 measurePolicy = t.w_2.a(t.j_2.c, i2.n_2.c0, composerImpl);
        composerImpl.m0(-1323940314);
        int compositeKeyHash = composerImpl.N;
        u1_2 localMap = composerImpl.p();
        i0.b_2 nodeFactory = n1.h_2.b;
        p0.b_2 materialized = androidx.compose.ui.layout.a_2.o(columnModifier);
        if (!(composerImpl.a instanceof i0.e_2)) {
            wb.q_2.d0();
            throw null;
        }
        composerImpl.p0();
        if (composerImpl.M) {
            composerImpl.o(nodeFactory);
        } else {
            composerImpl.C0();
        }
        wb.q_2.s0(composerImpl, measurePolicy, n1.h_2.f);
        wb.q_2.s0(composerImpl, localMap, n1.h_2.e);
        q0.n_2 setCompositeKeyHash = n1.h_2.i;
        if (composerImpl.M || !t9.b_2.p(composerImpl.L(), compositeKeyHash)) {
            m9.a_2.u(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash);
        }
        androidx.compose.foundation.layout.a_2.c(androidx.compose.foundation.layout.c_2.h(companion,
                o0.b_2.k(0, materialized, new s2_2(composerImpl), composerImpl, 2058660585, composerImpl).j), composerImpl, 0);
        // The close icon and the confirm button both run through LoginActionRunner with the same
        // store. They differ only in the index, 6 and 7.
        gb.f_2.w(companion, R.drawable.ic_close_24, new LoginActionRunner(store, 6), composerImpl, 6, 0);
        androidx.compose.foundation.layout.a_2.c(androidx.compose.foundation.layout.c_2.h(companion, AppTheme.currentDimens(composerImpl).topSpacing), composerImpl, 0);
        t0.n_2 titleModifier = androidx.compose.foundation.layout.c_2.g(companion);
        String title = r7.b_2.d0(R.string.entrance_phone_title, composerImpl);
        pc_2 typography = AppTypography.defaultTypography;
        nc_2.b(title, titleModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, AppTypography.displayLarge(typography, composerImpl), composerImpl, 48, 0,
                65532);
        androidx.compose.foundation.layout.a_2.c(androidx.compose.foundation.layout.c_2.h(companion, AppTheme.currentDimens(composerImpl).titleSpacing), composerImpl, 0);
        t0.n_2 descriptionModifier = androidx.compose.foundation.layout.c_2.g(companion);
        nc_2.b(r7.b_2.d0(R.string.entrance_phone_description, composerImpl), descriptionModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                false, 0, 0, null, AppTypography.titleLarge(typography, composerImpl), composerImpl, 48, 0, 65532);
        androidx.compose.foundation.layout.a_2.c(androidx.compose.foundation.layout.c_2.h(companion, AppTheme.currentDimens(composerImpl).descriptionSpacing), composerImpl, 0);
        LoginComponents.PhoneNumberField(companion, state, store, composerImpl, 582, 0);
        // The button is enabled only while state.confirmButtonEnabled is true, so the rules for
        // enabling it live in the state, not here.
        LoginComponents.PrimaryButton(androidx.compose.foundation.layout.c_2.g(companion), r7.b_2.d0(R.string.entrance_phone_confirm, composerImpl), state.confirmButtonEnabled,
                new LoginActionRunner(store, 7), composerImpl, 6, 0);
        androidx.compose.foundation.layout.a_2.c(androidx.compose.foundation.layout.c_2.h(companion, AppTheme.currentSpacing(composerImpl).bottomSpacing), composerImpl, 0);
        composerImpl.v(false);
        composerImpl.v(true);
        composerImpl.v(false);
        composerImpl.v(false);
        // The restart gets the resolved modifier and the original flags, so a restart keeps the
        // default modifier when bit 1 was set.
        a2_2 scope = composerImpl.z();
        if (scope != null) {
            // Restarts the form on recomposition
            scope.c(new FormRestartLambda(this, composeModifier2, state, store, changedFlags, defaultFlags, 12));
        }
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object other) {
        // Only destinationScreen decides equality. Leaving key out changes nothing, since it is
        // the same constant on every instance.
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
        // This throws NullPointerException when destinationScreen is null, so any screen that gets
        // hashed must have a destination.
        return this.destinationScreen.hashCode();
    }

    @Override
    public final void Content(i0.k_2 composer, int changedFlags) {
        i0.z_2 composerImpl = (i0.z_2) composer;
        composerImpl.n0(-1424016633);
        composerImpl.m0(784502774);
        Context context = (Context) composerImpl.m(p0_2.b);
        androidx.lifecycle.x_2 lifecycleOwner = (androidx.lifecycle.x_2) composerImpl.m(p0_2.d);
        c1_2 viewModelStoreOwner = d4.a_2.a(composerImpl);
        // The store cannot be held without a ViewModelStoreOwner in scope, so this fails at once
        // with IllegalStateException.
        if (viewModelStoreOwner == null) {
            String message = "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner";
            throw new IllegalStateException(message);
        }
        // The store is built only when the remembered value is missing or the class check reports
        // a change. Later passes reuse the same instance.
        boolean changed = o0.b_2.u(LoginStore.class, composerImpl, 1157296644);
        Object remembered = composerImpl.L();
        if (changed || remembered == e2.o_2.E) {
            // Builds the LoginStore through the activity component's view model factory
            androidx.lifecycle.m_2 factoryOwner;
            // The lifecycle owner must supply both the default factory and the extras. Any other
            // owner is rejected with IllegalArgumentException.
            if (lifecycleOwner instanceof androidx.lifecycle.m_2) {
                factoryOwner = (androidx.lifecycle.m_2) lifecycleOwner;
            } else {
                factoryOwner = null;
            }
            if (factoryOwner == null) {
                String message = o0.b_2.f(lifecycleOwner, " is not a androidx.lifecycle.HasDefaultViewModelProviderFactory").toString();
                throw new IllegalArgumentException(message);
            }
            b1_2 viewModelStore = viewModelStoreOwner.g();
            if (viewModelStore == null) {
                String message = o0.b_2.g(viewModelStoreOwner, " is null or have a null viewModelStore").toString();
                throw new IllegalArgumentException(message);
            }
            androidx.activity.n_2 activity = gb.f_2.m0(context);
            z0_2 delegateFactory = factoryOwner.e();
            // The factory joins the activity component's view model keys with the owner's default
            // factory. Dependencies come from the singleton and activity-retained components.
            ActivityComponentImpl activityComponent = (ActivityComponentImpl) p6.g_2.X(t4.a_2.class, activity);
            Set keySet = ActivityComponentImpl.getViewModelKeys();
            ActivityRetainedComponentImpl activityRetainedComponent = activityComponent.activityRetainedComponent;
            SingletonComponentImpl singletonComponent = activityComponent.singletonComponent;
            q9.e_2 factory = o0.b_2.n("keySet", keySet, keySet, delegateFactory, new ViewModelStoreHolder(singletonComponent, activityRetainedComponent));
            c4.c_2 extras = factoryOwner.f();
            remembered = new w2_2(viewModelStore, factory, extras).s(LoginStore.class);
            composerImpl.A0(remembered);
        }
        composerImpl.v(false);
        x0_2 viewModel = (x0_2) remembered;
        composerImpl.v(false);
        LoginStore store = (LoginStore) viewModel;
        LoginState state = (LoginState) c8.g_2.u(store, composerImpl).getValue();
        c8.g_2.v(store, null, composerImpl, 8, 1);
        TabKey destinationScreen = this.destinationScreen;
        // The destination is handed to the store on every pass of Content, not only when the store
        // is first built.
        n3_2.d1(store, new LengthFilter(destinationScreen, null));
        w0.f_2 lifecycleGenerator = (w0.f_2) composerImpl.m(h1_2.f);
        q7.a(null, null, null, null, null, 0, 0L, 0L, null,
                wb.q_2.z(composerImpl, 1478171736, new ScreenLambda(state, store, this, lifecycleGenerator, 5)), composerImpl, 805306368, 511);
        a2_2 scope = composerImpl.z();
        if (scope != null) {
            // Restarts the screen content on recomposition
            scope.c(new ScreenRestartLambda(changedFlags, 16, this));
        }
    }

    @Override
    public final String toString() {
        return "EntranceScreen(destinationScreen=" + this.destinationScreen + ")";
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // Only destinationScreen goes into the parcel. The key needs no space there because the
        // constructor always sets the same constant. TabKey must be Serializable for this call to
        // compile.
        parcel.writeSerializable(this.destinationScreen);
    }
}
