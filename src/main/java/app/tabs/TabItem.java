/*
 * A navigator tab entry wrapping one TabType. getKey uses the enum name, so every TabItem for the
 * same tab type shares one key. Content maps the tab's ordinal to a screen and renders it with the
 * shared bottom bar composable. toButtonItem maps the same ordinal to a localized title and icon
 * for the navigation bar. Both switches handle ordinals 0 to 3 and throw UnmatchedBranchException
 * otherwise, so a new TabType value needs a branch in both. Parceling writes only the enum name.
 */
package app.tabs;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;

import ru.gartelio.R;

import r7.ColorMath;

import n6.ChannelFactory;

import b1.IconPainter;

import e2.o_2;

import x4.TabButtonItem;
import x4.TabEntry;

import t9.Intrinsics;

import app.ownerprofile.ProfileScreen;

import app.orders.OrdersScreen;
import app.orders.ScreenArgs;
import app.orders.ScreenKind;

import app.effects.HomeScreen;

import app.navigation3.BaseScreen;

import app.navigation2.NavigationRenderer;

import p6.ApplicationHelper;

import app.vehicledetails.ui.VehicleDetailsOverlayComposable;

import app.vehicle.photos.VehicleParcelCreator;

import j4.UnmatchedBranchException;

public final class TabItem implements TabEntry, Parcelable {
    public static final Creator<TabItem> CREATOR = new VehicleParcelCreator(4);

    public final TabType tab;

    public TabItem(TabType tabType) {
        Intrinsics.w("tab", tabType);
        this.tab = tabType;
    }

    @Override
    public String getKey() {
        // Keys are enum names, so any two TabItems for the same tab compare equal by key.
        // TabsScreen.renderTabItem relies on this to decide which button is selected.
        return this.tab.name();
    }

    @Override
    public void Content(Composer composer, int i) {
        Composer composeComposer = composer;
        composeComposer.startRestartGroup(904883660);
        // This is Compose's skip check. If the caller's bits under 0xe are unset, changed(this)
        // adds 4 (changed) or 2 (unchanged). Masking with 0xb then yields 2 only for "unchanged,
        // no forcing bits". For example, i=0 with an unchanged item gives 2, so the body is
        // skipped whenever the composer is skipping.
        if ((((i & 0xe) == 0 ? (composeComposer.changed(this) ? 4 : 2) | i : i) & 0xb) == 2 && composeComposer.getSkipping()) {
            composeComposer.skipToGroupEnd();
        } else {
            TabType tabType = this.tab;
            // Ordinal 0 maps to HomeScreen, 1 to OrdersScreen with ORDERS, 2 to OrdersScreen with
            // PERFORMERS, and 3 to ProfileScreen.
            int ordinal = tabType.ordinal();
            BaseScreen screen;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        if (ordinal != 3) {
                            throw new UnmatchedBranchException();
                        }
                        screen = ProfileScreen.INSTANCE;
                    } else {
                        // OrdersScreen and its ScreenArgs are built anew on every composition that
                        // reaches this branch. The home and profile branches reuse singletons
                        // instead.
                        screen = new OrdersScreen(new ScreenArgs(ScreenKind.PERFORMERS));
                    }
                } else {
                    screen = new OrdersScreen(new ScreenArgs(ScreenKind.ORDERS));
                }
            } else {
                screen = HomeScreen.instance;
            }
            // Render the corresponding screen
            NavigationRenderer.c(screen, ApplicationHelper.s, null, null, TabsSharedComposables.bottomBarComposable, composeComposer, 24584, 12);
        }
        ScopeUpdateScope restartScope = composeComposer.endRestartGroup();
        if (restartScope != null) {
            // The restart callback captures the original flags and this item, so an invalidated
            // scope recomposes the same tab.
            restartScope.updateScope(new VehicleDetailsOverlayComposable(i, 1, this));
        }
    }

    public TabButtonItem toButtonItem(Composer composer) {
        int resId;
        String title;
        Composer composeComposer = composer;
        // Each branch opens its own replaceable group with a distinct key, and the shared end call
        // after the icon lookup closes it. This keeps the title and icon slots apart when the tab
        // type changes.
        composeComposer.startReplaceableGroup(-951611549);
        TabType tabType = this.tab;
        int ordinal = tabType.ordinal();
        if(ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    if (ordinal != 3) {
                        composeComposer.startReplaceableGroup(467018825);
                        composeComposer.endReplaceableGroup();
                        // The unmatched branch closes its group before throwing, so the group
                        // stack stays balanced up to that point.
                        throw new UnmatchedBranchException();
                    }
                    composeComposer.startReplaceableGroup(467020789);
                    title = ColorMath.d0(R.string.tab_profile_title, composeComposer);
                    resId = R.drawable.ic_profile;
                } else {
                    composeComposer.startReplaceableGroup(467020988);
                    title = ColorMath.d0(R.string.tab_bids_title, composeComposer);
                    resId = R.drawable.ic_agenda;
                }
            }else{
                composeComposer.startReplaceableGroup(467020589);
                title = ColorMath.d0(R.string.tab_orders_title, composeComposer);
                resId = R.drawable.ic_orders;
            }
        }else{
            composeComposer.startReplaceableGroup(467020392);
            title = ColorMath.d0(R.string.tab_home_title, composeComposer);
            resId = R.drawable.ic_search;
        }
        IconPainter icon = ChannelFactory.x0(resId, composeComposer);
        composeComposer.endReplaceableGroup();
        composeComposer.startReplaceableGroup(-492369756);
        Object remembered = composeComposer.rememberedValue();
        // The button item is built only at first composition of this call site. After that the
        // stored item is returned as is, so a title or icon computed on a later call does not
        // reach it.
        if (remembered == o_2.E) {
            // The button ID is the tab's ordinal narrowed to a short, for example 3 for the
            // profile tab.
            remembered = new TabButtonItem((short) tabType.ordinal(), title, icon);
            composeComposer.updateRememberedValue(remembered);
        }
        composeComposer.endReplaceableGroup();
        TabButtonItem buttonItem = (TabButtonItem) remembered;
        composeComposer.endReplaceableGroup();
        return buttonItem;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        Intrinsics.w("out", parcel);
        // Only the enum name is written, so it is all that CREATOR can restore from the parcel.
        parcel.writeString(this.tab.name());
    }
}
