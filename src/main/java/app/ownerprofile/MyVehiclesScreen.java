/*
 * Compose screen for the vehicles list, used through one shared instance. content remembers an
 * open flag, stores it in the static bottomSheetState, shows a sheet while the flag is true and
 * then calls Header. Header emits a toolbar, a filter button that sets the flag, TabRow and
 * ScreenScaffold. TabIndicator animates an indicator's two edges and its color between tab
 * positions and draws it through Divider. Store state comes from getState and is cast to
 * MyVehiclesState wherever it is read, and onNavigationEvent swaps the tab screen on the static
 * navigator.
 */
package app.ownerprofile;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.compose.material3.bc_2;
import androidx.compose.ui.ZIndexElement;

import app.presentation.actions.StoreActionLambda;
import app.details.sheet.ScreenContent;
import app.details.sheet.ScreenParcelCreator;
import app.navigation.NavigationLocals;
import app.navigation.RegularNavigation;
import app.navigation3.BaseScreen;
import app.theme.AppColors;
import app.theme.AppTheme;
import app.ui.screens.BottomSheetOpener;

import app.ui.screens.s2_2;

import java.util.List;

import app.animation.j1_2;
import app.animation.n1_2;
import app.animation.s1_2;
import app.animation.z0_2;

import ru.gartelio.R;

import app.ui.lambdas3.a1_2;

import toolbar.AppToolbarIconData;

public final class MyVehiclesScreen extends BaseScreen {

    /**
     * Read by onNavigationEvent to replace the tab screen; it has to be set before a
     * ChangeVehiclesTabEffect is handled, or that handler throws.
     */
    public static cafe.adriel.voyager.navigator.Navigator navigator;
    /**
     * Open flag of the bottom sheet, shared across passes. content stores the remembered
     * MutableState here on every pass and reads it to decide whether the sheet is shown, and
     * Header's filter button sets it to true. Because it is static, one flag serves every use of
     * the screen.
     */
    public static androidx.compose.runtime.MutableState bottomSheetState;
    /**
     * Single instance made in the static block. Header draws TabRow and ScreenScaffold through it,
     * and content builds the BottomSheetOpener from its state rather than from this.
     */
    public static final MyVehiclesScreen instance;
    /**
     * Parcel creator, a ScreenParcelCreator given 14; it pairs with writeToParcel, which writes
     * only one int.
     */
    public static final Parcelable.Creator<MyVehiclesScreen> CREATOR;

    static {
        MyVehiclesScreen myVehiclesScreen = new MyVehiclesScreen();
        instance = myVehiclesScreen;
        CREATOR = new ScreenParcelCreator(14);
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The parcel goes with the label "out" to t9.b_2.w first. After that only the constant 1
        // is written, so none of the screen's fields or its store state go into the parcel.
        t9.b_2.w("out", parcel);
        parcel.writeInt(1);
    }

    /**
     * Composable entry point, where the order of steps matters. The flag is remembered and stored
     * in bottomSheetState before the opener is built from it, and before Header, whose button
     * writes it, is composed.
     */
    @Override
    public final void content(androidx.compose.runtime.Composer composer, int changed) {
        androidx.compose.runtime.Composer composerImpl = composer;
        composerImpl.startRestartGroup(-1403757299);
        // The list comes from the NavigationLocals.navigators composition local and db.s_2.k1
        // picks one item from it. Only a RegularNavigation leads to the b0.k1_2.a call below; any
        // other type, or a null item, skips it, but the replaceable group is still opened and
        // closed.
        Object navigationItem = db.s_2.k1((List) composerImpl.consume(NavigationLocals.navigators));
        RegularNavigation regularNavigation = navigationItem instanceof RegularNavigation ? (RegularNavigation) navigationItem : null;
        composerImpl.startReplaceableGroup(-1038111374);
        if (regularNavigation != null) {
            b0.k1_2.a(false, new h2.d_2(25, regularNavigation), composerImpl, 0, 1);
        }
        composerImpl.endReplaceableGroup();
        // Remembered once: while the slot still holds the marker e2.o_2.E, a new MutableState
        // built from Boolean.FALSE is stored, so the sheet starts hidden and later passes get the
        // same object back.
        composerImpl.startReplaceableGroup(-492369756);
        Object rememberedValue = composerImpl.rememberedValue();
        Object obj = e2.o_2.E;
        if (rememberedValue == obj) {
            rememberedValue = dc.d0_2.s0(Boolean.FALSE);
            composerImpl.updateRememberedValue(rememberedValue);
        }
        composerImpl.endReplaceableGroup();
        // Copied into the static field on every pass, before anything below or Header's button
        // reads it.
        bottomSheetState = (androidx.compose.runtime.MutableState) rememberedValue;
        composerImpl.startReplaceableGroup(-492369756);
        Object rememberedValue2 = composerImpl.rememberedValue();
        // The opener is built only while the slot holds the marker, so it keeps the flag and a
        // state made from the screen state read on that first pass; it is not rebuilt when the
        // store state changes later.
        if (rememberedValue2 == obj) {
            androidx.compose.runtime.MutableState openState = bottomSheetState;
            // The flag was assigned just above, so this branch runs only if the remembered value
            // was null; t9.b_2.W then gets "openBottomSheet" and throw null raises a
            // NullPointerException.
            if (openState == null) {
                t9.b_2.W("openBottomSheet");
                throw null;
            }
            androidx.compose.runtime.MutableState vehiclesState = dc.d0_2.s0((MyVehiclesState) instance.getState());
            rememberedValue2 = new BottomSheetOpener(openState, vehiclesState);
            composerImpl.updateRememberedValue(rememberedValue2);
        }
        composerImpl.endReplaceableGroup();
        BottomSheetOpener bottomSheetOpener = (BottomSheetOpener) rememberedValue2;
        // Sheet state from gb.f_2.C0 with true as its first argument; the toggle remembered below
        // is keyed on it.
        androidx.compose.material3.SheetState sheetState = gb.f_2.C0(true, composerImpl, 6, 2);
        androidx.compose.runtime.State openState2 = bottomSheetState;
        if (openState2 == null) {
            t9.b_2.W("openBottomSheet");
            throw null;
        }
        Object isOpen = openState2.getValue();
        composerImpl.startReplaceableGroup(1001173432);
        boolean sheetStateChanged = composerImpl.changed(sheetState);
        Object rememberedValue3 = composerImpl.rememberedValue();
        // The toggle is rebuilt whenever the composer reports sheetState as changed, and on the
        // marker pass, so it always wraps the current sheetState.
        if (sheetStateChanged || rememberedValue3 == obj) {
            rememberedValue3 = new BottomSheetToggle(sheetState, null);
            composerImpl.updateRememberedValue(rememberedValue3);
        }
        kotlin.jvm.functions.Function2 toggleEffect = (kotlin.jvm.functions.Function2) rememberedValue3;
        composerImpl.endReplaceableGroup();
        // The flag's current value and the toggle go to gb.f_2.q together, so each change of the
        // flag reaches that call as a new first argument.
        gb.f_2.q(isOpen, toggleEffect, composerImpl);
        composerImpl.startReplaceableGroup(-1038110499);
        androidx.compose.runtime.State openState3 = bottomSheetState;
        if (openState3 == null) {
            t9.b_2.W("openBottomSheet");
            throw null;
        }
        // The sheet is composed only while the flag is true. Its modifier starts from t0.k_2.c and
        // takes bottomSheetMaxHeight from the theme dimens, and its body is a SheetContentLambda
        // over the remembered opener.
        if ((Boolean) openState3.getValue()) {
            androidx.compose.ui.Modifier sheetModifier = androidx.compose.foundation.layout.c_2.j(androidx.compose.foundation.layout.c_2.x(t0.k_2.c),
                    0.0F, AppTheme.dimens(composerImpl).bottomSheetMaxHeight, 1);
            // StoreActionLambda.CloseBottomSheet is the sheet's first argument, and the body
            // lambda is wrapped by wb.q_2.z under key -8975942.
            gb.f_2.s(StoreActionLambda.CloseBottomSheet, sheetModifier, sheetState, null, 0L, 0L, 0.0F, 0L, null, null,
                    wb.q_2.z(composerImpl, -8975942, new SheetContentLambda(bottomSheetOpener, 1)), composerImpl,
                    100663302, 6, 760);
        }
        composerImpl.endReplaceableGroup();
        // Header is composed after the sheet on every pass, whatever the flag's value.
        Header(composerImpl, 8);
        androidx.compose.runtime.ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        // The restart scope gets a VehicleSlotLambda with index 0; Header, ScreenScaffold and
        // TabRow register theirs with 1, 2 and 3.
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new VehicleSlotLambda(this, changed, 0));
        }
    }

    /**
     * Factory returned both here and through getContentFactory.
     */
    public final pb.e_2 getTransition() {
        return ScreenContent.myVehiclesStoreFactory;
    }

    /**
     * Only a ChangeVehiclesTabEffect is acted on, and any other event is ignored. The navigator's
     * screen is replaced by a new VehiclesTabScreen built from the effect's tabType.
     */
    public final void onNavigationEvent(Object event) {
        if (event instanceof ChangeVehiclesTabEffect) {
            cafe.adriel.voyager.navigator.Navigator navigator2 = navigator;
            if (navigator2 != null) {
                navigator2.replace(new VehiclesTabScreen(((ChangeVehiclesTabEffect) event).tabType));
            } else {
                t9.b_2.W("tabNavigator");
                throw null;
            }
        }
    }

    /**
     * The indicator's left edge, right edge and color all follow one transition made from
     * selectedIndex. Every index that the transition returns is passed to tabPositions.get, so
     * each must be below tabPositions.size(), or get throws IndexOutOfBoundsException.
     */
    public final void TabIndicator(List tabPositions, int selectedIndex, androidx.compose.runtime.Composer composer, int changed) {
        t9.b_2.w("tabPositions", tabPositions);
        androidx.compose.runtime.Composer composerImpl = composer;
        composerImpl.startRestartGroup(1509771603);
        composerImpl.startReplaceableGroup(773894976);
        composerImpl.startReplaceableGroup(-492369756);
        Object rememberedValue = composerImpl.rememberedValue();
        Object obj = e2.o_2.E;
        Object coroutineScope = rememberedValue == obj ? m9.a_2.h(gb.f_2.b0(composerImpl), composerImpl) : rememberedValue;
        composerImpl.endReplaceableGroup();
        ((androidx.compose.runtime.RememberObserver) coroutineScope).getClass();
        composerImpl.endReplaceableGroup();
        long indicatorColor = AppColors.indicator;
        // One-element list holding AppColors.indicator; each lookup below uses index %
        // colors.size(), so any index maps to 0 and the color animates from and to the same value.
        List colors = sd.e_2.c0(compat.IndicatorCalls.color(indicatorColor));
        // The changed mask is shifted so that the bits for selectedIndex in this call land in bits
        // 1 to 3, and 0x30 is added; for example changed 0x10 gives 2, which becomes 0x32.
        n1_2 transition = r7.b_2.l0(selectedIndex, "", composerImpl, changed >> 3 & 0xe | 0x30, 0);
        IndicatorStartSpec startSpec = IndicatorStartSpec.INSTANCE;
        composerImpl.startReplaceableGroup(184732935);
        androidx.compose.animation.core.TwoWayConverter dpConverter = s1_2.c;
        composerImpl.startReplaceableGroup(-142660079);
        // Left edge: transition.b() and transition.d() each give a tab index, and the left of that
        // TabPosition, as a Dp, is one end of the animated start. The spec comes from
        // IndicatorStartSpec for the transition's segment.
        int currentIndex = ((Number) transition.b()).intValue();
        composerImpl.startReplaceableGroup(-105981593);
        float currentLeft = compat.IndicatorCalls.left((androidx.compose.material3.TabPosition) tabPositions.get(currentIndex));
        composerImpl.endReplaceableGroup();
        androidx.compose.ui.unit.Dp currentStart = compat.IndicatorCalls.dp(currentLeft);
        int targetIndex = ((Number) transition.d()).intValue();
        composerImpl.startReplaceableGroup(-105981593);
        float targetLeft = compat.IndicatorCalls.left((androidx.compose.material3.TabPosition) tabPositions.get(targetIndex));
        composerImpl.endReplaceableGroup();
        j1_2 indicatorStart = r7.b_2.A(transition, currentStart, compat.IndicatorCalls.dp(targetLeft),
                (androidx.compose.animation.core.FiniteAnimationSpec) startSpec.invoke(transition.c(), composerImpl, 0), dpConverter, "", composerImpl);
        composerImpl.endReplaceableGroup();
        composerImpl.endReplaceableGroup();
        i0.a0_2 endSpec = i0.a0_2.c0;
        composerImpl.startReplaceableGroup(184732935);
        composerImpl.startReplaceableGroup(-142660079);
        // The right edge is left plus width of the tab at each index. With tab 0 at left 0 and
        // width 120, and tab 1 at left 120 and width 100, the start moves 0 → 120 and the end
        // moves 120 → 220, animated with its own spec, i0.a0_2.c0.
        int currentEndIndex = ((Number) transition.b()).intValue();
        composerImpl.startReplaceableGroup(1758995936);
        androidx.compose.material3.TabPosition currentTab = (androidx.compose.material3.TabPosition) tabPositions.get(currentEndIndex);
        float currentRight = compat.IndicatorCalls.left(currentTab) + compat.IndicatorCalls.width(currentTab);
        composerImpl.endReplaceableGroup();
        androidx.compose.ui.unit.Dp currentEnd = compat.IndicatorCalls.dp(currentRight);
        int targetEndIndex = ((Number) transition.d()).intValue();
        composerImpl.startReplaceableGroup(1758995936);
        androidx.compose.material3.TabPosition targetTab = (androidx.compose.material3.TabPosition) tabPositions.get(targetEndIndex);
        float targetRight = compat.IndicatorCalls.left(targetTab) + compat.IndicatorCalls.width(targetTab);
        composerImpl.endReplaceableGroup();
        j1_2 indicatorEnd = r7.b_2.A(transition, currentEnd, compat.IndicatorCalls.dp(targetRight),
                (androidx.compose.animation.core.FiniteAnimationSpec) endSpec.invoke(transition.c(), composerImpl, 0), dpConverter, "", composerImpl);
        composerImpl.endReplaceableGroup();
        composerImpl.endReplaceableGroup();
        composerImpl.startReplaceableGroup(-1939694975);
        int colorTargetIndex = ((Number) transition.d()).intValue();
        composerImpl.startReplaceableGroup(-1281707092);
        // The modulo keeps the index inside the list. An empty list would throw
        // ArithmeticException here, but colors always holds one entry.
        long targetColorValue = compat.IndicatorCalls.value(colors.get(colorTargetIndex % colors.size()));
        composerImpl.endReplaceableGroup();
        androidx.compose.ui.graphics.colorspace.ColorSpace colorSpace = compat.IndicatorCalls.colorSpace(targetColorValue);
        composerImpl.startReplaceableGroup(1157296644);
        // The color converter depends on the target color's color space, so it is rebuilt when
        // that space changes and reused otherwise.
        boolean colorSpaceChanged = composerImpl.changed(colorSpace);
        Object rememberedValue2 = composerImpl.rememberedValue();
        if (colorSpaceChanged || rememberedValue2 == obj) {
            rememberedValue2 = (androidx.compose.animation.core.TwoWayConverter) androidx.activity.d0_2.D.invoke(colorSpace);
            composerImpl.updateRememberedValue(rememberedValue2);
        }
        composerImpl.endReplaceableGroup();
        androidx.compose.animation.core.TwoWayConverter colorConverter = (androidx.compose.animation.core.TwoWayConverter) rememberedValue2;
        composerImpl.startReplaceableGroup(-142660079);
        int colorCurrentIndex = ((Number) transition.b()).intValue();
        composerImpl.startReplaceableGroup(-1281707092);
        long currentColorValue = compat.IndicatorCalls.value(colors.get(colorCurrentIndex % colors.size()));
        composerImpl.endReplaceableGroup();
        androidx.compose.ui.graphics.Color currentColor = compat.IndicatorCalls.color(currentColorValue);
        int colorNextIndex = ((Number) transition.d()).intValue();
        composerImpl.startReplaceableGroup(-1281707092);
        long nextColorValue = compat.IndicatorCalls.value(colors.get(colorNextIndex % colors.size()));
        composerImpl.endReplaceableGroup();
        androidx.compose.ui.graphics.Color targetColor = compat.IndicatorCalls.color(nextColorValue);
        androidx.compose.animation.core.Transition.Segment segment = transition.c();
        Integer.valueOf(0).intValue();
        t9.b_2.w("$this$null", segment);
        composerImpl.startReplaceableGroup(-1457805428);
        z0_2 colorSpec = r7.b_2.c0(0.0F, 7, null);
        composerImpl.endReplaceableGroup();
        j1_2 animatedColorState = r7.b_2.A(transition, currentColor, targetColor, colorSpec, colorConverter, "", composerImpl);
        composerImpl.endReplaceableGroup();
        composerImpl.endReplaceableGroup();
        // The width is end − start of the two animated Dp values, and start places the indicator.
        // With start at 60 and end at 170, the indicator is 110 wide.
        long animatedColor = compat.IndicatorCalls.value(animatedColorState.getValue());
        androidx.compose.ui.Modifier indicatorModifier = androidx.compose.foundation.layout.c_2.c(androidx.compose.foundation.layout.c_2.u(androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.c_2.y(t0.k_2.c,
                i2.n_2.W, 2), ((androidx.compose.ui.unit.Dp) indicatorStart.getValue()).getValue(), 0.0F, 2),
                ((androidx.compose.ui.unit.Dp) indicatorEnd.getValue()).getValue() - ((androidx.compose.ui.unit.Dp) indicatorStart.getValue()).getValue()));
        t9.b_2.w("<this>", indicatorModifier);
        // Passing 0 as defaults means both color and modifier are taken from the call rather than
        // from defaults.
        // zIndex -1 (the value is not in the decompiled call): the selected tab's pill is drawn
        // under the tabs, whose titles stay readable on it.
        Divider(animatedColor, indicatorModifier.then(new ZIndexElement(-1.0F)), composerImpl, 512, 0);
        androidx.compose.runtime.ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart scope receives a u.n_2 holding this screen, tabPositions, selectedIndex,
            // changed and 13.
            endRestartGroup.updateScope(new u.n_2(this, tabPositions, selectedIndex, changed, 13));
        }
    }

    /**
     * Lays out the screen body as one node. Its measure policy comes from t.w_2.a with listSpacing
     * between children, and contentPadding is applied twice. The toolbar, the filter button,
     * TabRow and ScreenScaffold are emitted in that order.
     */
    public final void Header(androidx.compose.runtime.Composer composer, int changed) {
        androidx.compose.runtime.Composer composerImpl = composer;
        composerImpl.startRestartGroup(-92586399);
        // The body is skipped only when bit 1 of changed is clear and the composer allows
        // skipping. content passes 8, so only getSkipping decides.
        if ((changed & 1) == 0 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            androidx.compose.ui.Modifier modifier = androidx.compose.foundation.layout.a_2.q(androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.layout.c_2.e(t0.k_2.c),
                    AppTheme.dimens(composerImpl).contentPadding, 0.0F, 2), 0.0F, 0.0F, 0.0F,
                    AppTheme.dimens(composerImpl).contentPadding, 7);
            androidx.compose.foundation.layout.Arrangement.Horizontal defaultArrangement = t.j_2.a;
            androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical arrangement = t.j_2.h(AppTheme.dimens(composerImpl).listSpacing);
            composerImpl.startReplaceableGroup(-483455358);
            l1.k0_2 measurePolicy = t.w_2.a(arrangement, i2.n_2.c0, composerImpl);
            composerImpl.startReplaceableGroup(-1323940314);
            int compositeKeyHash = composerImpl.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            n1.i_2.p.getClass();
            i0.b_2 nodeFactory = n1.h_2.b;
            p0.b_2 content = androidx.compose.ui.layout.a_2.o(modifier);
            // The applier must be an androidx.compose.runtime.Applier; otherwise wb.q_2.d0 is
            // called and throw null raises a NullPointerException.
            if (!(composerImpl.getApplier() instanceof androidx.compose.runtime.Applier)) {
                wb.q_2.d0();
                throw null;
            }
            composerImpl.startReusableNode();
            // A node is created through nodeFactory on the inserting pass, and later passes reuse
            // the existing one with useNode.
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            // The measure policy and the composition local map are written onto the node on every
            // pass.
            wb.q_2.s0(composerImpl, measurePolicy, n1.h_2.f);
            wb.q_2.s0(composerImpl, localMap, n1.h_2.e);
            q0.n_2 setCompositeKeyHash = n1.h_2.i;
            // The compound key hash is set only on insertion, or when the remembered value differs
            // from the current hash, so an unchanged hash causes no update.
            if (composerImpl.getInserting() || !t9.b_2.p(composerImpl.rememberedValue(), compositeKeyHash)) {
                m9.a_2.u(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash);
            }
            m9.a_2.x(0, content, new s2_2(composerImpl), composerImpl, 2058660585);
            // The title string, StoreActionLambda.LoadMyVehicles and a plus icon paired with
            // StoreActionLambda.RemoveVehicle go to sd.e_2.d.
            sd.e_2.d(r7.b_2.d0(R.string.my_vehicles_screen_title, composerImpl), StoreActionLambda.LoadMyVehicles,
                    new AppToolbarIconData(R.drawable.ic_plus, StoreActionLambda.RemoveVehicle), composerImpl, 48, 0);
            // The filter sheet's opener beside the plus: the sheet shows while the flag is set.
            app.ui.widgets.AppWidgets.INSTANCE.secondaryButton(null, r7.b_2.d0(R.string.my_vehicles_filter_screen_title, composerImpl),
                    () -> { bottomSheetState.setValue(Boolean.TRUE); return kotlin.Unit.INSTANCE; }, composerImpl);
            // TabRow and ScreenScaffold are called on the shared instance, so they read its state
            // rather than this object's.
            MyVehiclesScreen screen = MyVehiclesScreen.instance;
            screen.TabRow(composerImpl, 8);
            screen.ScreenScaffold(composerImpl, 8);
            // The groups and the node are closed in reverse order of opening; a missing end call
            // would leave the composer's groups unbalanced.
            composerImpl.endReplaceableGroup();
            composerImpl.endNode();
            composerImpl.endReplaceableGroup();
            composerImpl.endReplaceableGroup();
        }
        androidx.compose.runtime.ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new VehicleSlotLambda(this, changed, 1));
        }
    }

    /**
     * Hosts the selected tab. A VehiclesTabScreen built from the state's selectedTabState goes to
     * u4.j_2.c with p6.g_2.s, and the navigators list is handed to the ComposeLambda content under
     * key 494332050. getState must return a MyVehiclesState, or the cast throws
     * ClassCastException.
     */
    public final void ScreenScaffold(androidx.compose.runtime.Composer composer, int changed) {
        androidx.compose.runtime.Composer composerImpl = composer;
        composerImpl.startRestartGroup(-314019397);
        List navigators = (List) composerImpl.consume(NavigationLocals.navigators);
        u4.j_2.c(new VehiclesTabScreen(((MyVehiclesState) getState()).selectedTabState), p6.g_2.s, null, null,
                wb.q_2.z(composerImpl, 494332050, new app.compose.lambdas.ComposeLambda(16, navigators)), composerImpl, 24960, 8);
        androidx.compose.runtime.ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new VehicleSlotLambda(this, changed, 2));
        }
    }

    public final void Divider(long color, androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        androidx.compose.runtime.Composer composerImpl = composer;
        composerImpl.startRestartGroup(2118386513);
        int dirty;
        // Dirty mask: bits 1 to 3 describe color and bits 4 to 6 describe modifier. A set default
        // bit forces 6 or 0x30, and a zero slot in changed asks the composer, giving 4 or 32 when
        // the value changed and 2 or 16 when it did not.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composerImpl.changed(color) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        if (modifierDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composerImpl.changed(modifier) ? 32 : 16;
        }
        // The call skips when both arguments report unchanged (2 | 16) and no force bit is set.
        // TabIndicator passes 512, so with both unchanged dirty is 530, and 530 & 0x5b is 18.
        if ((dirty & 0x5b) == 18 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // When the modifier's default bit is set, the passed modifier is replaced by t0.k_2.c
            // before drawing.
            if (modifierDefault != 0) {
                modifier = t0.k_2.c;
            }
            // The modifier gets indicatorPadding, then the color and a corner shape of
            // indicatorCornerRadius, and the result goes to t.q_2.a.
            t.q_2.a(androidx.compose.foundation.a_2.d(androidx.compose.foundation.layout.a_2.m(modifier, AppTheme.dimens(composerImpl).indicatorPadding), color,
                    a0.h_2.a(AppTheme.dimens(composerImpl).indicatorCornerRadius)), composerImpl, 0);
        }
        // The possibly replaced modifier is captured with color, changed and defaults, so a
        // restart redraws with the same arguments.
        androidx.compose.ui.Modifier finalModifier = modifier;
        androidx.compose.runtime.ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new bc_2(this, color, finalModifier, changed, defaults));
        }
    }

    /**
     * Titles are the active and moderation strings in that order, so index 0 is the active tab and
     * index 1 the moderation tab. The list and the selected tab from the state go together into
     * n.m_2.
     */
    public final void TabRow(androidx.compose.runtime.Composer composer, int changed) {
        String[] tabTitles = new String[2];
        androidx.compose.runtime.Composer composerImpl = composer;
        composerImpl.startRestartGroup(-987967018);
        tabTitles[0] = r7.b_2.d0(R.string.my_vehicles_active_tab_title, composerImpl);
        tabTitles[1] = r7.b_2.d0(R.string.my_vehicles_moderation_tab_title, composerImpl);
        List titles = sd.e_2.d0(tabTitles);
        SelectedTab selectedTab = ((MyVehiclesState) getState()).selectedTabState;
        androidx.compose.ui.Modifier companion = t0.k_2.c;
        // Row node at tabRowHeight with contentPadding between children, set up the same way as
        // Header's node.
        androidx.compose.ui.Modifier modifier = androidx.compose.foundation.layout.c_2.b(androidx.compose.foundation.layout.c_2.g(companion),
                AppTheme.dimens(composerImpl).tabRowHeight, 1);
        androidx.compose.foundation.layout.Arrangement.Horizontal defaultArrangement = t.j_2.a;
        androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical arrangement = t.j_2.h(AppTheme.dimens(composerImpl).contentPadding);
        composerImpl.startReplaceableGroup(693286680);
        l1.k0_2 measurePolicy = t.y0_2.a(arrangement, i2.n_2.Z, composerImpl);
        composerImpl.startReplaceableGroup(-1323940314);
        int compositeKeyHash = composerImpl.getCompoundKeyHash();
        androidx.compose.runtime.CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
        n1.i_2.p.getClass();
        i0.b_2 nodeFactory = n1.h_2.b;
        p0.b_2 content = androidx.compose.ui.layout.a_2.o(modifier);
        if (!(composerImpl.getApplier() instanceof androidx.compose.runtime.Applier)) {
            wb.q_2.d0();
            throw null;
        }
        composerImpl.startReusableNode();
        if (composerImpl.getInserting()) {
            composerImpl.createNode(nodeFactory);
        } else {
            composerImpl.useNode();
        }
        wb.q_2.s0(composerImpl, measurePolicy, n1.h_2.f);
        wb.q_2.s0(composerImpl, localMap, n1.h_2.e);
        q0.n_2 setCompositeKeyHash = n1.h_2.i;
        if (composerImpl.getInserting() || !t9.b_2.p(composerImpl.rememberedValue(), compositeKeyHash)) {
            m9.a_2.u(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash);
        }
        m9.a_2.x(0, content, new s2_2(composerImpl), composerImpl, 2058660585);
        // tabCornerRadius shapes both tabModifier and tabShape. The border is borderWidth in
        // AppColors.border, and the container color comes from gb.f_2.z0 with
        // AppColors.tabContainer.
        androidx.compose.ui.Modifier tabModifier = androidx.compose.ui.draw.a_2.h(o0.b_2.E(a1_2.a, companion), 1,
                a0.h_2.a(AppTheme.dimens(composerImpl).tabCornerRadius), 28);
        androidx.compose.ui.graphics.Shape tabShape = a0.h_2.a(AppTheme.dimens(composerImpl).tabCornerRadius);
        androidx.compose.foundation.BorderStroke tabBorder = androidx.compose.foundation.a_2.a(AppTheme.dimens(composerImpl).borderWidth, AppColors.border);
        dc.d0_2.y(tabModifier, tabShape, gb.f_2.z0(AppColors.tabContainer, composerImpl, 6),
                gb.f_2.S(0.0F, AppTheme.dimens(composerImpl).tabCornerRadius, composerImpl, 61), tabBorder,
                wb.q_2.z(composerImpl, -1068104916, new n.m_2(selectedTab, 7, titles)), composerImpl, 196608, 0);
        // The groups opened above are closed inside e0.k_2.z, which returns the restart scope.
        androidx.compose.runtime.ScopeUpdateScope endRestartGroup = e0.k_2.z(composerImpl, false, true, false, false);
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new VehicleSlotLambda(this, changed, 3));
        }
    }

    /**
     * Returns the same factory as getTransition.
     */
    @Override
    public final pb.e_2 getContentFactory() {
        return getTransition();
    }

    /** The store's side effects that are not navigations reach the screen's own handler. */
    @Override
    public final void onAction(Object action) {
        onNavigationEvent(action);
    }

    /** The store's current state (a MyVehiclesState). */
    public final Object getState() {
        return getCurrentState();
    }
}
