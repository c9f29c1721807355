/*
 * Bottom-sheet filter screen whose store state is a MyVehiclesFilterState. Composing content()
 * fills the static fields (coroutine scope, editable selection, close action, list scroll state)
 * that onEvent, FilterList and LoadSelectedFilters then read. Those paths throw an
 * uninitialized-property error if content() has not run. The selection is a local copy of the
 * store's filterTypes: the sheet edits it, an effect copies the store value back whenever that
 * value changes, and a FilterSelectionEvent clears the chosen vehicle type on each
 * TechniqueTypeFilter and scrolls the list to the top. TopBar, FilterList and ResetFilterContent
 * draw the title row, the item list and the button row.
 */
package app.flow2;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.compose.material3.nc_2;

import com.google.android.gms.internal.measurement.n3_2;

import app.bottomsheet.StoreActionLambda;
import app.compose.functions.ComposableFunction0;
import app.compose.functions.ComposableFunction2;
import app.compose.functions.ComposeFunction;
import app.compose.lambdas2.NodeSetter;
import app.details.sheet.DetailsBottomArgsCreator;
import app.details.sheet.ScreenContent;
import app.navigation3.BaseScreen;
import app.order.OrderHelper;
import app.ownerprofile.ReducerLambda;
import app.screens.ComposeHelper;
import kotlinx.coroutines.CoroutineScope;
import app.theme.AppColors;
import app.theme.AppTheme;
import app.theme.AppTypography;
import app.ui.alignment.Navigator;
import app.ui.buttons.ButtonState;
import app.ui.forms.StateToggleLambda;
import app.ui.helpers.UtilsKt;
import app.ui.restart.ComposeLambdaWrapper;
import app.ui.lambdas.CollectionUtils;
import app.ui.lambdas3.ArrangementDefaults;
import app.ui.lambdas3.LayoutWeightScope;
import androidx.compose.foundation.layout.ColumnScope;
import app.ui.lambdas3.RowPolicy;
import app.ui.locals.AnimationHolder;
import app.ui.locals.AnimationLocal;
import app.ui.nodes.NodeCompanion;
import app.ui.nodes.NodeSetters;
import app.ui.screens.ComposeScopeHolder;
import androidx.compose.runtime.Composer;
import androidx.compose.foundation.lazy.LazyListState;
import app.util.ApplicationHelper;
import app.util.ColorMath;
import app.util.Formatting;
import app.util.IdGenerator;
import app.util.Intrinsics;
import app.util.StringEscaper;
import app.util.ChannelFactory;

import reflect.ComposeState;

import ru.gartelio.R;

import java.util.ArrayList;

public final class MyVehiclesFilterScreen extends BaseScreen {
    /**
     * Close action remembered in content(); onEvent calls it for a HideBottomSheetEvent.
     */
    public static ComposableFunction0 closeBottomSheetAction;
    /**
     * Coroutine scope remembered in content(); onEvent launches the scroll-to-top job on it.
     */
    public static CoroutineScope scope;
    /**
     * Editable list of filter items shown in the sheet, seeded from the store's filterTypes and
     * replaced as a whole by onEvent and LoadSelectedFilters.
     */
    public static androidx.compose.runtime.MutableState selectedItemPerFilter;
    /**
     * Scroll state of the filter list, remembered in content() and read by FilterList.
     */
    public static LazyListState lazyColumnState;
    /**
     * Single shared screen instance; content() and LoadSelectedFilters read the store state
     * through it.
     */
    public static final MyVehiclesFilterScreen instance = new MyVehiclesFilterScreen();
    /**
     * Parcelable creator; writeToParcel writes only a single marker int, so no screen state
     * travels in the parcel.
     */
    public static final Parcelable.Creator<MyVehiclesFilterScreen> CREATOR = new DetailsBottomArgsCreator(17);

    @Override public final void content(Composer composer, int $changed) {
        Composer c = composer;
        c.startRestartGroup(-733280137);
        c.startReplaceableGroup(773894976);
        c.startReplaceableGroup(-492369756);
        // When nothing is remembered yet, a scope wrapper is built from the default coroutine
        // context; the static scope is then reassigned from it on each pass.
        Object tmp = c.rememberedValue();
        if (tmp == OrderHelper.DEFAULT_TRANSFORMER) {
            tmp = Formatting.rememberScope(IdGenerator.defaultCoroutineContext(c), c);
        }
        c.endReplaceableGroup();
        CoroutineScope scopeValue = ((androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller) tmp).getCoroutineScope();
        c.endReplaceableGroup();
        scope = scopeValue;
        c.startReplaceableGroup(-492369756);
        tmp = c.rememberedValue();
        if (tmp == OrderHelper.DEFAULT_TRANSFORMER) {
            // Seeded only when nothing is remembered; after that, store changes reach the
            // selection only through the LoadSelectedFilters effect below, not through this
            // remember.
            tmp = ComposeHelper.mutableStateOf(((MyVehiclesFilterState) instance.currentState()).filterTypes);
            c.updateRememberedValue(tmp);
        }
        c.endReplaceableGroup();
        selectedItemPerFilter = (androidx.compose.runtime.MutableState) tmp;
        // The sheet's list (FilterListContent) edits this selection and offers the store's vehicle
        // types.
        FilterListContent.selection = selectedItemPerFilter;
        // Unlike the selection, the vehicle types are pushed from the store on every composition.
        FilterListContent.vehicleTypes.setValue(((MyVehiclesFilterState) instance.currentState()).vehicleTypes);
        androidx.compose.runtime.MutableState<Object> animationScope = ((AnimationHolder) c.consume(AnimationLocal.LocalAnimationScope)).scope;
        c.startReplaceableGroup(1310766147);
        // The close action is rebuilt when the provided animation scope changes, so it acts on the
        // scope that is current.
        boolean bl = c.changed(animationScope);
        Object nextValue = c.rememberedValue();
        if (bl || nextValue == OrderHelper.DEFAULT_TRANSFORMER) {
            nextValue = new StateToggleLambda(animationScope, 7);
            c.updateRememberedValue(nextValue);
        }
        ComposableFunction0 composableFunction0 = (ComposableFunction0) nextValue;
        c.endReplaceableGroup();
        closeBottomSheetAction = composableFunction0;
        // Remembers the list scroll state; FilterList reads it through the static field.
        lazyColumnState = ChannelFactory.rememberListState(0, c, 2);
        // Keyed on the store's filterTypes: each time the store holds a different list,
        // LoadSelectedFilters resets the local selection to it, replacing any edits not yet
        // applied.
        IdGenerator.launchedEffect(((MyVehiclesFilterState) this.currentState()).filterTypes, new LoadSelectedFilters(null), c);
        // Passes on the store's readyState, the LoadFilters and ApplyFilters actions and the
        // shared top bar content.
        n3_2.M(
                null,
                false,
                ((MyVehiclesFilterState) this.currentState()).readyState,
                StoreActionLambda.LoadFilters,
                StoreActionLambda.ApplyFilters,
                FilterScreenContent.topBarContent,
                c,
                224816,
                1
        );
        // Hands Compose a ColumnLambda holding this screen and $changed, to use when this group
        // must recompose.
        androidx.compose.runtime.ScopeUpdateScope recomposeScope = c.endRestartGroup();
        if (recomposeScope != null) recomposeScope.updateScope(new ColumnLambda(this, $changed, 0));
    }

    /**
     * Button row at the bottom of the sheet: a reset button and a second control, each given the
     * same fill-weight modifier, inside a row spaced by the theme's item spacing.
     */
    public final void ResetFilterContent(Composer $composer, int $changed) {
        Composer c = $composer;
        c.startRestartGroup(339077411);
        // Skips the whole body when Compose allows skipping and bit 0 of $changed is clear.
        if (($changed & 1) != 0 || !c.getSkipping()) {
            androidx.compose.ui.Modifier modifier = t0.k_2.c;
            androidx.compose.ui.Modifier chained = androidx.compose.foundation.layout.c_2.b(androidx.compose.foundation.layout.c_2.g(modifier), AppTheme.currentDimens(c).screenPadding, 1);
            Object horizontal = ArrangementDefaults.start;
            androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical spacing = ArrangementDefaults.spacedBy(AppTheme.currentDimens(c).itemSpacing);
            androidx.compose.ui.Alignment.Vertical align = Navigator.centerVertically;
            c.startReplaceableGroup(693286680);
            androidx.compose.ui.layout.MeasurePolicy p1 = RowPolicy.rowMeasurePolicy(spacing, align, c);
            c.startReplaceableGroup(-1323940314);
            int hash = c.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap local = c.getCurrentCompositionLocalMap();
            NodeCompanion.instance.getClass();
            i0.b_2 nodeCtor = NodeSetters.constructor;
            ComposeFunction p2 = androidx.compose.ui.layout.a_2.o(chained);
            // Emit the row layout node
            if (!(c.getApplier() instanceof androidx.compose.runtime.Applier)) { ComposeState.invalidApplier(); throw null; }
            c.startReusableNode();
            if (c.getInserting()) c.createNode(nodeCtor); else c.useNode();
            ComposeState.updateNode(c, p1, NodeSetters.setMeasurePolicy);
            ComposeState.updateNode(c, local, NodeSetters.setLocals);
            NodeSetter statement = NodeSetters.setKeyHash;
            // The composite key hash is written to the node only when the node is new or the
            // remembered hash differs, so unchanged passes do no write.
            if (c.getInserting() || !Intrinsics.areEqual(c.rememberedValue(), hash)) {
                Formatting.updateKeyHash(hash, c, hash, statement);
            }
            Formatting.materializeContent(0, p2, new ComposeScopeHolder(c), c, 2058660585);
            LayoutWeightScope rowScope = LayoutWeightScope.INSTANCE;
            // The reset button dispatches the store's ResetFilters action.
            ApplicationHelper.primaryButton(
                    UtilsKt.fillWeight(rowScope, modifier),
                    ButtonState.ENABLED,
                    ColorMath.stringResource(R.string.my_vehicles_filter_reset_button_title, c),
                    StoreActionLambda.ResetFilters,
                    c,
                    3120, 0
            );
            // The second control dispatches SelectFilterItems and uses the shared bottom bar
            // content.
            n3_2.b0(
                    UtilsKt.fillWeight(rowScope, modifier),
                    StoreActionLambda.SelectFilterItems,
                    false,
                    null,
                    null,
                    FilterScreenContent.bottomBarContent,
                    c,
                    196656, 28
            );
            Formatting.endRow(c, false, true, false, false);
        } else {
            // Nothing changed, so the row emitted before is kept as it is.
            c.skipToGroupEnd();
        }
        androidx.compose.runtime.ScopeUpdateScope recomposeScope = c.endRestartGroup();
        if (recomposeScope != null) recomposeScope.updateScope(new ColumnLambda(this, $changed, 1));
    }

    /**
     * Lazy column of filter items spaced by the theme's content padding, centered horizontally,
     * using the scroll state remembered in content() and item content from
     * ReducerLambda.reducerVariant4.
     */
    public final void FilterList(ColumnScope modifier, Composer composer, int $changed) {
        Intrinsics.checkNotNullParameter("<this>", modifier);
        Composer c = composer;
        c.startRestartGroup(591817622);
        androidx.compose.ui.Modifier fill = androidx.compose.foundation.layout.c_2.g(t0.k_2.c);
        LazyListState state = lazyColumnState;
        // Throws if content() has not remembered the list state yet.
        if (state == null) {
            Intrinsics.throwUninitialized("lazyColumnState"); throw null;
        }
        Object arrangement = ArrangementDefaults.start;
        androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical spacing = ArrangementDefaults.spacedBy(AppTheme.currentDimens(c).contentPadding);
        ComposeHelper.lazyColumn(
                fill, state, null, false, spacing, Navigator.centerHorizontally, null, false,
                ReducerLambda.reducerVariant4,
                c, 100859910, 204
        );
        androidx.compose.runtime.ScopeUpdateScope recomposeScope = c.endRestartGroup();
        // The restart lambda also carries the ColumnScope receiver, since this method needs it to
        // run again.
        if (recomposeScope != null) recomposeScope.updateScope(new ComposeLambdaWrapper($changed, 12, this, modifier));
    }

    /**
     * Title row: the screen title in headline style with a fill-weight modifier, then a close icon
     * button.
     */
    public final void TopBar(Composer composer, int $changed) {
        Composer c = composer;
        c.startRestartGroup(-1081209138);
        if (($changed & 1) != 0 || !c.getSkipping()) {
            c.startReplaceableGroup(693286680);
            androidx.compose.ui.Modifier modifier = t0.k_2.c;
            androidx.compose.ui.layout.MeasurePolicy p1 = RowPolicy.rowMeasurePolicy(ArrangementDefaults.start, Navigator.top, c);
            c.startReplaceableGroup(-1323940314);
            int hash = c.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap local = c.getCurrentCompositionLocalMap();
            NodeCompanion.instance.getClass();
            i0.b_2 nodeCtor = NodeSetters.constructor;
            ComposeFunction p2 = androidx.compose.ui.layout.a_2.o(modifier);
            // Emit the row layout node
            if (!(c.getApplier() instanceof androidx.compose.runtime.Applier)) { ComposeState.invalidApplier(); throw null; }
            c.startReusableNode();
            if (c.getInserting()) c.createNode(nodeCtor); else c.useNode();
            ComposeState.updateNode(c, p1, NodeSetters.setMeasurePolicy);
            ComposeState.updateNode(c, local, NodeSetters.setLocals);
            NodeSetter statement = NodeSetters.setKeyHash;
            if (c.getInserting() || !Intrinsics.areEqual(c.rememberedValue(), hash)) {
                Formatting.updateKeyHash(hash, c, hash, statement);
            }
            Formatting.materializeContent(0, p2, new ComposeScopeHolder(c), c, 2058660585);
            LayoutWeightScope rowScope = LayoutWeightScope.INSTANCE;
            nc_2.b(
                    ColorMath.stringResource(R.string.my_vehicles_filter_screen_title, c),
                    UtilsKt.fillWeight(rowScope, androidx.compose.foundation.layout.c_2.g(modifier)),
                    AppColors.swatchD,
                    0L, null, null, null, 0L, null,
                    compat.TextCalls.textAlign(5),
                    0L, 0, false, 0, 0, null,
                    AppTypography.headlineMedium(AppTypography.defaultTypography, c),
                    c, 384, 0, 65016
            );
            // The close icon only dispatches the store's LoadFilterItems action; this method does
            // not touch the sheet state itself.
            StringEscaper.iconButton(
                    rowScope,
                    androidx.compose.foundation.layout.a_2.q(modifier, AppTheme.currentDimens(c).contentPadding, 0.0f, 0.0f, 0.0f, 14),
                    R.drawable.ic_close,
                    StoreActionLambda.LoadFilterItems,
                    c,
                    3078
            );
            Formatting.endRow(c, false, true, false, false);
        } else {
            c.skipToGroupEnd();
        }
        androidx.compose.runtime.ScopeUpdateScope recomposeScope = c.endRestartGroup();
        if (recomposeScope != null) recomposeScope.updateScope(new ColumnLambda(this, $changed, 2));
    }

    @Override public final int describeContents() { return 0; }

    /** The store's current state (a MyVehiclesFilterState). */
    public final Object getState() {
        return getCurrentState();
    }

    @Override public final pb.e_2 getContentFactory() {
        return ScreenContent.myVehiclesFilterStoreFactory;
    }

    /**
     * Handles HideBottomSheetEvent and FilterSelectionEvent and ignores any other object.
     */
    public final void onEvent(Object event) {
        if (event instanceof HideBottomSheetEvent) {
            // Requires content() to have remembered the close action; otherwise throws.
            ComposableFunction0 fn = closeBottomSheetAction;
            if (fn != null) {
                fn.invoke();
            } else { Intrinsics.throwUninitialized("closeBottomSheet"); throw null; }
            return;
        }
        if (event instanceof FilterSelectionEvent) {
            androidx.compose.runtime.MutableState sel = selectedItemPerFilter;
            if (sel == null) { Intrinsics.throwUninitialized("selectedItemPerFilter"); throw null; }
            // Builds a new list from the current selection; the capacity hint is the collection's
            // size, or 10 when the value is not a Collection.
            Iterable cur = (Iterable) sel.getValue();
            ArrayList targetContainer = new ArrayList(CollectionUtils.collectionSizeOrDefault(cur, 10));
            for (Object item : cur) {
                Object mapped = item;
                // Only TechniqueTypeFilter entries change: each keeps its name and loses its
                // chosen vehicle type. For example, [TechniqueTypeFilter("A", "t"), other] becomes
                // [TechniqueTypeFilter("A", null), other].
                if (mapped instanceof TechniqueTypeFilter) {
                    mapped = TechniqueTypeFilter.copyWithVehicleType(
                            (TechniqueTypeFilter) mapped, null);
                }
                targetContainer.add(mapped);
            }
            sel.setValue(targetContainer);
            CoroutineScope sc = scope;
            if (sc != null) {
                // After clearing, launches ScrollToFirstItem on the remembered scope; throws if
                // content() has not set the scope.
                Intrinsics.launch(sc, null, 0, new ScrollToFirstItem(null), 3);
            } else { Intrinsics.throwUninitialized("scope"); throw null; }
        }
    }

    /** The store's side effects that are not navigations reach the sheet here (a FlowHolder's event unwrapped). */
    @Override public final void onAction(Object action) {
        onEvent(action instanceof app.navigation3.FlowHolder ? ((app.navigation3.FlowHolder) action).flow : action);
    }

    @Override public final void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter("out", out);
        // Writes a single int 1 and no screen state.
        out.writeInt(1);
    }
}
