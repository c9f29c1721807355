/*
 * Renders a work-time editor: a header row with the title and a close icon, a row of two wheel
 * pickers, and a save button, all inside a box and column. The `screenType` decides the picker
 * contents. A `RangePicker` gets labelled time options seeded from `startTime` and `endTime`, and
 * a `TimePicker` gets hours and minutes seeded from its ints. `content` must run before anything
 * else, because it assigns the vehicle-details context and both picker states. `renderPickers`,
 * the save-enabled check and `onEvent` read these fields and throw through `t9.b_2.W` if they are
 * still null.
 */
package app.worktime;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.compose.material3.nc_2;

import app.effects2.StoreProvider;
import app.listui.LazyState;
import app.navigation3.BaseScreen;
import app.theme.AppColors;
import app.theme.AppTheme;
import app.theme.AppTypography;
import app.ui.buttons.ButtonsKt;
import app.ui.helpers.UtilsKt;
import app.vehicle.details.VehicleDetailsContext;
import app.vehicle.details.VehicleDetailsContextKt;
import app.vehicle.photos.VehicleParcelCreator;

import c8.StringEscaper;

import com.google.android.gms.internal.measurement.n3_2;

import e0.Joiner;


import app.ui.screens.s2_2;

import java.util.LinkedHashMap;

import l1.k0_2;

import m9.Formatting;

import p6.ApplicationHelper;

import ru.gartelio.R;

import app.ui.lambdas3.a1_2;
import app.ui.lambdas3.q_2;
import app.ui.lambdas3.w_2;
import app.ui.lambdas3.y0_2;



public final class WorkTimeScreen extends BaseScreen {
    public static final Parcelable.Creator<WorkTimeScreen> CREATOR = new VehicleParcelCreator(1);
    /**
     * Reassigned on every composition in `content`; null until the first composition.
     */
    public LazyState pickerFromState;
    public LazyState pickerToState;
    /**
     * Captured from the composition in `content` so that `onEvent`, which runs outside
     * composition, can hide the details view.
     */
    public VehicleDetailsContext localVehicleDetailsContext;
    public final String screenTitle;

    /**
     * Only `RangePicker` or `TimePicker` work here; any other `CartLine` makes `renderPickers`
     * throw `j4.c_2`.
     */
    public final CartLine screenType;

    public WorkTimeScreen(String screenTitle, CartLine cartLine) {
        t9.b_2.w("screenTitle", screenTitle);
        t9.b_2.w("screenType", cartLine);
        this.screenTitle = screenTitle;
        this.screenType = cartLine;
    }

    @Override
    public final void content(androidx.compose.runtime.Composer composer, int i) {
        androidx.compose.runtime.Composer composeComposer = composer;
        // Opened here and closed by `endRestartGroup` at the end, which returns the scope used for
        // recomposition.
        composeComposer.startRestartGroup(-1298635061);
        // Read on every composition, so `onEvent` always uses the context of the latest
        // composition.
        this.localVehicleDetailsContext = (VehicleDetailsContext) composeComposer.consume(VehicleDetailsContextKt.LocalVehicleDetailsContext);
        this.pickerFromState = n3_2.v1(composeComposer);
        this.pickerToState = n3_2.v1(composeComposer);
        androidx.compose.ui.Modifier.Companion modifierCompanion = t0.k_2.c;
        androidx.compose.ui.Modifier rootModifier = androidx.compose.foundation.layout.c_2.x(modifierCompanion);
        composeComposer.startReplaceableGroup(733328855);
        androidx.compose.ui.Alignment boxAlignment = i2.n_2.Q;
        Integer zero = 0;
        k0_2 boxPolicy = q_2.c(boxAlignment, false, composeComposer);
        composeComposer.startReplaceableGroup(-1323940314);
        int boxKey = composeComposer.getCompoundKeyHash();
        androidx.compose.runtime.CompositionLocalMap boxLocals = composeComposer.getCurrentCompositionLocalMap();
        n1.i_2.p.getClass();
        i0.b_2 nodeFactory = n1.h_2.b;
        p0.b_2 boxContent = androidx.compose.ui.layout.a_2.o(rootModifier);
        // Computed once and reused for the column node.
        boolean hasApplier = composeComposer.getApplier() instanceof androidx.compose.runtime.Applier;
        if (!hasApplier) {
            wb.q_2.d0();
            throw null;
        }
        composeComposer.startReusableNode();
        // On first insertion a new layout node is created; on recomposition the existing node is
        // reused.
        if (composeComposer.getInserting()) {
            composeComposer.createNode(nodeFactory);
        } else {
            composeComposer.useNode();
        }
        q0.n_2 setMeasurePolicy = n1.h_2.f;
        wb.q_2.s0(composeComposer, boxPolicy, setMeasurePolicy);
        n1.g_2 setLocals = n1.h_2.e;
        wb.q_2.s0(composeComposer, boxLocals, setLocals);
        q0.n_2 setKeyHash = n1.h_2.i;
        // The compound key hash is written only on insertion or when the remembered value differs,
        // which avoids redundant updates.
        if (composeComposer.getInserting() || !t9.b_2.p(composeComposer.rememberedValue(), boxKey)) {
            Formatting.updateKeyHash(boxKey, composeComposer, boxKey, setKeyHash);
        }
        UtilsKt.startContent(composeComposer, boxContent, composeComposer, zero, 2058660585);
        androidx.compose.foundation.layout.Arrangement.Horizontal defaultArrangement = t.j_2.a;
        // Column children are spaced by the theme's `contentPadding`.
        androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical columnArrangement = t.j_2.h(AppTheme.currentDimens(composeComposer).contentPadding);
        composeComposer.startReplaceableGroup(-483455358);
        k0_2 columnPolicy = w_2.a(columnArrangement, i2.n_2.c0, composeComposer);
        composeComposer.startReplaceableGroup(-1323940314);
        int columnKey = composeComposer.getCompoundKeyHash();
        androidx.compose.runtime.CompositionLocalMap columnLocals = composeComposer.getCurrentCompositionLocalMap();
        p0.b_2 columnContent = androidx.compose.ui.layout.a_2.o(modifierCompanion);
        if (!hasApplier) {
            wb.q_2.d0();
            throw null;
        }
        composeComposer.startReusableNode();
        if (composeComposer.getInserting()) {
            composeComposer.createNode(nodeFactory);
        } else {
            composeComposer.useNode();
        }
        wb.q_2.s0(composeComposer, columnPolicy, setMeasurePolicy);
        wb.q_2.s0(composeComposer, columnLocals, setLocals);
        if (composeComposer.getInserting() || !t9.b_2.p(composeComposer.rememberedValue(), columnKey)) {
            Formatting.updateKeyHash(columnKey, composeComposer, columnKey, setKeyHash);
        }
        UtilsKt.startContent(composeComposer, columnContent, composeComposer, zero, 2058660585);
        // Header, pickers, button and spacer appear in this vertical order; both renderers require
        // `content` to have already set the picker states.
        renderHeader(composeComposer, 8);
        renderPickers(composeComposer, 8);
        androidx.compose.ui.Modifier buttonModifier = androidx.compose.foundation.layout.c_2.h(androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.layout.c_2.g(modifierCompanion), AppTheme.currentDimens(composeComposer).contentPadding, 0.0F, 2), AppTheme.currentDimens(composeComposer).buttonHeight);
        // A range with equal ends can only be saved when both ends are zero
        boolean saveEnabled;
        // For a `TimePicker` save is always enabled. For a range, from=2 and to=5 give true, 0 and
        // 0 give true, and 3 and 3 give false.
        saveState: {
            if (this.screenType instanceof RangePicker) {
                LazyState lazyState = this.pickerFromState;
                if (lazyState == null) {
                    t9.b_2.W("pickerFromState");
                    throw null;
                }
                int intValue = ((Number) lazyState.selected.getValue()).intValue();
                LazyState lazyState2 = this.pickerToState;
                if (lazyState2 == null) {
                    t9.b_2.W("pickerToState");
                    throw null;
                }
                if (intValue == ((Number) lazyState2.selected.getValue()).intValue()) {
                    LazyState lazyState3 = this.pickerFromState;
                    if (lazyState3 == null) {
                        t9.b_2.W("pickerFromState");
                        throw null;
                    }
                    if (((Number) lazyState3.selected.getValue()).intValue() == 0) {
                        saveEnabled = true;
                        break saveState;
                    }
                }
                LazyState lazyState4 = this.pickerFromState;
                if (lazyState4 == null) {
                    t9.b_2.W("pickerFromState");
                    throw null;
                }
                int fromValue = ((Number) lazyState4.selected.getValue()).intValue();
                LazyState lazyState5 = this.pickerToState;
                if (lazyState5 == null) {
                    t9.b_2.W("pickerToState");
                    throw null;
                }
                saveEnabled = fromValue != ((Number) lazyState5.selected.getValue()).intValue();
            } else {
                saveEnabled = true;
            }
        }
        // The button's enabled flag is the `saveEnabled` result above; the click goes to
        // `ClickHandler` with tag 0.
        ButtonsKt.PrimaryButton(buttonModifier, "Сохранить", saveEnabled, new ClickHandler(this, 0), composeComposer, 48, 0);
        // Spacer of `bottomSpacing` height under the button.
        androidx.compose.foundation.layout.a_2.c(androidx.compose.foundation.layout.c_2.h(modifierCompanion, AppTheme.currentDimens(composeComposer).bottomSpacing), composeComposer, 0);
        // These end calls close the column groups and node, then the box ones, in reverse of the
        // order they were opened; a mismatched count would corrupt the composition.
        composeComposer.endReplaceableGroup();
        composeComposer.endNode();
        composeComposer.endReplaceableGroup();
        composeComposer.endReplaceableGroup();
        composeComposer.endReplaceableGroup();
        composeComposer.endNode();
        composeComposer.endReplaceableGroup();
        composeComposer.endReplaceableGroup();
        androidx.compose.runtime.ScopeUpdateScope scope = composeComposer.endRestartGroup();
        if (scope != null) {
            // `RecomposeHandler` tag 0 is used for this method; `renderHeader` and `renderPickers`
            // use tags 1 and 2.
            scope.updateScope(new RecomposeHandler(this, i, 0));
        }
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final pb.e_2 getContentFactory() {
        // `StoreProvider` is built with tag 3 and this screen.
        return new StoreProvider(3, this);
    }

    /**
     * Only `DetailsClosedEvent` is handled; it sets the details context's `visible` to false, and
     * any other event is ignored.
     */
    public final void onEvent(Object obj) {
        if (obj instanceof DetailsClosedEvent) {
            VehicleDetailsContext detailsContext = this.localVehicleDetailsContext;
            if (detailsContext == null) {
                t9.b_2.W("localVehicleDetailsContext");
                throw null;
            }
            detailsContext.visible.setValue(Boolean.FALSE);
        }
    }

    /**
     * Lays out a row with the title, which takes the remaining width through the weight, followed
     * by a close icon whose click goes to `ClickHandler` tag 1.
     */
    public final void renderHeader(androidx.compose.runtime.Composer composer, int i) {
        androidx.compose.runtime.Composer composeComposer = composer;
        composeComposer.startRestartGroup(-371591596);
        androidx.compose.ui.Modifier.Companion modifierCompanion = t0.k_2.c;
        androidx.compose.ui.Modifier rowModifier = androidx.compose.foundation.layout.a_2.m(modifierCompanion, AppTheme.currentDimens(composeComposer).headerPadding);
        composeComposer.startReplaceableGroup(693286680);
        k0_2 rowPolicy = y0_2.a(t.j_2.a, i2.n_2.Z, composeComposer);
        composeComposer.startReplaceableGroup(-1323940314);
        int rowKey = composeComposer.getCompoundKeyHash();
        androidx.compose.runtime.CompositionLocalMap rowLocals = composeComposer.getCurrentCompositionLocalMap();
        n1.i_2.p.getClass();
        i0.b_2 nodeFactory = n1.h_2.b;
        p0.b_2 rowContent = androidx.compose.ui.layout.a_2.o(rowModifier);
        if (!(composeComposer.getApplier() instanceof androidx.compose.runtime.Applier)) {
            wb.q_2.d0();
            throw null;
        }
        composeComposer.startReusableNode();
        if (composeComposer.getInserting()) {
            composeComposer.createNode(nodeFactory);
        } else {
            composeComposer.useNode();
        }
        wb.q_2.s0(composeComposer, rowPolicy, n1.h_2.f);
        wb.q_2.s0(composeComposer, rowLocals, n1.h_2.e);
        q0.n_2 setKeyHash = n1.h_2.i;
        if (composeComposer.getInserting() || !t9.b_2.p(composeComposer.rememberedValue(), rowKey)) {
            Formatting.updateKeyHash(rowKey, composeComposer, rowKey, setKeyHash);
        }
        Formatting.invokeContent(0, rowContent, new s2_2(composeComposer), composeComposer, 2058660585);
        a1_2 rowScope = a1_2.a;
        androidx.compose.ui.Modifier titleModifier = UtilsKt.weighted(rowScope, androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.a_2.o(modifierCompanion, AppTheme.currentDimens(composeComposer).titlePadding, 0.0F, 2)));
        String str = this.screenTitle;
        androidx.compose.ui.text.TextStyle titleStyle = AppTypography.headlineMedium(AppTypography.defaultTypography, composeComposer);
        nc_2.b(str, titleModifier, AppColors.swatchD, 0L, null, null, null, 0L, null, compat.TextCalls.textAlign(3), 0L, 0, false, 0, 0, null, titleStyle, composeComposer, 384, 0, 65016);
        StringEscaper.iconButton(rowScope, modifierCompanion, R.drawable.ic_close, new ClickHandler(this, 1), composeComposer, 54);
        androidx.compose.runtime.ScopeUpdateScope scope = Joiner.endGroups(composeComposer, false, true, false, false);
        if (scope != null) {
            scope.updateScope(new RecomposeHandler(this, i, 1));
        }
    }

    /**
     * Lays out two equally weighted pickers: the first bound to `pickerFromState`, the second to
     * `pickerToState`.
     */
    public final void renderPickers(androidx.compose.runtime.Composer composer, int i) {
        androidx.compose.runtime.Composer composeComposer = composer;
        composeComposer.startRestartGroup(-201120359);
        androidx.compose.ui.Modifier.Companion modifierCompanion = t0.k_2.c;
        androidx.compose.ui.Modifier rowModifier = androidx.compose.foundation.layout.c_2.g(modifierCompanion);
        androidx.compose.foundation.layout.Arrangement.Horizontal defaultArrangement = t.j_2.a;
        androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical rowArrangement = t.j_2.h(AppTheme.currentDimens(composeComposer).contentPadding);
        composeComposer.startReplaceableGroup(693286680);
        k0_2 rowPolicy = y0_2.a(rowArrangement, i2.n_2.Z, composeComposer);
        composeComposer.startReplaceableGroup(-1323940314);
        int rowKey = composeComposer.getCompoundKeyHash();
        androidx.compose.runtime.CompositionLocalMap rowLocals = composeComposer.getCurrentCompositionLocalMap();
        n1.i_2.p.getClass();
        i0.b_2 nodeFactory = n1.h_2.b;
        p0.b_2 rowContent = androidx.compose.ui.layout.a_2.o(rowModifier);
        if (!(composeComposer.getApplier() instanceof androidx.compose.runtime.Applier)) {
            wb.q_2.d0();
            throw null;
        }
        composeComposer.startReusableNode();
        if (composeComposer.getInserting()) {
            composeComposer.createNode(nodeFactory);
        } else {
            composeComposer.useNode();
        }
        wb.q_2.s0(composeComposer, rowPolicy, n1.h_2.f);
        wb.q_2.s0(composeComposer, rowLocals, n1.h_2.e);
        q0.n_2 setKeyHash = n1.h_2.i;
        if (composeComposer.getInserting() || !t9.b_2.p(composeComposer.rememberedValue(), rowKey)) {
            Formatting.updateKeyHash(rowKey, composeComposer, rowKey, setKeyHash);
        }
        Formatting.invokeContent(0, rowContent, new s2_2(composeComposer), composeComposer, 2058660585);
        a1_2 rowScope = a1_2.a;
        CartLine cartLine = this.screenType;
        LinkedHashMap convertToOptionsMap;
        // Computed once; every following branch relies on the same type test, and the final `else`
        // branches throw for unknown types.
        boolean isRange = cartLine instanceof RangePicker;
        if (isRange) {
            // Range mode labels both pickers with the same time options, prefixed "с" for the
            // start and "до" for the end.
            convertToOptionsMap = ApplicationHelper.labeledTimeOptions("с");
        } else if (cartLine instanceof TimePicker) {
            // `IntRange` is inclusive, so the hours picker offers 24 values, 0 through 23.
            convertToOptionsMap = ApplicationHelper.numberOptions(new kotlin.ranges.IntRange(0, 23));
        } else {
            throw new j4.c_2();
        }
        int fromInitial;
        if (isRange) {
            // The start string is converted to the picker's int form, which seeds the initial
            // selection.
            fromInitial = ApplicationHelper.convertStringToTimeInt(((RangePicker) cartLine).startTime);
        } else if (cartLine instanceof TimePicker) {
            fromInitial = ((TimePicker) cartLine).hours;
        } else {
            throw new j4.c_2();
        }
        androidx.compose.ui.Modifier fromModifier = UtilsKt.weighted(rowScope, modifierCompanion);
        LazyState lazyState = this.pickerFromState;
        if (lazyState == null) {
            t9.b_2.W("pickerFromState");
            throw null;
        }
        // The picker gets the options, the shared state whose `selected` value `content` reads for
        // the save check, and the initial value.
        n3_2.J(convertToOptionsMap, fromModifier, lazyState, fromInitial, composeComposer, 8, 0);
        LinkedHashMap convertToOptionsMap2;
        if (isRange) {
            convertToOptionsMap2 = ApplicationHelper.labeledTimeOptions("до");
        } else if (cartLine instanceof TimePicker) {
            // Inclusive range, giving 60 minute values, 0 through 59.
            convertToOptionsMap2 = ApplicationHelper.numberOptions(new kotlin.ranges.IntRange(0, 59));
        } else {
            throw new j4.c_2();
        }
        int toInitial;
        if (isRange) {
            toInitial = ApplicationHelper.convertStringToTimeInt(((RangePicker) cartLine).endTime);
        } else if (cartLine instanceof TimePicker) {
            toInitial = ((TimePicker) cartLine).minutes;
        } else {
            throw new j4.c_2();
        }
        androidx.compose.ui.Modifier toModifier = UtilsKt.weighted(rowScope, modifierCompanion);
        LazyState lazyState2 = this.pickerToState;
        if (lazyState2 == null) {
            t9.b_2.W("pickerToState");
            throw null;
        }
        n3_2.J(convertToOptionsMap2, toModifier, lazyState2, toInitial, composeComposer, 8, 0);
        androidx.compose.runtime.ScopeUpdateScope scope = Joiner.endGroups(composeComposer, false, true, false, false);
        if (scope != null) {
            scope.updateScope(new RecomposeHandler(this, i, 2));
        }
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        t9.b_2.w("out", out);
        out.writeString(this.screenTitle);
        out.writeParcelable(this.screenType, flags);
    }

    /** The store's current state (the one shared WorkTimeState). */
    public final Object getState() {
        return getCurrentState();
    }
}
