/*
 * Draws the owner-data step of registration as Compose UI. It is an outer column with three parts:
 * a header, a weighted column with a description and three text fields (organization, taxpayer
 * number, state registration number), and a column holding a fill-later button and a continue
 * button. content reads the current FormState and RegistrationStore from BaseScreen and hands them
 * to ScreenContent, which calls each part in a fixed order. Each field and button reads its value,
 * error and enabled flags from that one FormState. Each also gets the store wrapped in a
 * RegistrationFieldActions or StoreAction object. The only own state is withBack, which reaches
 * the header and alone decides equality, hashing and the parcel contents.
 */
package app.registration;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.material3.nc_2;
import androidx.compose.material3.qc_2;

import app.navigation3.BaseScreen;
import app.theme.AppTheme;
import app.theme.AppTypography;
import app.ui.buttons.OptionalFlowUtils;
import app.ui.helpers.ApplicationHelper;
import app.ui.helpers.UtilsKt;


import com.google.android.gms.internal.measurement.n3_2;

import app.ui.screens.s2_2;

import ru.gartelio.R;
import ru.gartelio.presentation.screens.registration.RegistrationStore;

import app.ui.lambdas3.k1_2;

/**
 * A parcelable screen key read back through CREATOR; two instances with equal withBack are
 * interchangeable, since equals and hashCode look at nothing else.
 */
public final class OwnerDataScreen extends BaseScreen {
    public static final Parcelable.Creator<OwnerDataScreen> CREATOR = new w6.d_2(24);
    /**
     * Passed to the header call in ScreenContent and written to the parcel as 1 or 0.
     */
    public final boolean withBack;

    public OwnerDataScreen(boolean withBack) {
        this.withBack = withBack;
    }

    @Override
    public final void content(androidx.compose.runtime.Composer composer, int changed) {
        androidx.compose.runtime.Composer composerImpl = composer;
        composerImpl.startRestartGroup(1209867934);
        int dirty;
        // Bits 1 to 3 of changed (mask 0xe) carry what the caller knows about the receiver; when
        // they are all zero the composer is asked, and 4 (changed) or 2 (same) is ORed in.
        if ((changed & 0xe) == 0) {
            dirty = (composerImpl.changed(this) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Skips only when the receiver is reported the same (2), bits 0 and 3 are clear and the
        // composer allows skipping. For example, changed 0 with an unchanged receiver gives dirty
        // 2, and 2 & 0xb is 2, so the body is skipped. A changed receiver gives dirty 4, and 4 &
        // 0xb is 0, so it renders.
        if ((dirty & 0xb) == 2 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // The casts throw ClassCastException if the current state or store has another type.
            // The shift moves the receiver bits to bits 10 to 12, the slot after modifier, state
            // and store, and 0x206 adds fixed flags. For dirty 4: 4 << 9 is 0x800, masking keeps
            // 0x800, and ORing gives 0xA06.
            ScreenContent(t0.k_2.c, (FormState) getState(), (RegistrationStore) getStore(), composerImpl,
                    dirty << 9 & 0x1c00 | 0x206);
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composerImpl.endRestartGroup();
        // A non-null scope means this group can be restarted on its own; ComposableAction2 with
        // kind 0 keeps the receiver and the original changed flags for that restart.
        if (scope != null) {
            scope.updateScope(new ComposableAction2(this, changed, 0));
        }
    }

    @Override
    public final int describeContents() {
        // No file descriptors are written into the parcel, so the flags are zero.
        return 0;
    }

    @Override
    public final pb.e_2 getContentFactory() {
        return new k1_2(23, this);
    }

    @Override
    public final boolean equals(Object obj) {
        // Compares only withBack, matching hashCode and writeToParcel.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OwnerDataScreen)) {
            return false;
        }
        OwnerDataScreen other = (OwnerDataScreen) obj;
        return withBack == other.withBack;
    }

    /**
     * Has no skip check, so it redraws every time its caller runs; changed is only carried into
     * the restart object.
     */
    public final void ContinueButton(RegistrationStore store, FormState state, androidx.compose.runtime.Composer composer, int changed) {
        androidx.compose.runtime.Composer composerImpl = composer;
        composerImpl.startRestartGroup(-623895825);
        // Enabled follows state.continueEnabled, and a press goes to a StoreAction over the store
        // with kind 0. Both buttons use the same width modifier and the theme's buttonHeight.
        OptionalFlowUtils.PrimaryButton(androidx.compose.foundation.layout.c_2.h(androidx.compose.foundation.layout.c_2.g(t0.k_2.c),
                AppTheme.currentDimens(composerImpl).buttonHeight),
                UtilsKt.stringResource(R.string.continue_button_title, composerImpl), state.continueEnabled,
                new StoreAction(store, 0), composerImpl, 0, 0);
        androidx.compose.runtime.ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposableAction3(this, store, state, changed, 0));
        }
    }

    /**
     * Unlike the field and button methods, this one can skip: when bit 0 of changed is clear and
     * the composer is skipping, nothing is emitted. From ScreenContent with changed 0xA06 it gets
     * 0xA06 >> 9 & 0xe = 4, so bit 0 is clear.
     */
    public final void OwnerDescription(androidx.compose.runtime.Composer composer, int changed) {
        androidx.compose.runtime.Composer composerImpl = composer;
        composerImpl.startRestartGroup(1614059016);
        if ((changed & 1) == 0 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            androidx.compose.ui.Modifier modifier = androidx.compose.foundation.layout.c_2.g(t0.k_2.c);
            // The style comes from AppTypography.descriptionStyle applied to the Typography read
            // through composerImpl.consume(qc_2.a); the other style arguments stay at zero or
            // null.
            nc_2.b(UtilsKt.stringResource(R.string.owner_data_description, composerImpl), modifier, 0L, 0L, null, null,
                    null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    AppTypography.descriptionStyle((androidx.compose.material3.Typography) composerImpl.consume(qc_2.a), composerImpl), composerImpl, 48, 0,
                    65532);
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposableAction2(this, changed, 1));
        }
    }

    @Override
    public final int hashCode() {
        // 1231 and 1237 are the values Boolean.hashCode gives for true and false, so the hash
        // agrees with equals.
        return withBack ? 1231 : 1237;
    }

    /**
     * Its state parameter is only carried into the restart object; the button's look does not
     * follow FormState, and a press goes to a StoreAction with kind 1.
     */
    public final void FillLaterButton(RegistrationStore store, FormState state, androidx.compose.runtime.Composer composer, int changed) {
        androidx.compose.runtime.Composer composerImpl = composer;
        composerImpl.startRestartGroup(-1539438295);
        ApplicationHelper.SecondaryButton(androidx.compose.foundation.layout.c_2.h(androidx.compose.foundation.layout.c_2.g(t0.k_2.c),
                AppTheme.currentDimens(composerImpl).buttonHeight), null,
                UtilsKt.stringResource(R.string.fill_later_button_title, composerImpl), new StoreAction(store, 1),
                composerImpl, 0, 2);
        androidx.compose.runtime.ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposableAction3(this, store, state, changed, 1));
        }
    }

    /**
     * Reads the value, error flag and error text from the taxpayerNumber fields of FormState.
     * RegistrationFieldActions and OwnerDataLabel both use kind 0 here, 1 in the state
     * registration number field and 2 in the organization field.
     */
    public final void TaxpayerNumberField(RegistrationStore store, FormState state, androidx.compose.runtime.Composer composer, int changed) {
        androidx.compose.runtime.Composer composerImpl = composer;
        composerImpl.startRestartGroup(-494848036);
        androidx.compose.ui.Modifier modifier = androidx.compose.foundation.layout.c_2.g(t0.k_2.c);
        text.edit.EditTextState value = state.taxpayerNumber;
        boolean hasError = state.taxpayerNumberHasError;
        String error = state.taxpayerNumberError;
        // The label lookup sits in its own replaceable group because stringResource runs on only
        // one branch; the group keeps the slot layout steady as the field switches between empty
        // and filled.
        composerImpl.startReplaceableGroup(569358760);
        // The label is hidden while the field is empty.
        String label = state.taxpayerNumber.a.w.length() == 0 ? null
                : UtilsKt.stringResource(R.string.owner_data_individual_taxpayer_number_textfield_label, composerImpl);
        composerImpl.endReplaceableGroup();
        // The two number fields pass 3 as the second KeyboardOptions argument and the organization
        // field passes 1; the other arguments are the same.
        keyboard.KeyboardOptions keyboardOptions = new keyboard.KeyboardOptions(0, 3, 0, 11);
        n3_2.I(modifier, value, new RegistrationFieldActions(store, 0), null, hasError, error, false, false, label, null,
                wb.q_2.z(composerImpl, 555567276, new OwnerDataLabel(state, 0)), null, null, null, keyboardOptions, null,
                null, null, 0, 0, composerImpl, 12582918, 24582, 1030728);
        androidx.compose.runtime.ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // Restart kind 2 here; the state registration number uses 3 and the organization 4,
            // giving each field method its own restart.
            scope.updateScope(new ComposableAction3(this, store, state, changed, 2));
        }
    }

    /**
     * Same flow as TaxpayerNumberField, over the stateRegistrationNumber fields of FormState with
     * field kind 1.
     */
    public final void StateRegistrationNumberField(RegistrationStore store, FormState state, androidx.compose.runtime.Composer composer,
            int changed) {
        androidx.compose.runtime.Composer composerImpl = composer;
        composerImpl.startRestartGroup(831294538);
        androidx.compose.ui.Modifier modifier = androidx.compose.foundation.layout.c_2.g(t0.k_2.c);
        text.edit.EditTextState value = state.stateRegistrationNumber;
        boolean hasError = state.stateRegistrationNumberHasError;
        String error = state.stateRegistrationNumberError;
        composerImpl.startReplaceableGroup(939384201);
        // The label is hidden while the field is empty.
        String label = state.stateRegistrationNumber.a.w.length() == 0 ? null
                : UtilsKt.stringResource(R.string.owner_data_main_state_registration_number_textfield_label,
                        composerImpl);
        composerImpl.endReplaceableGroup();
        keyboard.KeyboardOptions keyboardOptions = new keyboard.KeyboardOptions(0, 3, 0, 11);
        n3_2.I(modifier, value, new RegistrationFieldActions(store, 1), null, hasError, error, false, false, label, null,
                wb.q_2.z(composerImpl, 622135674, new OwnerDataLabel(state, 1)), null, null, null, keyboardOptions, null,
                null, null, 0, 0, composerImpl, 12582918, 24582, 1030728);
        androidx.compose.runtime.ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposableAction3(this, store, state, changed, 3));
        }
    }

    /**
     * Same flow over the organization fields with field kind 2; only its KeyboardOptions differ
     * from the number fields.
     */
    public final void OrganizationField(RegistrationStore store, FormState state, androidx.compose.runtime.Composer composer, int changed) {
        androidx.compose.runtime.Composer composerImpl = composer;
        composerImpl.startRestartGroup(1682626386);
        androidx.compose.ui.Modifier modifier = androidx.compose.foundation.layout.c_2.g(t0.k_2.c);
        text.edit.EditTextState value = state.organization;
        boolean hasError = state.organizationHasError;
        String error = state.organizationError;
        composerImpl.startReplaceableGroup(-2067748726);
        // The label is hidden while the field is empty.
        String label = state.organization.a.w.length() == 0 ? null
                : UtilsKt.stringResource(R.string.owner_data_organization_textfield_label, composerImpl);
        composerImpl.endReplaceableGroup();
        keyboard.KeyboardOptions keyboardOptions = new keyboard.KeyboardOptions(0, 1, 0, 11);
        n3_2.I(modifier, value, new RegistrationFieldActions(store, 2), null, hasError, error, false, false, label, null,
                wb.q_2.z(composerImpl, 1814426658, new OwnerDataLabel(state, 2)), null, null, null, keyboardOptions,
                null, null, null, 0, 0, composerImpl, 12582918, 24582, 1030728);
        androidx.compose.runtime.ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposableAction3(this, store, state, changed, 4));
        }
    }

    /**
     * Emits three nested layout nodes: the outer column, and inside it the weighted fields column
     * followed by the buttons column. Each node is opened with the same group sequence and closed
     * in reverse. Children are called in the order they are laid out.
     */
    public final void ScreenContent(androidx.compose.ui.Modifier modifier, FormState state, RegistrationStore store, androidx.compose.runtime.Composer composer,
            int changed) {
        androidx.compose.runtime.Composer composerImpl = composer;
        composerImpl.startRestartGroup(-907831515);
        // Only the outer node uses rootModifier; both inner columns start again from the plain
        // modifier argument.
        androidx.compose.ui.Modifier rootModifier = androidx.compose.foundation.layout.c_2.e(modifier);
        // Outer column: header, scrollable fields and buttons.
        composerImpl.startReplaceableGroup(-483455358);
        androidx.compose.foundation.layout.Arrangement.Vertical arrangement = t.j_2.c;
        androidx.compose.ui.Alignment.Horizontal alignment = i2.n_2.c0;
        // The same arrangement and alignment serve all three columns.
        l1.k0_2 measurePolicy = t.w_2.a(arrangement, alignment, composerImpl);
        composerImpl.startReplaceableGroup(-1323940314);
        int keyHash = composerImpl.getCompoundKeyHash();
        androidx.compose.runtime.CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
        n1.i_2.p.getClass();
        i0.b_2 constructor = n1.h_2.b;
        p0.b_2 content = androidx.compose.ui.layout.a_2.o(rootModifier);
        // Checked once and reused for the two inner nodes; if it fails, the branch always ends in
        // a throw, so no node is created.
        boolean validApplier = composerImpl.getApplier() instanceof androidx.compose.runtime.Applier;
        if (!validApplier) {
            wb.q_2.d0();
            throw null;
        }
        composerImpl.startReusableNode();
        // While inserting, a new node is built with constructor; on recomposition the existing
        // node is reused.
        if (composerImpl.getInserting()) {
            composerImpl.createNode(constructor);
        } else {
            composerImpl.useNode();
        }
        q0.n_2 setMeasurePolicy = n1.h_2.f;
        wb.q_2.s0(composerImpl, measurePolicy, setMeasurePolicy);
        n1.g_2 setLocalMap = n1.h_2.e;
        wb.q_2.s0(composerImpl, localMap, setLocalMap);
        q0.n_2 setKeyHash = n1.h_2.i;
        // The key hash is written only on first insert or when the remembered value differs, so an
        // unchanged hash causes no update.
        if (composerImpl.getInserting() || !t9.b_2.p(composerImpl.rememberedValue(), keyHash)) {
            m9.a_2.u(keyHash, composerImpl, keyHash, setKeyHash);
        }
        m9.a_2.x(0, content, new s2_2(composerImpl), composerImpl, 2058660585);
        androidx.compose.ui.Modifier companion = t0.k_2.c;
        androidx.compose.ui.Modifier headerModifier = androidx.compose.foundation.layout.c_2.g(companion);
        // withBack reaches the header here, and the header's action is a StoreAction with kind 2.
        n3_2.c0(UtilsKt.stringResource(R.string.owner_data_header, composerImpl), headerModifier, this.withBack, true,
                false, new StoreAction(store, 2), null, composerImpl, 27696, 64);
        androidx.compose.ui.Modifier scrollModifier = androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.a_2.p(modifier,
                androidx.compose.foundation.a_2.n(composerImpl)), AppTheme.currentDimens(composerImpl).contentPadding,
                0.0F, 2);
        t9.b_2.w("<this>", scrollModifier);
        // Weight validation as done by the layout weight modifier.
        if (!(1.0F > 0.0)) {
            String message = new StringBuilder("invalid weight ").append(1.0F).append("; must be greater than zero")
                    .toString();
            throw new IllegalArgumentException(message);
        }
        // Weight 1 with fill true gives the fields column the height left over after the header
        // and the buttons column, which carries no weight.
        androidx.compose.ui.Modifier weightedModifier = scrollModifier.then(new LayoutWeightElement(1.0F, true));
        // Scrollable column with the form fields.
        composerImpl.startReplaceableGroup(-483455358);
        l1.k0_2 fieldsMeasurePolicy = t.w_2.a(arrangement, alignment, composerImpl);
        composerImpl.startReplaceableGroup(-1323940314);
        int fieldsKeyHash = composerImpl.getCompoundKeyHash();
        androidx.compose.runtime.CompositionLocalMap fieldsLocalMap = composerImpl.getCurrentCompositionLocalMap();
        p0.b_2 fieldsContent = androidx.compose.ui.layout.a_2.o(weightedModifier);
        if (!validApplier) {
            wb.q_2.d0();
            throw null;
        }
        composerImpl.startReusableNode();
        if (composerImpl.getInserting()) {
            composerImpl.createNode(constructor);
        } else {
            composerImpl.useNode();
        }
        wb.q_2.s0(composerImpl, fieldsMeasurePolicy, setMeasurePolicy);
        wb.q_2.s0(composerImpl, fieldsLocalMap, setLocalMap);
        if (composerImpl.getInserting() || !t9.b_2.p(composerImpl.rememberedValue(), fieldsKeyHash)) {
            m9.a_2.u(fieldsKeyHash, composerImpl, fieldsKeyHash, setKeyHash);
        }
        androidx.compose.foundation.layout.a_2.c(androidx.compose.foundation.layout.c_2.h(companion,
                o0.b_2.k(0, fieldsContent, new s2_2(composerImpl), composerImpl, 2058660585, composerImpl)
                        .screenPadding),
                composerImpl, 0);
        // Gets the receiver bits moved back down: 0xA06 >> 9 is 5, and & 0xe gives 4.
        OwnerDescription(composerImpl, changed >> 9 & 0xe);
        androidx.compose.foundation.layout.a_2.c(androidx.compose.foundation.layout.c_2.h(companion,
                AppTheme.currentDimens(composerImpl).descriptionSpacing), composerImpl, 0);
        // Keeps the state slot (0x70), sets 8 and moves bits 10 to 12 down to 7 to 9. From 0xA06:
        // 0 | 8 | (0x140 & 0x380 = 0x100) gives 0x108. The field and button methods only forward
        // this value to their restart objects.
        int fieldChanged = changed & 0x70 | 8 | changed >> 3 & 0x380;
        OrganizationField(store, state, composerImpl, fieldChanged);
        androidx.compose.foundation.layout.a_2.c(androidx.compose.foundation.layout.c_2.h(companion,
                AppTheme.currentSpacing(composerImpl).itemSpacing), composerImpl, 0);
        TaxpayerNumberField(store, state, composerImpl, fieldChanged);
        androidx.compose.foundation.layout.a_2.c(androidx.compose.foundation.layout.c_2.h(companion,
                AppTheme.currentSpacing(composerImpl).itemSpacing), composerImpl, 0);
        StateRegistrationNumberField(store, state, composerImpl, fieldChanged);
        androidx.compose.foundation.layout.a_2.c(androidx.compose.foundation.layout.c_2.h(companion,
                AppTheme.currentSpacing(composerImpl).itemSpacing), composerImpl, 0);
        // Closes the fields column: its content group, the node, then the two groups opened before
        // the node.
        composerImpl.endReplaceableGroup();
        composerImpl.endNode();
        composerImpl.endReplaceableGroup();
        composerImpl.endReplaceableGroup();
        // Built from the plain modifier with no weight, unlike the fields column.
        androidx.compose.ui.Modifier buttonsModifier = androidx.compose.foundation.layout.a_2.o(modifier,
                AppTheme.currentDimens(composerImpl).contentPadding, 0.0F, 2);
        // Column with the action buttons.
        composerImpl.startReplaceableGroup(-483455358);
        l1.k0_2 buttonsMeasurePolicy = t.w_2.a(arrangement, alignment, composerImpl);
        composerImpl.startReplaceableGroup(-1323940314);
        int buttonsKeyHash = composerImpl.getCompoundKeyHash();
        androidx.compose.runtime.CompositionLocalMap buttonsLocalMap = composerImpl.getCurrentCompositionLocalMap();
        p0.b_2 buttonsContent = androidx.compose.ui.layout.a_2.o(buttonsModifier);
        if (!validApplier) {
            wb.q_2.d0();
            throw null;
        }
        composerImpl.startReusableNode();
        if (composerImpl.getInserting()) {
            composerImpl.createNode(constructor);
        } else {
            composerImpl.useNode();
        }
        wb.q_2.s0(composerImpl, buttonsMeasurePolicy, setMeasurePolicy);
        wb.q_2.s0(composerImpl, buttonsLocalMap, setLocalMap);
        if (composerImpl.getInserting() || !t9.b_2.p(composerImpl.rememberedValue(), buttonsKeyHash)) {
            m9.a_2.u(buttonsKeyHash, composerImpl, buttonsKeyHash, setKeyHash);
        }
        // Unlike the other two columns, the content is invoked directly and its 2058660585 group
        // is opened explicitly; that group is the first one closed below.
        buttonsContent.invoke(new s2_2(composerImpl), composerImpl, Integer.valueOf(0));
        composerImpl.startReplaceableGroup(2058660585);
        androidx.compose.foundation.layout.a_2.c(androidx.compose.foundation.layout.c_2.h(companion,
                AppTheme.currentSpacing(composerImpl).itemSpacing), composerImpl, 0);
        // Fill-later is placed above continue, each with itemSpacing gaps around it.
        FillLaterButton(store, state, composerImpl, fieldChanged);
        androidx.compose.foundation.layout.a_2.c(androidx.compose.foundation.layout.c_2.h(companion,
                AppTheme.currentSpacing(composerImpl).itemSpacing), composerImpl, 0);
        ContinueButton(store, state, composerImpl, fieldChanged);
        androidx.compose.foundation.layout.a_2.c(androidx.compose.foundation.layout.c_2.h(companion,
                AppTheme.currentSpacing(composerImpl).itemSpacing), composerImpl, 0);
        // Closes the buttons column: its content group, the node, then its two outer groups.
        composerImpl.endReplaceableGroup();
        composerImpl.endNode();
        composerImpl.endReplaceableGroup();
        composerImpl.endReplaceableGroup();
        // These four calls close the outer column, after both inner columns are already closed.
        composerImpl.endReplaceableGroup();
        composerImpl.endNode();
        composerImpl.endReplaceableGroup();
        composerImpl.endReplaceableGroup();
        androidx.compose.runtime.ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart object keeps this screen, the modifier, state, store and the original
            // flags.
            scope.updateScope(new n.u_2(this, modifier, state, store, changed, 9));
        }
    }

    @Override
    public final String toString() {
        return m9.a_2.r(new StringBuilder("OwnerDataScreen(withBack="), withBack, ')');
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        t9.b_2.w("out", parcel);
        // Writes 1 for true and 0 for false; CREATOR has to read back this single int.
        parcel.writeInt(withBack ? 1 : 0);
    }

    // The company screen's restarts name its button and its last field by their places in the
    // form: the continue button (kind 0) and the organization's field (kind 4).

    public final void FormContent(RegistrationStore store, FormState state, androidx.compose.runtime.Composer composer, int changed) {
        // Delegates without opening a group of its own, so the restart that gets registered is
        // ContinueButton's.
        ContinueButton(store, state, composer, changed);
    }

    public final void FormFooter(RegistrationStore store, FormState state, androidx.compose.runtime.Composer composer, int changed) {
        // Delegates without opening a group of its own, so the restart that gets registered is
        // OrganizationField's.
        OrganizationField(store, state, composer, changed);
    }

    /** The store's current state (BaseScreen.getCurrentState) under the name the screen reads it by. */
    public final Object getState() {
        return getCurrentState();
    }
}
