/*
 * Shows one vehicles tab, chosen by its VehiclesTabType, as a parcelable screen whose store comes
 * from VehiclesTabStoreProvider. content reads the store's state and hands its UiState to n3_2.M,
 * together with two remembered callbacks. renderVehicleList lays out a non-empty vehicle list
 * through VehicleListContent, and renderVehicleItem wraps one vehicle in a clickable card.
 * renderEmptyVehicles draws the placeholder, the title and, when SharedState.current holds no
 * value, an add button. onAction pushes detail and add-vehicle screens on the navigator above
 * MyVehiclesScreen.navigator, and only the type goes into the parcel and the key.
 */
package app.ownerprofile;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.compose.material3.nc_2;

import app.compose.lambdas.ComposeLambda;
import app.details.sheet.DetailsBottomArgsCreator;
import app.domain.model.UiState;
import app.navigation3.BaseScreen;
import app.state.SharedState;
import app.theme.AppColors;
import app.theme.AppTheme;
import app.theme.AppTypography;
import app.ui.components.OptionalFlowUtils;
import app.ui.restart.ComposeLambdaWrapper;
import app.ui.screen.ScreenContentLambda;
import app.ui3.DispatchLambda;
import app.util.Formatting;
import com.google.android.gms.internal.measurement.n3_2;
import app.ui.screens.s2_2;
import ru.gartelio.R;
import response.OwnerVehicle2;

import java.util.List;

public final class VehiclesTabScreen extends BaseScreen {

    /**
     * Parcelable requires this public static field named CREATOR to rebuild the screen from a
     * parcel.
     */
    public static final Parcelable.Creator<VehiclesTabScreen> CREATOR = new DetailsBottomArgsCreator(16);
    /**
     * The tab shown; writeToParcel and getKey use only its name(), so renaming a type value
     * changes both what is parcelled and the screen's key.
     */
    public final VehiclesTabType type;

    @Override
    public final void content(androidx.compose.runtime.Composer composer, int changed) {
        androidx.compose.runtime.Composer c = composer;
        c.startRestartGroup(727331881);
        // Dirty bits: when the caller passed no bits for this screen (changed & 0xe == 0),
        // c.changed(this) adds 4 if the screen differs from last time, else 2. Example: changed =
        // 0 with the same screen gives dirty = 2, and 2 & 0xb == 2, so the body is skipped while
        // the composer is skipping. A different screen gives 4, 4 & 0xb == 0, and the body runs.
        int dirty = (changed & 0xe) == 0 ? (c.changed(this) ? 4 : 2) | changed : changed;
        if ((dirty & 0xb) == 2 && c.getSkipping()) {
            c.skipToGroupEnd();
        } else {
            // The cast assumes the store's state is a VehiclesListState; only its content field
            // reaches the UI here.
            UiState state = ((VehiclesListState) this.getState()).content;
            c.startReplaceableGroup(40722472);
            boolean changed1 = c.changed(this);
            Object next = c.rememberedValue();
            Object endRestartGroup = e2.o_2.E;
            // A new callback is built when the screen instance changed or the slot holds e2.o_2.E;
            // otherwise the stored one is reused, so a callback never holds an earlier screen.
            if (changed1 || next == endRestartGroup) {
                next = new VehiclesTabCallback(this, 0);
                c.updateRememberedValue(next);
            }
            pb.a_2 onFirst = (pb.a_2) next;
            c.endReplaceableGroup();
            c.startReplaceableGroup(40722520);
            boolean changed2 = c.changed(this);
            Object next2 = c.rememberedValue();
            if (changed2 || next2 == endRestartGroup) {
                next2 = new VehiclesTabCallback(this, 1);
                c.updateRememberedValue(next2);
            }
            pb.a_2 onSecond = (pb.a_2) next2;
            c.endReplaceableGroup();
            // The state, VehiclesTabCallback variants 0 and 1 and a ComposeLambda over this screen
            // are all handed to n3_2.M in one call.
            n3_2.M(null, false, state, onFirst, onSecond, wb.q_2.z(c, 25080847, new ComposeLambda(18, this)), c, 197120, 3);
        }
        // A non-null scope gets VehiclesTabRecompose variant 0, so Compose can re-run this method
        // alone with the original changed bits.
        androidx.compose.runtime.ScopeUpdateScope recomposeScope = c.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope(new VehiclesTabRecompose(this, changed, 0));
        }
    }

    public VehiclesTabScreen(VehiclesTabType vehicleType) {
        super();
        t9.b_2.w("type", vehicleType);
        this.type = vehicleType;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    public final pb.e_2 topBar() {
        return new t.k1_2(29, this);
    }

    public final void renderEmptyVehicles(androidx.compose.runtime.Composer composer, int changed) {
        androidx.compose.runtime.Composer c = composer;
        c.startRestartGroup(-929564262);
        // Same skip test as in content, but masked with 0xb at once: dirty == 2 means the screen
        // is unchanged and no other bit in 0xb is set.
        int dirty = ((changed & 0xe) == 0 ? ((changed | (c.changed(this) ? 4 : 2))) : changed) & 0xb;
        if (dirty == 2 && c.getSkipping()) {
            c.skipToGroupEnd();
        } else {
            // Outer box; its single child column holds the placeholder and the title, and the
            // optional button is placed in the box after the column.
            androidx.compose.ui.Modifier boxModifier = androidx.compose.foundation.layout.c_2.e(t0.k_2.c);
            c.startReplaceableGroup(733328855);
            l1.k0_2 measurePolicy = t.q_2.c(i2.n_2.Q, false, c);
            c.startReplaceableGroup(-1323940314);
            int compositeHash = c.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap applier = c.getCurrentCompositionLocalMap();
            n1.i_2.p.getClass();
            i0.b_2 constructor = n1.h_2.b;
            p0.b_2 measureRoot = androidx.compose.ui.layout.a_2.o(boxModifier);
            // The node is only built when the composer's applier is an Applier; otherwise
            // wb.q_2.d0 runs and the method throws.
            boolean z = c.getApplier() instanceof androidx.compose.runtime.Applier;
            if (!z) {
                wb.q_2.d0();
                throw null;
            }
            c.startReusableNode();
            // Inserting means this node is being composed for the first time, so it is created
            // with constructor; on later passes the existing node is reused.
            if (c.getInserting()) {
                c.createNode(constructor);
            } else {
                c.useNode();
            }
            q0.n_2 set = n1.h_2.f;
            // The measure policy and the composition locals are written into the node through the
            // n1.h_2 setters; the inner column below reuses the same three setters.
            wb.q_2.s0(c, measurePolicy, set);
            n1.g_2 set2 = n1.h_2.e;
            wb.q_2.s0(c, applier, set2);
            q0.n_2 set3 = n1.h_2.i;
            // The compound key hash is rewritten only when inserting or when the t9.b_2.p check of
            // the remembered value against compositeHash fails.
            if (c.getInserting() || !t9.b_2.p(c.rememberedValue(), compositeHash)) {
                Formatting.updateCompositeKeyHash(compositeHash, c, compositeHash, set3);
            }
            Formatting.applyMaterializer(0, measureRoot, new s2_2(c), c, 2058660585);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            androidx.compose.ui.Modifier columnModifier = androidx.compose.foundation.layout.c_2.e(t0.k_2.c);
            androidx.compose.foundation.layout.Arrangement.Vertical arrangement = t.j_2.e;
            androidx.compose.ui.Alignment.Horizontal alignment = i2.n_2.d0;
            c.startReplaceableGroup(-483455358);
            // The inner column uses arrangement t.j_2.e and alignment i2.n_2.d0, and repeats the
            // box's node steps with its own hash.
            l1.k0_2 measurePolicy2 = t.w_2.a(arrangement, alignment, c);
            c.startReplaceableGroup(-1323940314);
            int compositeHash2 = c.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap applier2 = c.getCurrentCompositionLocalMap();
            p0.b_2 measureRoot2 = androidx.compose.ui.layout.a_2.o(columnModifier);
            if (!z) {
                wb.q_2.d0();
                throw null;
            }
            c.startReusableNode();
            if (c.getInserting()) {
                c.createNode(constructor);
            } else {
                c.useNode();
            }
            wb.q_2.s0(c, measurePolicy2, set);
            wb.q_2.s0(c, applier2, set2);
            if (c.getInserting() || !t9.b_2.p(c.rememberedValue(), compositeHash2)) {
                Formatting.updateCompositeKeyHash(compositeHash2, c, compositeHash2, set3);
            }
            Formatting.applyMaterializer(0, measureRoot2, new s2_2(c), c, 2058660585);
            androidx.compose.ui.Modifier border = androidx.compose.foundation.a_2.e(androidx.compose.ui.draw.a_2.b(t0.k_2.c, a0.h_2.a), AppColors.swatchN);
            // Placeholder box sized by the theme's placeholderSize and drawn with
            // AppColors.swatchN.
            t.q_2.a(androidx.compose.foundation.layout.c_2.q(border, AppTheme.currentDimens(c).placeholderSize), c, 0);
            float paddingHorizontal = AppTheme.currentDimens(c).spacing;
            float paddingEnd = AppTheme.currentDimens(c).spacing;
            // The title gets the theme spacing at start and end, topPadding above and nothing
            // below.
            androidx.compose.ui.Modifier modifier = androidx.compose.foundation.layout.a_2.q(t0.k_2.c, paddingHorizontal, AppTheme.currentDimens(c).topPadding, paddingEnd, 0.0f, 8);
            String title = r7.b_2.d0(R.string.vehicles_list_screen_empty_content_title, c);
            androidx.compose.ui.text.TextStyle textStyle = AppTypography.titleLarge(AppTypography.typography, c);
            androidx.compose.runtime.Composer composeComposer = c;
            nc_2.b(title, modifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composeComposer, 0, 0, 65532);
            Formatting.endGroups(composeComposer, false, true, false, false);
            composeComposer.startReplaceableGroup(-443969409);
            // The add button is shown only while the shared state holds no value
            if (SharedState.current.getValue() == null) {
                // The button modifier comes from boxScope with alignment i2.n_2.X, so the button
                // is positioned inside the outer box and not stacked in the column.
                androidx.compose.ui.Modifier buttonModifier = boxScope.a(androidx.compose.foundation.layout.c_2.g(t0.k_2.c), i2.n_2.X);
                String buttonTitle = r7.b_2.d0(R.string.vehicles_list_screen_button_title, composeComposer);
                composeComposer.startReplaceableGroup(40729293);
                boolean changed1 = composeComposer.changed(this);
                Object next = composeComposer.rememberedValue();
                // VehiclesTabCallback variant 2 becomes the click handler, rebuilt by the same
                // rule as the callbacks in content.
                if (changed1 || next == e2.o_2.E) {
                    next = new VehiclesTabCallback(this, 2);
                    composeComposer.updateRememberedValue(next);
                }
                pb.a_2 onClick = (pb.a_2) next;
                composeComposer.endReplaceableGroup();
                OptionalFlowUtils.PrimaryButton(buttonModifier, buttonTitle, false, onClick, composeComposer, 0, 4);
            }
            Formatting.endGroups(composeComposer, false, false, true, false);
            // This closes the group opened for the conditional button whether or not the button
            // was drawn, so group starts and ends stay balanced in both branches.
            composeComposer.endReplaceableGroup();
        }
        // The re-run scope uses VehiclesTabRecompose variant 1, where content registers variant 0.
        androidx.compose.runtime.ScopeUpdateScope recomposeScope = c.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope(new VehiclesTabRecompose(this, changed, 1));
        }
    }

    /**
     * There is no skip check here, so each call rebuilds the card. A click goes to DispatchLambda
     * variant 9 with the item, and the card body is drawn by ScreenContentLambda variant 26 with
     * the same item.
     */
    public final void renderVehicleItem(OwnerVehicle2 item, androidx.compose.runtime.Composer composer, int changed) {
        t9.b_2.w("item", item);
        androidx.compose.runtime.Composer composeComposer = composer;
        composeComposer.startRestartGroup(-543270278);
        OptionalFlowUtils.ClickableCard(
                null,
                null,
                0.0f,
                null,
                0,
                0,
                new DispatchLambda(this, 9, item),
                wb.q_2.z(composeComposer, 182291978, new ScreenContentLambda(this, 26, item)),
                composeComposer,
                0xc00000, 0x3f);
        // Re-running uses ComposeLambdaWrapper variant 10 with this item, so a recomposition
        // redraws the same vehicle.
        androidx.compose.runtime.ScopeUpdateScope recomposeScope = composeComposer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope(new ComposeLambdaWrapper(changed, 10, this, item));
        }
    }

    public final void renderVehicleList(List ownerVehicles, androidx.compose.runtime.Composer composer, int changed) {
        t9.b_2.w("ownerVehicles", ownerVehicles);
        androidx.compose.runtime.Composer composeComposer = composer;
        composeComposer.startRestartGroup(-344101748);
        // An empty list draws nothing; only the restart group is opened and closed.
        if (!ownerVehicles.isEmpty()) {
            androidx.compose.ui.Modifier modifier = androidx.compose.foundation.layout.c_2.e(t0.k_2.c);
            androidx.compose.foundation.lazy.LazyListState listState = n6.a_2.z0(0, composeComposer, 3);
            androidx.compose.foundation.layout.Arrangement.Horizontal arrangement = t.j_2.a;
            // The theme spacing goes to t.j_2.h, and the result is the list's arrangement
            // argument.
            float strokeWidth = AppTheme.currentDimens(composeComposer).spacing;
            // VehicleListContent receives the whole list and this screen, and is passed to
            // dc.d0_2.A as the list's content.
            VehicleListContent composer3 = new VehicleListContent(ownerVehicles, 0, this);
            dc.d0_2.A(modifier, listState, null, false, t.j_2.h(strokeWidth), null, null, false, composer3, composeComposer, 6, 236);
        }
        // Re-running uses ComposeLambdaWrapper variant 11 with the same list.
        androidx.compose.runtime.ScopeUpdateScope recomposeScope = composeComposer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope(new ComposeLambdaWrapper(changed, 11, this, ownerVehicles));
        }
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        t9.b_2.w("out", out);
        // Only the type's name is written; nothing else of the screen goes into the parcel.
        out.writeString(this.type.name());
    }

    @Override
    public final pb.e_2 getContentFactory() {
        // Each call builds a new VehiclesTabStoreProvider bound to this screen.
        return new VehiclesTabStoreProvider(this);
    }

    /**
     * Each tab its own key: the tabs' navigator swaps them with replace, which disposes the replaced
     * screen by its key; under one key the new tab's stores would end with the old tab's.
     */
    @Override
    public final String getKey() {
        return "VehiclesTabScreen:" + this.type.name();
    }

    /** The store's current state (a VehiclesListState). */
    public final Object getState() {
        return getCurrentState();
    }
    /**
     * The list asks for a vehicle's details or for the first step of adding one: both open over the
     * vehicles screen, on the navigator that holds it (the tabs' own navigator only swaps the tabs).
     */
    @Override
    public final void onAction(Object action) {
        cafe.adriel.voyager.navigator.Navigator tabs = MyVehiclesScreen.navigator;
        // Use the parent of the tabs' navigator when there is one, else that navigator itself.
        // Example: tabs whose navigator has parent P push onto P; a navigator with no parent
        // receives the push itself.
        cafe.adriel.voyager.navigator.Navigator outer = tabs == null || tabs.getParent() == null ? tabs : tabs.getParent();
        // When MyVehiclesScreen.navigator is null the action is dropped.
        if (outer == null) {
            return;
        }
        // Any action other than these two is ignored.
        if (action instanceof ownerprofile.OpenVehicleDetails) {
            ownerprofile.OpenVehicleDetails open = (ownerprofile.OpenVehicleDetails) action;
            // The details screen is built from the id and view carried by the action.
            outer.push(new app.vehicledetails.ui.VehicleDetailsScreen(open.getId(), open.getView()));
        } else if (action instanceof ownerprofile.AddVehicleRequested) {
            // Over the vehicles screen too, so back returns to the list (the toolbar's plus opens it
            // on the root navigator, whose back leaves the tabs at their first screen).
            outer.push(new app.vehicle.ChooseVehicleTypeScreen(app.vehicle.ChooseVehicleTypeArgs.EMPTY));
        }
    }
}
