/*
 * Screen for picking a vehicle address, identified by its LocationMode and parcelled by writing
 * only that mode's name. content remembers a composition coroutine scope into storeScope, reads
 * the FocusManager into focusManager, starts a launched effect and draws the body, so those fields
 * are set only once content has run. The static draw helpers render the choose-on-map row, one row
 * per hint and the save button, reading the store's VehicleGeolocationState through getState and
 * attaching click actions that carry the screen. Each composable re-registers itself with the same
 * arguments whenever the composer returns a recompose scope.
 */
package app.geolocation;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.compose.material3.nc_2;
import androidx.compose.material3.v4_2;
import androidx.compose.material3.x9_2;
import androidx.compose.ui.platform.h1_2;

import app.details.sheet.DetailsBottomArgsCreator;
import app.location.effects.LocationMode;
import app.navigation3.BaseScreen;
import app.order.OrderLambda;
import kotlinx.coroutines.CoroutineScope;
import app.theme.AppColors;
import app.theme.AppTheme;
import app.theme.AppTypography;
import app.ui.lambdas3.ArrangementHelper;
import app.ui.lambdas3.BoxHelper;
import app.ui.lambdas3.LayoutWeightScope;
import app.ui.lambdas3.RowHelper;
import compat.ComposeLambdaWrapper;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.SkippableUpdater;

import app.ui.buttons.OptionalFlowUtils;
import composables.ComposeFunction;
import composition.RememberMarkers;
import androidx.compose.ui.text.style.TextAlign;
import core.Unit;
import coroutines.IdGenerator;
import kotlin.NoWhenBranchMatchedException;
import androidx.compose.ui.focus.FocusManager;
import formatting.Formatting;
import functions.ComposableFunction2;
import jvm.Intrinsics;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Alignment;
import modifiers.ModifierCompanion;
import navigation.Navigator;
import nodes.ComposeNodeSetters;
import painters.ChannelFactory;
import resources.ColorMath;
import shapes.ShapeHelper;
import androidx.compose.ui.text.TextStyle;

import ru.gartelio.R;
import ru.gartelio.presentation.screens.tab_profile.owner_vehicle.geolocation.VehicleGeolocationStore;

public final class VehicleGeolocationScreen extends BaseScreen {
    public static final Parcelable.Creator<VehicleGeolocationScreen> CREATOR = new DetailsBottomArgsCreator(21);
    /**
     * Null until content first runs; every run of content then reassigns it to the remembered
     * composition scope.
     */
    public CoroutineScope storeScope;
    /**
     * Assigned in content from a composition local; FocusRequestEffect reads it and throws if
     * content has not run yet.
     */
    public FocusManager focusManager;
    /**
     * The only field used by equals, hashCode, toString and writeToParcel, so two screens with the
     * same mode are equal whatever their scope and focus fields hold.
     */
    public final LocationMode screenType;

    public VehicleGeolocationScreen(LocationMode screenType) {
        super();
        this.screenType = screenType;
    }

    /**
     * Draws a row centred horizontally, whose click runs ScreenClickAction variant 0, holding the
     * ic_location2 icon and the localized title, each given dimens.small spacing.
     */
    public static final void drawChooseOnMapButton(VehicleGeolocationScreen screen, Composer composer, int changed) {
        androidx.compose.runtime.Composer composerImpl = composer;
        composerImpl.startRestartGroup(-618807416);
        androidx.compose.ui.Modifier modifier = ModifierCompanion.INSTANCE;
        androidx.compose.ui.Modifier rowModifier = androidx.compose.foundation.a_2.k(androidx.compose.foundation.layout.c_2.b(androidx.compose.foundation.layout.c_2.g(modifier),
                52, 1), new ScreenClickAction(screen, 0));
        androidx.compose.foundation.layout.Arrangement.Horizontal arrangement = ArrangementHelper.center;
        Alignment.Vertical verticalAlignment = i2.n_2.a0;
        composerImpl.startReplaceableGroup(693286680);
        MeasurePolicy measurePolicy = RowHelper.rowMeasurePolicy(arrangement, verticalAlignment, composerImpl);
        composerImpl.startReplaceableGroup(-1323940314);
        int keyHash = composerImpl.getCompoundKeyHash();
        CompositionLocalMap locals = composerImpl.getCurrentCompositionLocalMap();
        i0.b_2 factory = ComposeNodeSetters.constructor;
        ComposeFunction content = androidx.compose.ui.layout.a_2.o(rowModifier);
        // Layout node emission: the composer must use an Applier, then a node is created on first
        // insertion or reused on recomposition, and the measure policy, composition locals and key
        // hash are set on it.
        if (!(composerImpl.getApplier() instanceof Applier)) {
            ComposeLambdaWrapper.invalidApplier();
            throw null;
        }
        composerImpl.startReusableNode();
        if (composerImpl.getInserting()) {
            composerImpl.createNode(factory);
        } else {
            composerImpl.useNode();
        }
        ComposeLambdaWrapper.set(composerImpl, measurePolicy, ComposeNodeSetters.setMeasurePolicy);
        ComposeLambdaWrapper.set(composerImpl, locals, ComposeNodeSetters.setCompositionLocals);
        q0.n_2 setKeyHash = ComposeNodeSetters.setCompositeKeyHash;
        // The key hash is rewritten only when inserting or when the remembered value differs, so
        // an unchanged hash costs no update on recomposition.
        if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash)) {
            Formatting.updateCompositeKeyHash(keyHash, composerImpl, keyHash, setKeyHash);
        }
        m9.a_2.x(0, content, new app.ui.screens.s2_2(composerImpl), composerImpl, 2058660585);
        androidx.compose.ui.Modifier iconModifier = androidx.compose.foundation.layout.a_2.o(modifier, AppTheme.dimens(composerImpl).small,
                0.0F, 2);
        v4_2.a(ChannelFactory.painterResource(R.drawable.ic_location2, composerImpl), null, iconModifier, 0L, composerImpl, 56, 8);
        androidx.compose.ui.Modifier textModifier = androidx.compose.foundation.layout.a_2.o(modifier, AppTheme.dimens(composerImpl).small, 0.0F, 2);
        String title = ColorMath.stringResource(R.string.vehicle_geolocation_choose_on_map_button_title, composerImpl);
        long color = AppColors.swatchC;
        TextStyle style = AppTypography.labelLarge(AppTypography.INSTANCE, composerImpl);
        TextAlign textAlign = compat.TextCalls.textAlign(5);
        androidx.compose.runtime.Composer textComposer;
        androidx.compose.runtime.Composer scopeComposer = textComposer = composerImpl;
        nc_2.b(title, textModifier, color, 0L, null, null, null, 0L, null, textAlign, 0L, 0, false, 1, 0, null, style, textComposer, 384, 3072, 56824);
        androidx.compose.runtime.ScopeUpdateScope recomposeScope = e0.k_2.z(scopeComposer, false, true, false, false);
        // When a scope is returned, ScreenRecomposeAction variant 0 captures the screen and
        // changed so that this function alone can be re-run later.
        if (recomposeScope != null) {
            recomposeScope.updateScope(new ScreenRecomposeAction(screen, changed, 0));
        }
    }

    /**
     * Draws one clickable row for a hint, with its height taken from dimens.hintHeight. A click on
     * the row runs HintClickAction variant 0. A HistoryHint row also gets a close icon in a box
     * whose click runs variant 1.
     */
    public static final void drawHintRow(VehicleGeolocationScreen screen, Hint hint, Composer composer, int changed) {
        androidx.compose.runtime.Composer composerImpl = composer;
        composerImpl.startRestartGroup(-1463406942);
        androidx.compose.ui.Modifier modifier = ModifierCompanion.INSTANCE;
        androidx.compose.ui.Modifier sizedModifier = androidx.compose.foundation.layout.c_2.b(androidx.compose.foundation.layout.c_2.g(modifier),
                AppTheme.dimens(composerImpl).hintHeight, 1);
        Integer zero = 0;
        androidx.compose.ui.Modifier rowModifier = androidx.compose.foundation.a_2.k(sizedModifier, new HintClickAction(screen, hint, 0));
        Alignment.Vertical verticalAlignment = i2.n_2.a0;
        composerImpl.startReplaceableGroup(693286680);
        MeasurePolicy rowPolicy = RowHelper.rowMeasurePolicy(ArrangementHelper.start, verticalAlignment, composerImpl);
        composerImpl.startReplaceableGroup(-1323940314);
        int rowKeyHash = composerImpl.getCompoundKeyHash();
        CompositionLocalMap rowLocals = composerImpl.getCurrentCompositionLocalMap();
        i0.b_2 factory = ComposeNodeSetters.constructor;
        ComposeFunction rowContent = androidx.compose.ui.layout.a_2.o(rowModifier);
        // Computed once and reused for the nested close-icon box, since both nodes are emitted
        // through the same composer.
        boolean validApplier = composerImpl.getApplier() instanceof Applier;
        if (!validApplier) {
            ComposeLambdaWrapper.invalidApplier();
            throw null;
        }
        composerImpl.startReusableNode();
        if (composerImpl.getInserting()) {
            composerImpl.createNode(factory);
        } else {
            composerImpl.useNode();
        }
        // The setters and the node factory are held in locals so the nested box below can reuse
        // them.
        q0.n_2 setMeasurePolicy = ComposeNodeSetters.setMeasurePolicy;
        ComposeLambdaWrapper.set(composerImpl, rowPolicy, setMeasurePolicy);
        n1.g_2 setLocals = ComposeNodeSetters.setCompositionLocals;
        ComposeLambdaWrapper.set(composerImpl, rowLocals, setLocals);
        q0.n_2 setKeyHash = ComposeNodeSetters.setCompositeKeyHash;
        if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), rowKeyHash)) {
            Formatting.updateCompositeKeyHash(rowKeyHash, composerImpl, rowKeyHash, setKeyHash);
        }
        m9.a_2.x(zero, rowContent, new app.ui.screens.s2_2(composerImpl), composerImpl, 2058660585);
        // Weight 1 with fill true makes the text take all width left after the close icon, so long
        // text cannot push the icon out of the row.
        androidx.compose.ui.Modifier textModifier = LayoutWeightScope.INSTANCE.weight(modifier, 1.0F, true);
        composerImpl.startReplaceableGroup(-1670983550);
        String text;
        // Text depends on the variant: SuggestionHint uses data.getValue(), HistoryHint uses
        // data.value, and EmptyHint resolves its string resource. Any other Hint subclass throws
        // NoWhenBranchMatchedException, so a new subclass needs a branch here.
        if (hint instanceof SuggestionHint) {
            text = ((SuggestionHint) hint).data.getValue();
        } else if (hint instanceof HistoryHint) {
            text = ((HistoryHint) hint).data.value;
        } else {
            if (!(hint instanceof EmptyHint)) {
                throw new NoWhenBranchMatchedException();
            }
            text = ColorMath.stringResource(((EmptyHint) hint).value, composerImpl);
        }
        composerImpl.endReplaceableGroup();
        long color = AppColors.swatchC;
        TextStyle style = AppTypography.labelSmallRegular(AppTypography.INSTANCE, composerImpl, 6);
        nc_2.b(text, textModifier, color, 0L, null, null, null, 0L, null, compat.TextCalls.textAlign(5), 0L, 0, false, 2, 0, null, style, composerImpl, 384,
                3072, 56824);
        // This group is started whether or not the icon is drawn, so the group structure stays the
        // same for every hint type.
        composerImpl.startReplaceableGroup(-653786560);
        // History entries get a button that removes them
        if (hint instanceof HistoryHint) {
            // The close icon's own click action uses variant 1, distinct from the row's variant 0,
            // with the same screen and hint.
            androidx.compose.ui.Modifier closeModifier = androidx.compose.foundation.a_2.k(androidx.compose.foundation.layout.a_2.o(modifier, AppTheme.dimens(composerImpl).medium,
                    0.0F, 2), new HintClickAction(screen, hint, 1));
            composerImpl.startReplaceableGroup(733328855);
            MeasurePolicy boxPolicy = BoxHelper.boxMeasurePolicy(i2.n_2.U, false, composerImpl);
            composerImpl.startReplaceableGroup(-1323940314);
            int boxKeyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap boxLocals = composerImpl.getCurrentCompositionLocalMap();
            ComposeFunction boxContent = androidx.compose.ui.layout.a_2.o(closeModifier);
            if (!validApplier) {
                ComposeLambdaWrapper.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            ComposeLambdaWrapper.set(composerImpl, boxPolicy, setMeasurePolicy);
            ComposeLambdaWrapper.set(composerImpl, boxLocals, setLocals);
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), boxKeyHash)) {
                Formatting.updateCompositeKeyHash(boxKeyHash, composerImpl, boxKeyHash, setKeyHash);
            }
            m9.a_2.x(zero, boxContent, new app.ui.screens.s2_2(composerImpl), composerImpl, 2058660585);
            v4_2.a(ChannelFactory.painterResource(R.drawable.ic_close, composerImpl), null, null, AppColors.swatchD, composerImpl, 3128, 4);
            Formatting.endNodeGroups(composerImpl, false, true, false, false);
        }
        Formatting.endNodeGroups(composerImpl, false, false, true, false);
        composerImpl.endReplaceableGroup();
        androidx.compose.runtime.ScopeUpdateScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            // OrderLambda with code 13 captures changed, screen and hint, so recomposition redraws
            // this same row for this same hint.
            recomposeScope.updateScope(new OrderLambda(changed, 13, screen, hint));
        }
    }

    /**
     * Draws the save button with its localized title; isSaveButtonEnabled from the current state
     * is passed in, and a click runs ScreenClickAction variant 2.
     */
    public static final void drawSaveButton(VehicleGeolocationScreen screen, Composer composer, int changed) {
        androidx.compose.runtime.Composer composerImpl = composer;
        composerImpl.startRestartGroup(-1206504075);
        // The state is cast to VehicleGeolocationState, so a store holding any other state type
        // fails here with ClassCastException.
        OptionalFlowUtils.drawButton(androidx.compose.foundation.layout.c_2.g(ModifierCompanion.INSTANCE),
                ColorMath.stringResource(R.string.vehicle_geolocation_save_button_title, composerImpl), ((VehicleGeolocationState) screen.getState()).isSaveButtonEnabled,
                new ScreenClickAction(screen, 2), composerImpl, 6, 0);
        androidx.compose.runtime.ScopeUpdateScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope(new ScreenRecomposeAction(screen, changed, 3));
        }
    }

    /**
     * Casts the base store, so a screen bound to a store of another type fails with
     * ClassCastException.
     */
    public static final VehicleGeolocationStore storeOf(VehicleGeolocationScreen screen) {
        return (VehicleGeolocationStore) screen.getStore();
    }

    /**
     * Runs on every composition. The coroutine scope is remembered once for this position and
     * reused, while storeScope and focusManager are reassigned on each run before the effect and
     * body are composed.
     */
    @Override
    public final void content(Composer composer, int changed) {
        androidx.compose.runtime.Composer composerImpl = composer;
        composerImpl.startRestartGroup(-1532234962);
        composerImpl.startReplaceableGroup(773894976);
        composerImpl.startReplaceableGroup(-492369756);
        // Remembered coroutine scope of the composition
        Object remembered = composerImpl.rememberedValue();
        // RememberMarkers.EMPTY means nothing is stored in this slot yet, so a new composition
        // scope holder is created and remembered. Later recompositions get the same holder back,
        // so storeScope keeps pointing at one scope.
        Object holder = remembered == RememberMarkers.EMPTY ? Formatting.rememberScopeHolder(IdGenerator.createCompositionScope(composerImpl), composerImpl) : remembered;
        composerImpl.endReplaceableGroup();
        CoroutineScope scope = ((androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller) holder).getCoroutineScope();
        composerImpl.endReplaceableGroup();
        storeScope = scope;
        // Reads the composition local h1_2.f and casts it to FocusManager; FocusRequestEffect
        // depends on this assignment.
        focusManager = (FocusManager) composerImpl.consume(h1_2.f);
        // The effect gets this screen through ScreenLaunchedEffect variant 0, after both fields
        // above are already assigned.
        IdGenerator.launchedEffect(Unit.INSTANCE, new ScreenLaunchedEffect(this, 0), composerImpl);
        VehicleGeolocationBody(composerImpl, 8);
        androidx.compose.runtime.ScopeUpdateScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope(new ScreenRecomposeAction(this, changed, 1));
        }
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    /**
     * Wraps this screen in GeolocationScreenLambda variant 1; VehicleGeolocationBody uses variant
     * 0 of the same class for its inner content.
     */
    @Override
    public final pb.e_2 getContentFactory() {
        return new GeolocationScreenLambda(1, this);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof VehicleGeolocationScreen)) {
            return false;
        }
        VehicleGeolocationScreen other = (VehicleGeolocationScreen) o;
        return screenType == other.screenType;
    }

    /**
     * Passes x9_2.a a modifier spaced with dimens.medium and a rounded-corner shape of dimens.tiny
     * radius. The content is a composable lambda that wraps GeolocationScreenLambda variant 0 with
     * this screen.
     */
    public final void VehicleGeolocationBody(Composer composer, int changed) {
        androidx.compose.runtime.Composer composerImpl = composer;
        composerImpl.startRestartGroup(-1359984643);
        x9_2.a(androidx.compose.foundation.layout.a_2.q(androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.layout.c_2.e(ModifierCompanion.INSTANCE),
                AppTheme.dimens(composerImpl).medium, 0.0F, 2), 0.0F, 0.0F, 0.0F, AppTheme.dimens(composerImpl).medium, 7), ShapeHelper.roundedCorner(AppTheme.dimens(composerImpl).tiny), 0L, 0L, 0.0F,
                0.0F, null, ComposeLambdaWrapper.composableLambda(composerImpl, 1804739288, new GeolocationScreenLambda(0, this)), composerImpl, 12582912, 124);
        androidx.compose.runtime.ScopeUpdateScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope(new ScreenRecomposeAction(this, changed, 2));
        }
    }

    @Override
    public final int hashCode() {
        return screenType.hashCode();
    }

    @Override
    public final String toString() {
        return "VehicleGeolocationScreen(screenType=" + screenType + ")";
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // Only the enum name is written, so storeScope and focusManager are never parcelled;
        // content assigns them again when it next runs.
        parcel.writeString(screenType.name());
    }

    /** The store's current state (a VehicleGeolocationState), as the drawing parts read it. */
    public final Object getState() {
        return getCurrentState();
    }
}
