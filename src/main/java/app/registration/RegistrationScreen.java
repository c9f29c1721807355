/*
 * Draws the first registration step as a single Compose column with a close icon, a title, a
 * description, three form fields from RegistrationFormsKt and a confirm button. content reads the
 * current FormState and RegistrationStore and passes them to ScreenContent. ScreenContent
 * remembers a ScrollEffect keyed on the scroll state and a tracked ObservedState, and hands it to
 * CommonComposables.RunEffect. The class has no fields; a shared instance is kept in instance, and
 * the parcel carries one constant int.
 */
package app.registration;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.compose.material3.nc_2;

import app.navigation3.BaseScreen;
import app.state.ObservedState;
import app.theme.AppTheme;
import app.theme.AppTypography;
import app.ui.buttons.OptionalFlowUtils;
import app.ui.common.CommonComposables;
import app.ui.helpers.UtilsKt;

import com.google.android.gms.internal.measurement.n3_2;

import app.ui.screens.s2_2;

import androidx.compose.foundation.ScrollState;

import ru.gartelio.R;
import ru.gartelio.presentation.screens.registration.RegistrationStore;

public final class RegistrationScreen extends BaseScreen {
    /**
     * Shared instance; with no fields, every instance draws the same screen.
     */
    public static final RegistrationScreen instance = new RegistrationScreen();
    public static final Parcelable.Creator<RegistrationScreen> CREATOR = new w6.d_2(25);

    @Override
    public final void content(androidx.compose.runtime.Composer composer, int changed) {
        androidx.compose.runtime.Composer composerImpl = composer;
        composerImpl.startRestartGroup(-1783117776);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composerImpl.changed(this) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((dirty & 0xb) == 2 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // Same flag packing as the owner-data screen, plus defaults 0, so the given modifier
            // is used instead of the default one.
            ScreenContent(t0.k_2.c, (FormState) getState(), (RegistrationStore) getStore(), composerImpl,
                    dirty << 9 & 0x1c00 | 0x206, 0);
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new app.animation.l0_2(changed, 20, this));
        }
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final pb.e_2 getContentFactory() {
        // Returns one shared static factory, while the owner-data screen builds a new one per
        // call.
        return RegistrationStoreProvider.FACTORY;
    }

    /**
     * Bit 0 of defaults selects the default modifier. The restart object keeps actualModifier, so
     * a restart sees the modifier that was already resolved.
     */
    public final void ScreenContent(androidx.compose.ui.Modifier modifier, FormState state, RegistrationStore store, androidx.compose.runtime.Composer composer,
            int changed, int defaults) {
        t9.b_2.w("state", state);
        t9.b_2.w("store", store);
        androidx.compose.runtime.Composer composerImpl = composer;
        composerImpl.startRestartGroup(-1458687457);
        androidx.compose.ui.Modifier companion = t0.k_2.c;
        androidx.compose.ui.Modifier actualModifier;
        // For example, defaults 1 ignores the modifier argument, and defaults 0, as content
        // passes, keeps it.
        if ((defaults & 1) != 0) {
            actualModifier = companion;
        } else {
            actualModifier = modifier;
        }
        ScrollState scrollState = androidx.compose.foundation.a_2.n(composerImpl);
        androidx.compose.runtime.State trackedState = n3_2.j1(composerImpl);
        ObservedState value = (ObservedState) trackedState.getValue();
        composerImpl.startReplaceableGroup(1307595746);
        // The non-short-circuit | runs both changed calls every time; each one records its key in
        // the slot table, so skipping one would shift later slots.
        boolean keysChanged = composerImpl.changed(trackedState) | composerImpl.changed(scrollState);
        Object remembered = composerImpl.rememberedValue();
        // A new ScrollEffect is built only when a key changed or the slot holds e2.o_2.E;
        // otherwise the remembered one is reused across recompositions.
        if (keysChanged || remembered == e2.o_2.E) {
            remembered = new ScrollEffect(scrollState, trackedState, null);
            composerImpl.updateRememberedValue(remembered);
        }
        pb.e_2 effect = (pb.e_2) remembered;
        composerImpl.endReplaceableGroup();
        // value is read from trackedState just before the call, so the effect is handed the
        // current ObservedState.
        CommonComposables.RunEffect(value, effect, composerImpl);
        // The scrollState held by ScrollEffect is also applied to this column's modifier, so the
        // effect and the column share one scroll state.
        androidx.compose.ui.Modifier columnModifier = androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.a_2.p(androidx.compose.foundation.layout.c_2.e(actualModifier),
                scrollState), AppTheme.currentDimens(composerImpl).screenPadding, 0.0F, 2);
        // Scrollable column with the whole registration form.
        composerImpl.startReplaceableGroup(-483455358);
        l1.k0_2 measurePolicy = t.w_2.a(t.j_2.c, i2.n_2.c0, composerImpl);
        composerImpl.startReplaceableGroup(-1323940314);
        int keyHash = composerImpl.getCompoundKeyHash();
        androidx.compose.runtime.CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
        n1.i_2.p.getClass();
        i0.b_2 constructor = n1.h_2.b;
        p0.b_2 content = androidx.compose.ui.layout.a_2.o(columnModifier);
        // If the applier check fails, the branch always ends in a throw before any node is made.
        if (!(composerImpl.getApplier() instanceof androidx.compose.runtime.Applier)) {
            wb.q_2.d0();
            throw null;
        }
        composerImpl.startReusableNode();
        if (composerImpl.getInserting()) {
            composerImpl.createNode(constructor);
        } else {
            composerImpl.useNode();
        }
        wb.q_2.s0(composerImpl, measurePolicy, n1.h_2.f);
        wb.q_2.s0(composerImpl, localMap, n1.h_2.e);
        q0.n_2 setKeyHash = n1.h_2.i;
        if (composerImpl.getInserting() || !t9.b_2.p(composerImpl.rememberedValue(), keyHash)) {
            m9.a_2.u(keyHash, composerImpl, keyHash, setKeyHash);
        }
        androidx.compose.foundation.layout.a_2.c(androidx.compose.foundation.layout.c_2.h(companion,
                o0.b_2.k(0, content, new s2_2(composerImpl), composerImpl, 2058660585, composerImpl).topSpacing),
                composerImpl, 0);
        // A press on the close icon goes to a StoreAction with kind 3.
        CommonComposables.IconButton(companion, R.drawable.ic_close_24, new StoreAction(store, 3), composerImpl, 6, 0);
        androidx.compose.foundation.layout.a_2.c(androidx.compose.foundation.layout.c_2.h(companion,
                AppTheme.currentSpacing(composerImpl).iconSpacing), composerImpl, 0);
        androidx.compose.ui.Modifier titleModifier = androidx.compose.foundation.layout.c_2.g(companion);
        String title = UtilsKt.stringResource(R.string.registration_title, composerImpl);
        // These styles use the static AppTypography.typography, while the owner-data description
        // reads its Typography from the composition.
        androidx.compose.material3.Typography typography = AppTypography.typography;
        nc_2.b(title, titleModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                AppTypography.titleStyle(typography, composerImpl), composerImpl, 48, 0, 65532);
        androidx.compose.foundation.layout.a_2.c(androidx.compose.foundation.layout.c_2.h(companion,
                AppTheme.currentSpacing(composerImpl).itemSpacing), composerImpl, 0);
        androidx.compose.ui.Modifier descriptionModifier = androidx.compose.foundation.layout.c_2.g(companion);
        nc_2.b(UtilsKt.stringResource(R.string.registration_description, composerImpl), descriptionModifier, 0L, 0L,
                null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                AppTypography.bodyStyle(typography, composerImpl), composerImpl, 48, 0, 65532);
        androidx.compose.foundation.layout.a_2.c(androidx.compose.foundation.layout.c_2.h(companion,
                AppTheme.currentDimens(composerImpl).sectionSpacing), composerImpl, 0);
        // Keeps the state slot bits (0x70) and adds 0x206; from content's 0xA06 this gives 0x206,
        // since 0xA06 & 0x70 is 0.
        int formChanged = changed & 0x70 | 0x206;
        // Each form field gets the plain default modifier and defaults 0, so that modifier is used
        // as given.
        RegistrationFormsKt.TopField(companion, state, store, composerImpl, formChanged, 0);
        androidx.compose.foundation.layout.a_2.c(androidx.compose.foundation.layout.c_2.h(companion,
                AppTheme.currentSpacing(composerImpl).itemSpacing), composerImpl, 0);
        RegistrationFormsKt.MiddleField(companion, state, store, composerImpl, formChanged, 0);
        androidx.compose.foundation.layout.a_2.c(androidx.compose.foundation.layout.c_2.h(companion,
                AppTheme.currentSpacing(composerImpl).itemSpacing), composerImpl, 0);
        RegistrationFormsKt.BottomField(companion, state, store, composerImpl, formChanged, 0);
        androidx.compose.foundation.layout.a_2.c(androidx.compose.foundation.layout.c_2.h(companion,
                AppTheme.currentSpacing(composerImpl).itemSpacing), composerImpl, 0);
        // Enabled follows state.confirmEnabled, and a press goes to a StoreAction with kind 4.
        OptionalFlowUtils.PrimaryButton(androidx.compose.foundation.layout.c_2.g(companion),
                UtilsKt.stringResource(R.string.registration_confirm, composerImpl), state.confirmEnabled,
                new StoreAction(store, 4), composerImpl, 6, 0);
        androidx.compose.foundation.layout.a_2.c(androidx.compose.foundation.layout.c_2.h(companion,
                AppTheme.currentSpacing(composerImpl).itemSpacing), composerImpl, 0);
        // Closes the column: its content group, the node, then the two groups opened with it.
        composerImpl.endReplaceableGroup();
        composerImpl.endNode();
        composerImpl.endReplaceableGroup();
        composerImpl.endReplaceableGroup();
        androidx.compose.runtime.ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new w.x_2(this, actualModifier, state, store, changed, defaults, 14));
        }
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        t9.b_2.w("out", parcel);
        // The class has no fields, so a constant is written.
        parcel.writeInt(1);
    }

    /** The store's current state (BaseScreen.getCurrentState) under the name the screen reads it by. */
    public final Object getState() {
        return getCurrentState();
    }
}
