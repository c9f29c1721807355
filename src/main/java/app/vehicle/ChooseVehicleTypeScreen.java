/*
 * Draws the vehicle-type picker on top of BaseScreen, reading the store state through getState and
 * the store through getDispatcher. content remembers a PreselectVehicleTypeCoroutine that passes
 * this screen's args to the store, plus two StoreActionRunner callbacks. It hands these, the
 * state's readyState and a ComposeLambda to n3_2.M. VehicleTypeItem renders one OwnerVehicleTypeUi
 * as a bordered card coloured by its selected flag. Both composable methods open a restart group
 * on entry and close it before returning, as the Compose runtime requires.
 */
package app.vehicle;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.compose.material3.CardColors;

import app.animation.ComposableSlotLambda;

import app.compose.lambdas.ComposeLambda;

import app.details.sheet.DetailsBottomArgsCreator;

import app.domain.model.UiState;

import app.navigation3.BaseScreen;

import app.restart.VehicleTypeItemRestart;

import app.effects2.StoreProvider;

import app.theme.AppColors;
import app.theme.AppTheme;

import app.ui.forms.VehicleTypeCardContent;

import cb.w_2;

import com.google.android.gms.internal.measurement.n3_2;

import app.screens.d0_2;


public final class ChooseVehicleTypeScreen extends BaseScreen {
    public static final Parcelable.Creator<ChooseVehicleTypeScreen> CREATOR = new DetailsBottomArgsCreator(22);
    public final ChooseVehicleTypeArgs args;

    public ChooseVehicleTypeScreen(ChooseVehicleTypeArgs chooseVehicleTypeArgs) {
        super();
        t9.b_2.w("args", chooseVehicleTypeArgs);
        this.args = chooseVehicleTypeArgs;
    }

    /**
     * Static and given the screen explicitly, so the restart lambda registered at the end can call
     * it again with the same screen, item, flag and changed bits.
     */
    public static final void VehicleTypeItem(final ChooseVehicleTypeScreen chooseVehicleTypeScreen, final OwnerVehicleTypeUi ownerVehicleTypeUi, final boolean selected, androidx.compose.runtime.Composer composer, final int changed) {
        androidx.compose.runtime.Composer composeComposer;
        androidx.compose.ui.Modifier modifier;
        long containerColor;
        int dirty;
        composeComposer = composer;
        composeComposer.startRestartGroup(1788366981);
        // Each parameter owns a three-bit slot in changed: 14 for the item, 112 for selected and
        // 896 for the screen. A zero slot means the caller gave no hint, so the composer is asked
        // and the slot gets 4 if the value changed or 2 if not, scaled by 8 and 64 for the later
        // slots.
        if ((changed & 14) == 0) {
            dirty = (composeComposer.changed(ownerVehicleTypeUi) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 112) == 0) {
            dirty |= composeComposer.changed(selected) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            dirty |= composeComposer.changed(chooseVehicleTypeScreen) ? 256 : 128;
        }
        // Skips only when the masked bits equal 146 = 2 + 16 + 128, meaning every slot reports
        // unchanged, and the composer allows skipping. If selected changed, its slot holds 32
        // instead of 16, the masked value becomes 2 + 0 + 128 = 130, and the card is redrawn.
        if ((dirty & 731) != 146 || !composeComposer.getSkipping()) {
            modifier = androidx.compose.foundation.layout.a_2.q(androidx.compose.foundation.layout.a_2.o(t0.k_2.c, AppTheme.currentDimens(composeComposer).padding, 0.0f, 2), 0.0f, AppTheme.currentDimens(composeComposer).padding, 0.0f, 0.0f, 13);
            if (selected) {
                // The branches open replaceable groups with different keys, so the selected and
                // unselected colour work stay apart. The single endReplaceableGroup after
                // cardColors closes whichever group was opened; selected cards take swatchT with
                // 0.07f passed to copyAlpha.
                composeComposer.startReplaceableGroup(1812544019);
                containerColor = y0.ColorBox.copyAlpha(AppColors.swatchT, 0.07f);
            } else {
                composeComposer.startReplaceableGroup(1812544186);
                containerColor = AppColors.swatchQ;
            }
            CardColors cardColors = compat.G4CallsKt.cardColors(containerColor, composeComposer);
            composeComposer.endReplaceableGroup();
            // The shape comes from the theme's cornerRadius and the border from its borderWidth,
            // coloured swatchB when selected and swatchN otherwise. The card body is a
            // VehicleTypeCardContent holding the screen, the item and the flag.
            d0_2.y(modifier, a0.h_2.a(AppTheme.currentDimens(composeComposer).cornerRadius), cardColors, null, androidx.compose.foundation.a_2.a(AppTheme.currentDimens(composeComposer).borderWidth, selected ? AppColors.swatchB : AppColors.swatchN), wb.q_2.z(composeComposer, -1001003273, new VehicleTypeCardContent(chooseVehicleTypeScreen, ownerVehicleTypeUi, selected)), composeComposer, 196608, 8);
        } else {
            composeComposer.skipToGroupEnd();
        }
        androidx.compose.runtime.ScopeUpdateScope scopeUpdate = composeComposer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new VehicleTypeItemRestart(chooseVehicleTypeScreen, ownerVehicleTypeUi, selected, changed));
        }
    }

    /**
     * The dispatcher must implement ChooseVehicleTypeEvent or this cast throws ClassCastException;
     * PreselectVehicleTypeCoroutine later casts the same object to ChooseVehicleTypeStore.
     */
    public static final ChooseVehicleTypeEvent getEvents(ChooseVehicleTypeScreen chooseVehicleTypeScreen) {
        return (ChooseVehicleTypeEvent) chooseVehicleTypeScreen.getDispatcher();
    }

    @Override // app.navigation3.BaseScreen
    public final void content(androidx.compose.runtime.Composer composer, final int changed) {
        int dirty;
        androidx.compose.runtime.Composer composeComposer = composer;
        composeComposer.startRestartGroup(495298975);
        if ((changed & 14) == 0) {
            dirty = (composeComposer.changed(this) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Only this screen is tracked, with 4 or 2 in its slot as in VehicleTypeItem, and the mask
        // 11 test passes at 2, meaning unchanged.
        if ((dirty & 11) != 2 || !composeComposer.getSkipping()) {
            kotlin.Unit unit = w_2.a;
            composeComposer.startReplaceableGroup(-393202945);
            // A new PreselectVehicleTypeCoroutine replaces the remembered one when this screen
            // instance differs from the last composition or the slot still holds e2.o_2.E.
            // Otherwise gb.f_2.q receives the same object again.
            boolean screenChanged = composeComposer.changed(this);
            Object preselectEffect = composeComposer.rememberedValue();
            Object empty = e2.o_2.E;
            if (screenChanged || preselectEffect == empty) {
                preselectEffect = new PreselectVehicleTypeCoroutine(this, null);
                composeComposer.updateRememberedValue(preselectEffect);
            }
            composeComposer.endReplaceableGroup();
            gb.f_2.q(unit, (pb.e_2) preselectEffect, composeComposer);
            androidx.compose.ui.Modifier modifier = androidx.compose.foundation.layout.a_2.q(t0.k_2.c, 0.0f, AppTheme.currentDimens(composeComposer).padding, 0.0f, 0.0f, 13);
            // The store's state must be a ChooseVehicleTypeState or this cast fails.
            UiState readyState = ((ChooseVehicleTypeState) getState()).readyState;
            composeComposer.startReplaceableGroup(-393202730);
            boolean screenChangedForFirst = composeComposer.changed(this);
            Object firstAction = composeComposer.rememberedValue();
            // The two callbacks differ only by the index 0 or 1 passed to StoreActionRunner. Each is
            // cached in its own slot under the same rule as the coroutine above.
            if (screenChangedForFirst || firstAction == empty) {
                firstAction = new StoreActionRunner(this, 0);
                composeComposer.updateRememberedValue(firstAction);
            }
            composeComposer.endReplaceableGroup();
            pb.a_2 firstCallback = (pb.a_2) firstAction;
            composeComposer.startReplaceableGroup(-393202682);
            boolean screenChangedForSecond = composeComposer.changed(this);
            Object secondAction = composeComposer.rememberedValue();
            if (screenChangedForSecond || secondAction == empty) {
                secondAction = new StoreActionRunner(this, 1);
                composeComposer.updateRememberedValue(secondAction);
            }
            composeComposer.endReplaceableGroup();
            n3_2.M(modifier, false, readyState, firstCallback, (pb.a_2) secondAction, wb.q_2.z(composeComposer, 238533788, new ComposeLambda(20, this)), composeComposer, 197120, 2);
        } else {
            composeComposer.skipToGroupEnd();
        }
        androidx.compose.runtime.ScopeUpdateScope scopeUpdate = composeComposer.endRestartGroup();
        if (scopeUpdate != null) {
            // Registers a ContentRestart so that recomposition calls content again on this screen
            // with the same changed bits.
            scopeUpdate.updateScope(new app.restart.ContentRestart(this, changed));
        }
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    @Override // app.navigation3.BaseScreen
    public final pb.e_2 getContentFactory() {
        return new StoreProvider(1, this);
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int flags) {
        t9.b_2.w("out", parcel);
        // Only args go into the parcel, so a parcelled screen carries just the vehicleId string.
        this.args.writeToParcel(parcel, flags);
    }

    /** The store's current state (a ChooseVehicleTypeState). */
    public final Object getState() {
        return getCurrentState();
    }

    /** The store, as the screen's actions reach it. */
    public final Object getDispatcher() {
        return getStore();
    }
}
