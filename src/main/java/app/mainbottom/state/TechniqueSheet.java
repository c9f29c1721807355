/*
 * Builds the bottom sheet where a technique is picked, as a singleton Compose screen that reads
 * everything from the shared MainBottomState. content lays out a full-size column with
 * SelectorHeader on top and TechniqueSection below. TechniqueSection picks loading placeholders,
 * the technique list or an empty-region message from readyState, then draws the address row
 * (AddressRow) and a submit button. Each composable opens a restart group and, on exit, registers
 * a SheetDispatch or lambda so Compose can re-run just that member. getState is the single way the
 * members reach the store state.
 */
package app.mainbottom.state;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.compose.material3.nc_2;
import androidx.compose.material3.v4_2;

import app.details.sheet.DetailsBottomArgsCreator;
import app.details.sheet.ScreenContent;

import app.domain.model.ErrorState;
import app.domain.model.IdleState;
import app.domain.model.SuccessState;
import app.domain.model.UiState;

import app.location.effects.AddressInfo;

import app.navigation3.BaseScreen;

import app.theme.AppColors;
import app.theme.AppTheme;
import app.theme.AppTypography;

import kotlinx.coroutines.CoroutineScope;
import app.screens.d0_2;

import e0.ExpandableCallback;

import e2.o_2;

import h2.ConfigLambda;

import app.sheet.SheetController;
import app.sheet.SheetControllerKt;

import app.ui.screens.s2_2;

import java.util.List;

import l1.k0_2;

import ru.gartelio.R;

import app.ui.lambdas3.a1_2;
import app.ui.lambdas3.s0_2;
import app.ui.lambdas3.w_2;
import app.ui.lambdas3.y0_2;


import app.navigation2.AddressRowLambda;

import reflect.q_2;

import app.bottomsheet.j0_2;

/**
 * Stateless singleton screen: all per-screen data lives in the store state from getState, so one
 * INSTANCE serves every use and the parcel form carries no fields.
 */
public final class TechniqueSheet extends BaseScreen {
    /**
     * Every composable below calls its siblings through this instance rather than through this, so
     * they all read the same store state.
     */
    public static final TechniqueSheet INSTANCE = new TechniqueSheet();
    /**
     * Parcelable creator shared with other screens; the int passed to DetailsBottomArgsCreator
     * picks this screen and must not collide with the value used elsewhere.
     */
    public static final Parcelable.Creator<TechniqueSheet> CREATOR = new DetailsBottomArgsCreator(3);

    /**
     * Root composable: a column that fills its container, holding the header and then the
     * technique section. When bit 0 of changed is clear and the composer is skipping, the whole
     * body is skipped and the previous output stays.
     */
    @Override
    public final void content(androidx.compose.runtime.Composer composer, int changed) {
        androidx.compose.runtime.Composer composerImpl = composer;
        // The group key must stay fixed; Compose matches it on recomposition to find this call's
        // slots.
        composerImpl.startRestartGroup(531915903);
        if ((changed & 1) == 0 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // Both size modifiers are applied to the empty modifier, so the column is sized by its
            // parent and has no padding of its own.
            androidx.compose.ui.Modifier columnModifier = androidx.compose.foundation.layout.c_2.x(androidx.compose.foundation.layout.c_2.g(t0.k_2.c));
            androidx.compose.foundation.layout.Arrangement.Vertical verticalArrangement = t.j_2.e;
            androidx.compose.ui.Alignment.Horizontal horizontalAlignment = i2.n_2.d0;
            composerImpl.startReplaceableGroup(-483455358);
            // The measure policy comes from the vertical arrangement and horizontal alignment
            // picked just above; changing either changes how children stack.
            k0_2 measurePolicy = w_2.a(verticalArrangement, horizontalAlignment, composerImpl);
            composerImpl.startReplaceableGroup(-1323940314);
            int compositeKeyHash = composerImpl.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            n1.i_2.p.getClass();
            i0.b_2 nodeFactory = n1.h_2.b;
            p0.b_2 columnContent = androidx.compose.ui.layout.a_2.o(columnModifier);
            // Guard before any node is emitted: if the composer's applier is not a Compose
            // Applier, the helper is called and nothing more is composed.
            if (!(composerImpl.getApplier() instanceof androidx.compose.runtime.Applier)) {
                q_2.d0();
                throw null;
            }
            composerImpl.startReusableNode();
            // On first composition a new layout node is created; on later passes the existing node
            // at this slot is reused.
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            // Measure policy and composition locals are set on the node before its content runs,
            // so children measure with the current values.
            q_2.s0(composerImpl, measurePolicy, n1.h_2.f);
            q_2.s0(composerImpl, localMap, n1.h_2.e);
            q0.n_2 setCompositeKeyHash = n1.h_2.i;
            // The compound key hash is written when the node is new, or when the check against the
            // remembered value fails, so an unchanged node skips the write.
            if (composerImpl.getInserting() || !t9.b_2.p(composerImpl.rememberedValue(), compositeKeyHash)) {
                m9.a_2.u(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash);
            }
            // Starts the column's content group; the header and section that follow become its
            // children in this order.
            m9.a_2.x(0, columnContent, new s2_2(composerImpl), composerImpl, 2058660585);
            TechniqueSheet sheet = TechniqueSheet.INSTANCE;
            sheet.SelectorHeader(composerImpl, 6);
            // The techniques list from the state is handed in as a parameter; 56 is the changed
            // mask passed down for this call.
            sheet.TechniqueSection(((MainBottomState) sheet.getState()).techniques, composerImpl, 56);
            // Closes the content group and the column node opened above; the open and close counts
            // must match or the slot table is corrupted.
            m9.a_2.A(composerImpl, false, true, false, false);
        }
        // endRestartGroup returns null when nothing in the body read observable state, so there
        // may be no scope to register.
        androidx.compose.runtime.ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // On invalidation Compose re-runs content through this dispatcher; the last argument
            // is a per-member tag, 1 here, distinct from the 0, 2 and 3 used by the other members.
            scope.updateScope(new SheetDispatch(this, changed, 1));
        }
    }

    /**
     * No file descriptors are written, so 0 is returned.
     */
    @Override
    public final int describeContents() {
        return 0;
    }

    /**
     * Supplies the store factory the base screen uses to build the state that getState later
     * returns.
     */
    @Override
    public final pb.e_2 getContentFactory() {
        return ScreenContent.mainBottomStoreFactory;
    }

    /**
     * Draws one bordered row with a clickable icon on the left and a text column on the right. A
     * null title switches the row to its plain look: inactive icon tint, no title line, and the
     * address in the secondary text colour. With a title, the icon, title and address all use the
     * accent colour.
     */
    public final void AddressRow(androidx.compose.ui.Modifier modifier, androidx.compose.ui.graphics.painter.Painter icon, String title, String address, androidx.compose.runtime.Composer composer, int changed) {
        androidx.compose.runtime.Composer composerImpl = composer;
        composerImpl.startRestartGroup(624506277);
        // The sheet controller comes from a composition local, so this row must be composed under
        // a provider of LocalSheetController.
        SheetController screenConfig = (SheetController) composerImpl.consume(SheetControllerKt.getLocalSheetController());
        // Adds top padding of gapMedium to the caller's modifier; the trailing 13 is the default
        // mask for the three zero paddings that are not set.
        androidx.compose.ui.Modifier paddedModifier = androidx.compose.foundation.layout.c_2.t(modifier, 0.0F,
                AppTheme.getCurrentDimens(composerImpl).gapMedium, 0.0F, 0.0F, 13);
        long inactiveColor = AppColors.inactive;
        // The border is 1 wide in the inactive colour with the theme's corner radius, drawn around
        // the padded area.
        androidx.compose.ui.Modifier rowModifier = androidx.compose.foundation.a_2.g(paddedModifier, 1, inactiveColor,
                a0.h_2.a(AppTheme.getCurrentDimens(composerImpl).cornerRadius));
        androidx.compose.ui.Alignment.Vertical centerVertically = i2.n_2.a0;
        composerImpl.startReplaceableGroup(693286680);
        k0_2 rowPolicy = y0_2.a(t.j_2.a, centerVertically, composerImpl);
        composerImpl.startReplaceableGroup(-1323940314);
        int rowKeyHash = composerImpl.getCompoundKeyHash();
        androidx.compose.runtime.CompositionLocalMap rowLocalMap = composerImpl.getCurrentCompositionLocalMap();
        n1.i_2.p.getClass();
        i0.b_2 nodeFactory = n1.h_2.b;
        p0.b_2 rowContent = androidx.compose.ui.layout.a_2.o(rowModifier);
        boolean hasApplier = composerImpl.getApplier() instanceof androidx.compose.runtime.Applier;
        if (!hasApplier) {
            q_2.d0();
            throw null;
        }
        composerImpl.startReusableNode();
        if (composerImpl.getInserting()) {
            composerImpl.createNode(nodeFactory);
        } else {
            composerImpl.useNode();
        }
        q0.n_2 setMeasurePolicy = n1.h_2.f;
        q_2.s0(composerImpl, rowPolicy, setMeasurePolicy);
        n1.g_2 setLocalMap = n1.h_2.e;
        q_2.s0(composerImpl, rowLocalMap, setLocalMap);
        q0.n_2 setCompositeKeyHash = n1.h_2.i;
        if (composerImpl.getInserting() || !t9.b_2.p(composerImpl.rememberedValue(), rowKeyHash)) {
            m9.a_2.u(rowKeyHash, composerImpl, rowKeyHash, setCompositeKeyHash);
        }
        m9.a_2.x(0, rowContent, new s2_2(composerImpl), composerImpl, 2058660585);
        a1_2 rowScope = a1_2.a;
        // Tint rule: no title means inactive, otherwise accent; for example AddressRow(..., null,
        // "x") tints the icon inactive.
        long iconTint = title == null ? inactiveColor : AppColors.accent;
        androidx.compose.ui.Modifier emptyModifier = t0.k_2.c;
        composerImpl.startReplaceableGroup(-2058353124);
        // The click handler is cached in the slot table and rebuilt only when screenConfig changes
        // or the slot still holds the o_2.E marker, so the icon's click modifier does not change
        // on every recomposition.
        boolean configChanged = composerImpl.changed(screenConfig);
        Object remembered = composerImpl.rememberedValue();
        if (configChanged || remembered == o_2.E) {
            remembered = new ConfigLambda(22, screenConfig);
            composerImpl.updateRememberedValue(remembered);
        }
        pb.a_2 onIconClick = (pb.a_2) remembered;
        composerImpl.endReplaceableGroup();
        // The cached handler makes the icon box clickable, then horizontal padding of gapSmall is
        // added; the 2 marks the vertical padding as left at default.
        androidx.compose.ui.Modifier iconBoxModifier = androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.a_2.k(emptyModifier, onIconClick),
                AppTheme.getCurrentDimens(composerImpl).gapSmall, 0.0F, 2);
        // Opens the icon box with its group keys and measure policy in one helper call; the same
        // applier guard and node steps as the row follow.
        k0_2 boxPolicy = a.f_2.u(composerImpl, 733328855, i2.n_2.U, false, composerImpl, -1323940314);
        int boxKeyHash = composerImpl.getCompoundKeyHash();
        androidx.compose.runtime.CompositionLocalMap boxLocalMap = composerImpl.getCurrentCompositionLocalMap();
        p0.b_2 boxContent = androidx.compose.ui.layout.a_2.o(iconBoxModifier);
        if (!hasApplier) {
            q_2.d0();
            throw null;
        }
        composerImpl.startReusableNode();
        if (composerImpl.getInserting()) {
            composerImpl.createNode(nodeFactory);
        } else {
            composerImpl.useNode();
        }
        q_2.s0(composerImpl, boxPolicy, setMeasurePolicy);
        q_2.s0(composerImpl, boxLocalMap, setLocalMap);
        if (composerImpl.getInserting() || !t9.b_2.p(composerImpl.rememberedValue(), boxKeyHash)) {
            m9.a_2.u(boxKeyHash, composerImpl, boxKeyHash, setCompositeKeyHash);
        }
        m9.a_2.x(0, boxContent, new s2_2(composerImpl), composerImpl, 2058660585);
        // The icon is drawn with no content description, so it is not announced on its own by
        // accessibility services.
        v4_2.a(icon, null, null, iconTint, composerImpl, 56, 4);
        m9.a_2.A(composerImpl, false, true, false, false);
        // The text column takes its width from the row scope and then gets a click modifier with
        // the j0_2.y handler, so tapping the text and tapping the icon use different handlers.
        androidx.compose.ui.Modifier textColumnModifier = androidx.compose.foundation.a_2.k(o0.b_2.E(rowScope, emptyModifier), j0_2.y);
        androidx.compose.foundation.layout.Arrangement.Vertical columnArrangement = t.j_2.e;
        composerImpl.startReplaceableGroup(-483455358);
        k0_2 columnPolicy = w_2.a(columnArrangement, i2.n_2.c0, composerImpl);
        composerImpl.startReplaceableGroup(-1323940314);
        int columnKeyHash = composerImpl.getCompoundKeyHash();
        androidx.compose.runtime.CompositionLocalMap columnLocalMap = composerImpl.getCurrentCompositionLocalMap();
        p0.b_2 columnContent = androidx.compose.ui.layout.a_2.o(textColumnModifier);
        if (!hasApplier) {
            q_2.d0();
            throw null;
        }
        composerImpl.startReusableNode();
        if (composerImpl.getInserting()) {
            composerImpl.createNode(nodeFactory);
        } else {
            composerImpl.useNode();
        }
        q_2.s0(composerImpl, columnPolicy, setMeasurePolicy);
        q_2.s0(composerImpl, columnLocalMap, setLocalMap);
        if (composerImpl.getInserting() || !t9.b_2.p(composerImpl.rememberedValue(), columnKeyHash)) {
            m9.a_2.u(columnKeyHash, composerImpl, columnKeyHash, setCompositeKeyHash);
        }
        a.f_2.w(0, columnContent, new s2_2(composerImpl), composerImpl, 2058660585, -1223435171);
        // The title line is emitted only when a title exists. Its changed flags are the caller's
        // bits for the title parameter shifted into the first-parameter slot, ORed with fixed
        // flags.
        if (title != null) {
            androidx.compose.ui.text.TextStyle titleStyle = AppTypography.labelSmall(AppTypography.INSTANCE, composerImpl);
            long titleColor = AppColors.accent;
            nc_2.b(title, null, titleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle,
                    composerImpl, changed >> 6 & 0xe | 0x180, 0, 65530);
        }
        composerImpl.endReplaceableGroup();
        // Address line: accent when a title is present, secondary colour otherwise. The changed
        // bits for the address parameter are shifted down by 9 into the first-parameter slot.
        nc_2.b(address, null, title != null ? AppColors.accent : AppColors.textSecondary, 0L, null, null, null, 0L, null,
                null, 0L, 1, false, 2, 0, null, AppTypography.labelLarge(AppTypography.INSTANCE, composerImpl), composerImpl,
                changed >> 9 & 0xe, 3120, 55290);
        m9.a_2.A(composerImpl, false, true, false, false);
        // Closes the text column and the row, then ends the restart group, returning the scope to
        // register.
        androidx.compose.runtime.ScopeUpdateScope scope = e0.k_2.z(composerImpl, false, true, false, false);
        if (scope != null) {
            // Restart lambda captures every parameter, so a re-run draws the row with the same
            // modifier, icon, title and address.
            scope.updateScope(new AddressRowLambda(this, modifier, icon, title, address, changed, 2));
        }
    }

    /**
     * Renders the technique body from readyState, then a row with the address and a submit button.
     * It has no skip check, so every restart re-runs the whole body. The techniques parameter is
     * what the success branch lists; readyState alone decides which branch runs.
     */
    public final void TechniqueSection(List techniques, androidx.compose.runtime.Composer composer, int changed) {
        t9.b_2.w("techniques", techniques);
        androidx.compose.runtime.Composer composerImpl = composer;
        composerImpl.startRestartGroup(1581575022);
        androidx.compose.ui.Modifier emptyModifier = t0.k_2.c;
        // Same full-size column as in content, built from the empty modifier.
        androidx.compose.ui.Modifier columnModifier = androidx.compose.foundation.layout.c_2.x(androidx.compose.foundation.layout.c_2.g(emptyModifier));
        composerImpl.startReplaceableGroup(-483455358);
        androidx.compose.foundation.layout.Arrangement.Horizontal startArrangement = t.j_2.a;
        // Children are laid out with t.j_2.c arrangement and i2.n_2.c0 alignment; startArrangement
        // above is not passed to this policy.
        k0_2 columnPolicy = w_2.a(t.j_2.c, i2.n_2.c0, composerImpl);
        composerImpl.startReplaceableGroup(-1323940314);
        int columnKeyHash = composerImpl.getCompoundKeyHash();
        androidx.compose.runtime.CompositionLocalMap columnLocalMap = composerImpl.getCurrentCompositionLocalMap();
        n1.i_2.p.getClass();
        i0.b_2 nodeFactory = n1.h_2.b;
        p0.b_2 columnContent = androidx.compose.ui.layout.a_2.o(columnModifier);
        boolean hasApplier = composerImpl.getApplier() instanceof androidx.compose.runtime.Applier;
        if (!hasApplier) {
            q_2.d0();
            throw null;
        }
        composerImpl.startReusableNode();
        if (composerImpl.getInserting()) {
            composerImpl.createNode(nodeFactory);
        } else {
            composerImpl.useNode();
        }
        q0.n_2 setMeasurePolicy = n1.h_2.f;
        q_2.s0(composerImpl, columnPolicy, setMeasurePolicy);
        n1.g_2 setLocalMap = n1.h_2.e;
        q_2.s0(composerImpl, columnLocalMap, setLocalMap);
        q0.n_2 setCompositeKeyHash = n1.h_2.i;
        if (composerImpl.getInserting() || !t9.b_2.p(composerImpl.rememberedValue(), columnKeyHash)) {
            m9.a_2.u(columnKeyHash, composerImpl, columnKeyHash, setCompositeKeyHash);
        }
        m9.a_2.x(0, columnContent, new s2_2(composerImpl), composerImpl, 2058660585);
        TechniqueSheet sheet = TechniqueSheet.INSTANCE;
        // readyState picks the branch; the list shown in the success case is the techniques
        // argument, not a field read here.
        UiState techniquesState = ((MainBottomState) sheet.getState()).readyState;
        // An idle readyState, tested against the IdleState singleton, shows the loading
        // placeholders.
        if (t9.b_2.p(techniquesState, IdleState.instance)) {
            composerImpl.startReplaceableGroup(-1957708164);
            sheet.LoadingPlaceholders(composerImpl, 6);
            composerImpl.endReplaceableGroup();
        } else if (!(techniquesState instanceof ErrorState)) {
            // Success: a lazy list padded by gapBase on all four sides, with itemSpacing between
            // items, built from the techniques list.
            if (techniquesState instanceof SuccessState) {
                composerImpl.startReplaceableGroup(-1957708041);
                float gap = AppTheme.getCurrentDimens(composerImpl).gapBase;
                d0_2.C(null, null, new s0_2(gap, gap, gap, gap), false,
                        t.j_2.h(AppTheme.getCurrentDimens(composerImpl).itemSpacing), null, null, false,
                        new n.d_2(techniques, 19), composerImpl, 0, 235);
            } else {
                // Any other UiState opens an empty group so the endReplaceableGroup after this if
                // still has a matching start.
                composerImpl.startReplaceableGroup(-1957707390);
            }
            composerImpl.endReplaceableGroup();
        } else {
            // An ErrorState shows the region-not-found message in place of the list.
            composerImpl.startReplaceableGroup(-1957708101);
            sheet.EmptyRegionMessage(composerImpl, 6);
            composerImpl.endReplaceableGroup();
        }
        androidx.compose.ui.Alignment.Vertical centerVertically = i2.n_2.a0;
        // Footer row: horizontal padding of gapBase, then bottom padding of gapBase; the 7 marks
        // the other three sides as default.
        androidx.compose.ui.Modifier rowModifier = androidx.compose.foundation.layout.a_2.q(androidx.compose.foundation.layout.a_2.o(emptyModifier,
                AppTheme.getCurrentDimens(composerImpl).gapBase, 0.0F, 2), 0.0F, 0.0F, 0.0F,
                AppTheme.getCurrentDimens(composerImpl).gapBase, 7);
        composerImpl.startReplaceableGroup(693286680);
        k0_2 rowPolicy = y0_2.a(t.j_2.a, centerVertically, composerImpl);
        composerImpl.startReplaceableGroup(-1323940314);
        int rowKeyHash = composerImpl.getCompoundKeyHash();
        androidx.compose.runtime.CompositionLocalMap rowLocalMap = composerImpl.getCurrentCompositionLocalMap();
        p0.b_2 rowContent = androidx.compose.ui.layout.a_2.o(rowModifier);
        if (!hasApplier) {
            q_2.d0();
            throw null;
        }
        composerImpl.startReusableNode();
        if (composerImpl.getInserting()) {
            composerImpl.createNode(nodeFactory);
        } else {
            composerImpl.useNode();
        }
        q_2.s0(composerImpl, rowPolicy, setMeasurePolicy);
        q_2.s0(composerImpl, rowLocalMap, setLocalMap);
        if (composerImpl.getInserting() || !t9.b_2.p(composerImpl.rememberedValue(), rowKeyHash)) {
            m9.a_2.u(rowKeyHash, composerImpl, rowKeyHash, setCompositeKeyHash);
        }
        m9.a_2.x(0, rowContent, new s2_2(composerImpl), composerImpl, 2058660585);
        androidx.compose.ui.Modifier addressModifier = o0.b_2.E(a1_2.a, emptyModifier);
        // Icon and label for the address row come from app resources, so they follow the device
        // locale.
        androidx.compose.ui.graphics.painter.Painter addressIcon = n6.a_2.x0(R.drawable.ic_subtract, composerImpl);
        String addressTitle = r7.b_2.d0(R.string.map_order_details_address, composerImpl);
        // Address text fallback chain: no addressInfo or a null formattedAddress becomes an empty
        // string first, so the z0 check below never receives null.
        AddressInfo current = ((MainBottomState) sheet.getState()).addressInfo;
        String address;
        if (current != null) {
            address = current.formattedAddress();
        } else {
            address = null;
        }
        if (address == null) {
            address = "";
        }
        // When the z0 check passes, the address is set to null, which makes the next step fall
        // back to the on-map resource text.
        if (yb.m_2.z0(address)) {
            address = null;
        }
        composerImpl.startReplaceableGroup(-563491506);
        // Example: addressInfo is null, so "" reaches z0; if that check passes, the row shows the
        // map_order_details_address_on_map string instead of an address.
        String addressText = address == null ? r7.b_2.d0(R.string.map_order_details_address_on_map, composerImpl) : address;
        composerImpl.endReplaceableGroup();
        // The row fills the remaining width via the row scope; 24640 is the changed mask handed to
        // AddressRow.
        sheet.AddressRow(addressModifier, addressIcon, addressTitle, addressText, composerImpl, 24640);
        // Fixed spacer of width gapSmall between the address row and the button.
        androidx.compose.foundation.layout.a_2.c(androidx.compose.foundation.layout.c_2.q(emptyModifier,
                AppTheme.getCurrentDimens(composerImpl).gapSmall), composerImpl, 0);
        // Button box sized buttonWidth by gapMedium. When isSubmitEnabled is true it gets the
        // accent background and the j0_2.z click modifier; when false it is inactive and has no
        // click at all, so taps do nothing.
        androidx.compose.ui.Modifier buttonModifier = androidx.compose.foundation.a_2.d(androidx.compose.foundation.layout.c_2.h(androidx.compose.foundation.layout.c_2.u(emptyModifier,
                AppTheme.getCurrentDimens(composerImpl).buttonWidth), AppTheme.getCurrentDimens(composerImpl).gapMedium),
                ((MainBottomState) sheet.getState()).isSubmitEnabled() ? AppColors.accent : AppColors.inactive,
                a0.h_2.a(AppTheme.getCurrentDimens(composerImpl).cornerRadius))
                .then(((MainBottomState) sheet.getState()).isSubmitEnabled() ? androidx.compose.foundation.a_2.k(emptyModifier, j0_2.z) : emptyModifier);
        // Box opened by hand with explicit group keys; every startReplaceableGroup here must be
        // closed by the A calls below.
        composerImpl.startReplaceableGroup(733328855);
        k0_2 boxPolicy = t.q_2.c(i2.n_2.Q, false, composerImpl);
        composerImpl.startReplaceableGroup(-1323940314);
        int boxKeyHash = composerImpl.getCompoundKeyHash();
        androidx.compose.runtime.CompositionLocalMap boxLocalMap = composerImpl.getCurrentCompositionLocalMap();
        p0.b_2 boxContent = androidx.compose.ui.layout.a_2.o(buttonModifier);
        if (!hasApplier) {
            q_2.d0();
            throw null;
        }
        composerImpl.startReusableNode();
        if (composerImpl.getInserting()) {
            composerImpl.createNode(nodeFactory);
        } else {
            composerImpl.useNode();
        }
        q_2.s0(composerImpl, boxPolicy, setMeasurePolicy);
        q_2.s0(composerImpl, boxLocalMap, setLocalMap);
        if (composerImpl.getInserting() || !t9.b_2.p(composerImpl.rememberedValue(), boxKeyHash)) {
            m9.a_2.u(boxKeyHash, composerImpl, boxKeyHash, setCompositeKeyHash);
        }
        m9.a_2.x(0, boxContent, new s2_2(composerImpl), composerImpl, 2058660585);
        androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
        androidx.compose.ui.graphics.painter.Painter arrowIcon = n6.a_2.x0(R.drawable.ic_arrow_forward, composerImpl);
        long arrowTint = AppColors.onAccent;
        // Forward arrow is centred in the box, sized iconSize and tinted onAccent; 3128 is its
        // changed mask.
        v4_2.a(arrowIcon, null, androidx.compose.foundation.layout.c_2.u(boxScope.a(emptyModifier, i2.n_2.U),
                AppTheme.getCurrentDimens(composerImpl).iconSize), arrowTint, composerImpl, 3128, 0);
        // The first call closes the button box, the second closes the footer row.
        m9.a_2.A(composerImpl, false, true, false, false);
        m9.a_2.A(composerImpl, false, true, false, false);
        // Closes the outer column and ends the restart group in one helper call.
        androidx.compose.runtime.ScopeUpdateScope scope = e0.k_2.z(composerImpl, false, true, false, false);
        if (scope != null) {
            // Restart lambda keeps the original techniques list, so a re-run shows the same list
            // even if the store's list has since changed.
            scope.updateScope(new pf.l_2(changed, 5, this, techniques));
        }
    }

    /**
     * Header row: a title on the left and, on the right, a toggle that expands or collapses the
     * sheet. The arrow icon reflects the sheet's current value and is read on each composition.
     */
    public final void SelectorHeader(androidx.compose.runtime.Composer composer, int changed) {
        androidx.compose.runtime.Composer composerImpl = composer;
        composerImpl.startRestartGroup(-1709716976);
        Integer zero = 0;
        if ((changed & 1) == 0 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // Reads the sheet controller from the composition local; its sheetState and
            // swipeEnabled drive the toggle.
            SheetController screenConfig = (SheetController) composerImpl.consume(SheetControllerKt.getLocalSheetController());
            androidx.compose.material3.SheetState sheetState = screenConfig.sheetState;
            // Fetches the remembered coroutine scope holder under two fixed group keys; it is
            // created only when the slot still holds the o_2.E marker.
            Object remembered = m9.a_2.j(composerImpl, 773894976, -492369756);
            Object scopeHolder = remembered == o_2.E ? m9.a_2.h(gb.f_2.b0(composerImpl), composerImpl) : remembered;
            composerImpl.endReplaceableGroup();
            // The scope is tied to this composition and remembered, so the same scope is reused
            // across recompositions and the toggle's work runs in it.
            CoroutineScope coroutineScope = ((androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller) scopeHolder).getCoroutineScope();
            composerImpl.endReplaceableGroup();
            androidx.compose.ui.Modifier emptyModifier = t0.k_2.c;
            // Top padding of gapBase, then horizontal padding of gapBase; the masks 13 and 2 mark
            // the untouched sides as default.
            androidx.compose.ui.Modifier boxModifier = androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.layout.a_2.q(emptyModifier, 0.0F,
                    AppTheme.getCurrentDimens(composerImpl).gapBase, 0.0F, 0.0F, 13),
                    AppTheme.getCurrentDimens(composerImpl).gapBase, 0.0F, 2);
            composerImpl.startReplaceableGroup(733328855);
            k0_2 boxPolicy = t.q_2.c(i2.n_2.Q, false, composerImpl);
            composerImpl.startReplaceableGroup(-1323940314);
            int boxKeyHash = composerImpl.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap boxLocalMap = composerImpl.getCurrentCompositionLocalMap();
            n1.i_2.p.getClass();
            i0.b_2 nodeFactory = n1.h_2.b;
            p0.b_2 boxContent = androidx.compose.ui.layout.a_2.o(boxModifier);
            boolean hasApplier = composerImpl.getApplier() instanceof androidx.compose.runtime.Applier;
            if (!hasApplier) {
                q_2.d0();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            q0.n_2 setMeasurePolicy = n1.h_2.f;
            q_2.s0(composerImpl, boxPolicy, setMeasurePolicy);
            n1.g_2 setLocalMap = n1.h_2.e;
            q_2.s0(composerImpl, boxLocalMap, setLocalMap);
            q0.n_2 setCompositeKeyHash = n1.h_2.i;
            if (composerImpl.getInserting() || !t9.b_2.p(composerImpl.rememberedValue(), boxKeyHash)) {
                m9.a_2.u(boxKeyHash, composerImpl, boxKeyHash, setCompositeKeyHash);
            }
            o0.b_2.p(composerImpl, boxContent, composerImpl, zero, 2058660585);
            // Header row height is fixed at headerHeight, with children centred vertically.
            androidx.compose.ui.Modifier rowModifier = androidx.compose.foundation.layout.c_2.h(emptyModifier, AppTheme.getCurrentDimens(composerImpl).headerHeight);
            androidx.compose.ui.Alignment.Vertical centerVertically = i2.n_2.a0;
            composerImpl.startReplaceableGroup(693286680);
            androidx.compose.foundation.layout.Arrangement.Horizontal startArrangement = t.j_2.a;
            k0_2 rowPolicy = y0_2.a(startArrangement, centerVertically, composerImpl);
            composerImpl.startReplaceableGroup(-1323940314);
            int rowKeyHash = composerImpl.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap rowLocalMap = composerImpl.getCurrentCompositionLocalMap();
            p0.b_2 rowContent = androidx.compose.ui.layout.a_2.o(rowModifier);
            if (!hasApplier) {
                q_2.d0();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            q_2.s0(composerImpl, rowPolicy, setMeasurePolicy);
            q_2.s0(composerImpl, rowLocalMap, setLocalMap);
            if (composerImpl.getInserting() || !t9.b_2.p(composerImpl.rememberedValue(), rowKeyHash)) {
                m9.a_2.u(rowKeyHash, composerImpl, rowKeyHash, setCompositeKeyHash);
            }
            o0.b_2.p(composerImpl, rowContent, composerImpl, zero, 2058660585);
            androidx.compose.ui.text.TextStyle titleStyle = AppTypography.labelLarge(AppTypography.INSTANCE, composerImpl);
            // The title is a hard-coded string literal, not a string resource, so it does not
            // change with the locale.
            nc_2.b("Выберите технику", null,
                    AppColors.accent, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composerImpl, 390, 0, 65530);
            boolean expanded;
            // expanded is true only when the sheet's current value is Expanded; a partially
            // expanded or hidden sheet counts as collapsed.
            if (sheetState.getCurrentValue() == androidx.compose.material3.SheetValue.Expanded) {
                expanded = true;
            } else {
                expanded = false;
            }
            // The toggle gets a click callback built from the scope, the expanded flag at this
            // composition, the sheet state and swipeEnabled. A new callback is built on every
            // pass, so it always carries the latest expanded value.
            androidx.compose.ui.Modifier toggleModifier = androidx.compose.foundation.a_2.k(emptyModifier,
                    new ExpandableCallback(coroutineScope, expanded, sheetState, screenConfig.swipeEnabled));
            composerImpl.startReplaceableGroup(693286680);
            // Inner toggle row uses the same start arrangement as the header row, with a different
            // vertical alignment.
            k0_2 togglePolicy = y0_2.a(startArrangement, i2.n_2.Z, composerImpl);
            composerImpl.startReplaceableGroup(-1323940314);
            int toggleKeyHash = composerImpl.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap toggleLocalMap = composerImpl.getCurrentCompositionLocalMap();
            p0.b_2 toggleContent = androidx.compose.ui.layout.a_2.o(toggleModifier);
            if (!hasApplier) {
                q_2.d0();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            q_2.s0(composerImpl, togglePolicy, setMeasurePolicy);
            q_2.s0(composerImpl, toggleLocalMap, setLocalMap);
            if (composerImpl.getInserting() || !t9.b_2.p(composerImpl.rememberedValue(), toggleKeyHash)) {
                m9.a_2.u(toggleKeyHash, composerImpl, toggleKeyHash, setCompositeKeyHash);
            }
            o0.b_2.p(composerImpl, toggleContent, composerImpl, zero, 2058660585);
            // Spacer that takes the remaining width through the row scope, pushing the arrow to
            // the right end of the row.
            androidx.compose.foundation.layout.a_2.c(o0.b_2.E(a1_2.a, emptyModifier), composerImpl, 0);
            // Arrow points down when expanded and up otherwise; no content description is given.
            v4_2.a(n6.a_2.x0(expanded ? R.drawable.ic_arrow_down : R.drawable.ic_arrow_up, composerImpl), null, null, 0L,
                    composerImpl, 56, 12);
            // These three calls close, in order, the toggle row, the header row and the outer box.
            m9.a_2.A(composerImpl, false, true, false, false);
            m9.a_2.A(composerImpl, false, true, false, false);
            m9.a_2.A(composerImpl, false, true, false, false);
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // Tag 0 routes re-runs back to SelectorHeader.
            scope.updateScope(new SheetDispatch(this, changed, 0));
        }
    }

    /**
     * Shown for an ErrorState: a padded box holding a single message line. It reads no parameters,
     * so it skips whenever the composer allows.
     */
    public final void EmptyRegionMessage(androidx.compose.runtime.Composer composer, int changed) {
        androidx.compose.runtime.Composer composerImpl = composer;
        composerImpl.startRestartGroup(-534327444);
        if ((changed & 1) == 0 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // Padding of gapBase on all sides around the message.
            androidx.compose.ui.Modifier boxModifier = androidx.compose.foundation.layout.a_2.m(t0.k_2.c, AppTheme.getCurrentDimens(composerImpl).gapBase);
            composerImpl.startReplaceableGroup(733328855);
            k0_2 boxPolicy = t.q_2.c(i2.n_2.Q, false, composerImpl);
            composerImpl.startReplaceableGroup(-1323940314);
            int boxKeyHash = composerImpl.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap boxLocalMap = composerImpl.getCurrentCompositionLocalMap();
            n1.i_2.p.getClass();
            i0.b_2 nodeFactory = n1.h_2.b;
            p0.b_2 boxContent = androidx.compose.ui.layout.a_2.o(boxModifier);
            if (!(composerImpl.getApplier() instanceof androidx.compose.runtime.Applier)) {
                q_2.d0();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            q_2.s0(composerImpl, boxPolicy, n1.h_2.f);
            q_2.s0(composerImpl, boxLocalMap, n1.h_2.e);
            q0.n_2 setCompositeKeyHash = n1.h_2.i;
            if (composerImpl.getInserting() || !t9.b_2.p(composerImpl.rememberedValue(), boxKeyHash)) {
                m9.a_2.u(boxKeyHash, composerImpl, boxKeyHash, setCompositeKeyHash);
            }
            m9.a_2.x(0, boxContent, new s2_2(composerImpl), composerImpl, 2058660585);
            // Message text comes from the region_not_found resource, in the secondary text colour
            // and labelLarge style.
            String message = r7.b_2.d0(R.string.region_not_found, composerImpl);
            androidx.compose.ui.text.TextStyle messageStyle = AppTypography.labelLarge(AppTypography.INSTANCE, composerImpl);
            long messageColor = AppColors.textSecondary;
            nc_2.b(message, null, messageColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, messageStyle,
                    composerImpl, 384, 0, 65530);
            // Closes the box and its groups opened above.
            m9.a_2.A(composerImpl, false, true, false, false);
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // Tag 2 routes re-runs back to EmptyRegionMessage.
            scope.updateScope(new SheetDispatch(this, changed, 2));
        }
    }

    /**
     * Shown while readyState is idle: a padded row of placeholder blocks spaced by gapBase. The
     * count is fixed and does not depend on the techniques list.
     */
    public final void LoadingPlaceholders(androidx.compose.runtime.Composer composer, int changed) {
        androidx.compose.runtime.Composer composerImpl = composer;
        composerImpl.startRestartGroup(-602874214);
        if ((changed & 1) == 0 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            androidx.compose.ui.Modifier emptyModifier = t0.k_2.c;
            androidx.compose.ui.Modifier rowModifier = androidx.compose.foundation.layout.a_2.m(emptyModifier, AppTheme.getCurrentDimens(composerImpl).gapBase);
            androidx.compose.foundation.layout.Arrangement.Horizontal startArrangement = t.j_2.a;
            // The row spacing equals gapBase, the same as its outer padding.
            androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical spacedArrangement = t.j_2.h(AppTheme.getCurrentDimens(composerImpl).gapBase);
            composerImpl.startReplaceableGroup(693286680);
            // The row uses the spaced arrangement built just above, not startArrangement, so the
            // placeholders are evenly separated.
            k0_2 rowPolicy = y0_2.a(spacedArrangement, i2.n_2.Z, composerImpl);
            composerImpl.startReplaceableGroup(-1323940314);
            int rowKeyHash = composerImpl.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap rowLocalMap = composerImpl.getCurrentCompositionLocalMap();
            n1.i_2.p.getClass();
            i0.b_2 nodeFactory = n1.h_2.b;
            p0.b_2 rowContent = androidx.compose.ui.layout.a_2.o(rowModifier);
            if (!(composerImpl.getApplier() instanceof androidx.compose.runtime.Applier)) {
                q_2.d0();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            q_2.s0(composerImpl, rowPolicy, n1.h_2.f);
            q_2.s0(composerImpl, rowLocalMap, n1.h_2.e);
            q0.n_2 setCompositeKeyHash = n1.h_2.i;
            if (composerImpl.getInserting() || !t9.b_2.p(composerImpl.rememberedValue(), rowKeyHash)) {
                m9.a_2.u(rowKeyHash, composerImpl, rowKeyHash, setCompositeKeyHash);
            }
            s2_2 updater = new s2_2(composerImpl);
            int index = 0;
            // Opens the row content plus an extra group for the loop; the endReplaceableGroup
            // after the loop closes that extra group.
            a.f_2.w(0, rowContent, updater, composerImpl, 2058660585, -853364022);
            // ten placeholder items while the techniques load
            for (; index < 10; index++) {
                // Each placeholder is placeholderWidth by placeholderHeight; with ten of them the
                // row needs about ten widths plus nine gapBase spacings, and anything wider than
                // the screen is laid out past its edge.
                gb.f_2.u(androidx.compose.foundation.layout.c_2.h(androidx.compose.foundation.layout.c_2.u(emptyModifier,
                        AppTheme.getCurrentDimens(composerImpl).placeholderWidth), AppTheme.getCurrentDimens(composerImpl).placeholderHeight),
                        composerImpl, 0, 0);
            }
            // Closes the row node; the flag pattern differs from the other close calls because the
            // loop group is closed separately just after.
            m9.a_2.A(composerImpl, false, false, true, false);
            composerImpl.endReplaceableGroup();
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // Tag 3 routes re-runs back to LoadingPlaceholders.
            scope.updateScope(new SheetDispatch(this, changed, 3));
        }
    }

    /**
     * The parcel gets only a single int 1, since the singleton has no fields to save.
     */
    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        t9.b_2.w("out", parcel);
        // This marker is all that is written; the read side is DetailsBottomArgsCreator, so the
        // two must agree on it.
        parcel.writeInt(1);
    }

    /** The store's current state (BaseScreen.getCurrentState) under the name the sheet reads it by. */
    public final Object getState() {
        return getCurrentState();
    }
}
