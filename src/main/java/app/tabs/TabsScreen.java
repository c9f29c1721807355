/*
 * Top-level screen hosting the tabbed UI. content remembers a composition-scoped coroutine scope
 * and gets a drawer state, storing both in fields. It wraps the drawer state once in a
 * DrawerStateHolder and provides that holder to the screen body. renderTabs seeds the tab
 * navigator with a TabItem for startTab. renderTabItem draws one navigation bar button, marked
 * selected when its key matches the navigator holder's entry. selectedTab is a pending tab
 * request: onEvent writes TAB_HOME for InitialTabsEvent, and ReplaceTabContinuation applies and
 * clears it. Equality, hashing and parceling use startTab alone.
 */
package app.tabs;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.compose.material3.NavigationBarItemColors;
import androidx.compose.material3.m6_2;
import androidx.compose.material3.v6_2;

import app.ui.forms.SheetRatioAction;

import kotlinx.coroutines.CoroutineScope;
import app.screens.ComposeHelper;

import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidedValue;

import app.ui.screen.ScreenContentLambda;

import androidx.compose.foundation.layout.RowScope;

import app.ui.content.ComposeContentLambda;

import app.navigation3.BaseScreen;

import e2.o_2;

import app.theme.AppColors;


import app.vehicle.photos.VehicleParcelCreator;

import reflect.ComposeState;

import pb.ComposableFunction2;

import r7.ColorMath;

import gb.IdGenerator;

import m9.Formatting;

import t9.Intrinsics;

import x4.TabItemLambda;
import x4.TabNavigatorHolder;
import x4.TabNavigatorProvider;
import x4.TabEntry;

import drawer.DrawerStateHolder;
import drawer.DrawerStateModule;

/**
 * Screen with tabs
 *
 */
public final class TabsScreen extends BaseScreen {
    public static final Parcelable.Creator<TabsScreen> CREATOR = new VehicleParcelCreator(5);

    public final TabType startTab;

    /**
     * Reassigned on every content composition and null before the first one. Each read therefore
     * checks for null before use.
     */
    public androidx.compose.material3.DrawerState drawerState;

    /**
     * Assigned from the remembered scope during content, so later code can launch work bound to
     * the composition's lifetime.
     */
    public CoroutineScope scope;

    /**
     * Starts as null, meaning no tab switch is pending.
     */
    public final MutableState selectedTab;

    public TabsScreen() {
        // With no argument, the screen starts on the home tab.
        this(TabType.TAB_HOME);
    }

    public TabsScreen(TabType tabType) {
        super();
        Intrinsics.w("startTab", tabType);
        this.startTab = tabType;
        this.selectedTab = ComposeHelper.s0(null);
    }

    @Override
    public final void content(Composer composer, int i) {
        Composer composeComposer = composer;
        composeComposer.startRestartGroup(1775789185);
        // Get the coroutine scope
        composeComposer.startReplaceableGroup(773894976);
        composeComposer.startReplaceableGroup(-492369756);
        Object remembered = composeComposer.rememberedValue();
        Object empty = o_2.E;
        // The scope holder is created only on first composition. Later compositions reuse it, so
        // the same coroutine scope survives recomposition.
        Object scopeHolder = remembered == empty ? Formatting.h(IdGenerator.b0(composeComposer), composeComposer) : remembered;
        composeComposer.endReplaceableGroup();
        CoroutineScope coroutineScope = ((CompositionScopedCoroutineScopeCanceller) scopeHolder).getCoroutineScope();
        composeComposer.endReplaceableGroup();
        this.scope = coroutineScope;
        // Create new drawer state
        androidx.compose.material3.DrawerState drawerStateResult = v6_2.e(composeComposer);
        this.drawerState = drawerStateResult;
        if (drawerStateResult == null) {
            Intrinsics.W("drawerState");
            throw null;
        }
        // Passes true only while the drawer's current value is Open, together with a callback
        // bound to this screen.
        SheetRatioAction.a(drawerStateResult.getCurrentValue() == androidx.compose.material3.DrawerValue.Open, new CartLine(this, 0), composeComposer, 0, 0);
        // Remember drawer state holder
        composeComposer.startReplaceableGroup(-492369756);
        Object rememberedHolder = composeComposer.rememberedValue();
        // The holder wraps whichever drawer state exists at first composition. Later drawer states
        // assigned to the field are not rewrapped.
        if (rememberedHolder == empty) {
            androidx.compose.material3.DrawerState currentDrawerState = this.drawerState;
            if (currentDrawerState == null) {
                Intrinsics.W("drawerState");
                throw null;
            }
            rememberedHolder = new DrawerStateHolder(currentDrawerState);
            composeComposer.updateRememberedValue(rememberedHolder);
        }
        composeComposer.endReplaceableGroup();
        // Provide and render with the drawer state holder
        DrawerStateHolder drawerStateHolder = (DrawerStateHolder) rememberedHolder;
        // The holder is provided before the ScreenContentLambda body composes, so everything
        // inside it can read the same holder.
        ComposeHelper.z(new ProvidedValue[]{DrawerStateModule.instance.provide(drawerStateHolder)}, ComposeState.z(composeComposer, -1674864319, new ScreenContentLambda(drawerStateHolder, 29, this)), composeComposer, 56);
        ScopeUpdateScope restartScope = composeComposer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new RegistrationScreen(this, i, 0));
        }
    }

    /**
     * Render tab item button
     */
    public static final void renderTabItem(TabsScreen tabsScreen, RowScope columnScope, TabEntry entry, Composer composer, int i) {
        Composer composeComposer = composer;
        composeComposer.startRestartGroup(-152628958);
        // Current tab navigator holder
        TabNavigatorHolder holder = (TabNavigatorHolder) composeComposer.consume(TabNavigatorProvider.a);
        // Check selection
        boolean selected = Intrinsics.p(((TabItem) holder.a()).getKey(), ((TabItem) entry).getKey());
        NavigationBarItemColors colors = ColorMath.q(AppColors.swatchD, AppColors.swatchD, AppColors.swatchQ, AppColors.swatchL, AppColors.swatchL, composeComposer, 0x60);
        // The click handler receives the holder and this entry, and two TabItemLambda variants
        // supply the button's content. The caller's low changed bits (i & 14) are forwarded.
        m6_2.b(columnScope, selected, new DispatchLambda(holder, 10, (TabItem) entry), ComposeState.z(composeComposer, 1299864775, new TabItemLambda((TabItem) entry, 1)), null, false, ComposeState.z(composeComposer, 1807296100, new TabItemLambda((TabItem) entry, 2)), false, colors, null, composeComposer, (i&14)|0x180C00, 0x158);
        ScopeUpdateScope restartScope = composeComposer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new ComposeContentLambda(tabsScreen, columnScope, (TabItem) entry, i, 21));
        }
    }

    public final void renderTabs(Composer composer, int i) {
        Composer composeComposer = composer;
        composeComposer.startRestartGroup(-1811848118);
        // The navigator starts from a fresh TabItem for startTab. Because keys are enum names,
        // this matches any other TabItem for the same tab.
        TabNavigatorProvider.a(new TabItem(this.startTab), false, null, null, ComposeState.z(composeComposer, 1570923451, new TabsContentLambda(this, 2)), composeComposer, 24624, 12);
        ScopeUpdateScope restartScope = composeComposer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new RegistrationScreen(this, i, 1));
        }
    }

    @Override
    public final pb.e_2 getContentFactory() {
        return new TabsStoreProvider(this, 1);
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (other instanceof TabsScreen) {
            // Two screens with the same start tab are equal even when their drawer state, scope or
            // pending selection differ.
            if (this.startTab == ((TabsScreen) other).startTab) {
                return true;
            }
            return false;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.startTab.hashCode();
    }

    @Override
    public final String toString() {
        return "TabsScreen(startTab=" + this.startTab + ')';
    }

    public final void onEvent(Object event) {
        // Only InitialTabsEvent has an effect, and every other event is ignored. Setting TAB_HOME
        // queues a switch that ReplaceTabContinuation later applies.
        if (event instanceof FormState && Intrinsics.p((FormState) event, InitialTabsEvent.INSTANCE)) {
            this.selectedTab.setValue(TabType.TAB_HOME);
        }
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        Intrinsics.w("out", parcel);
        // Only startTab is written. The drawer state, scope and pending selection are rebuilt
        // after restore.
        parcel.writeString(this.startTab.name());
    }
}
