/*
 * Composes a screen that shows a map with an address block and a working-radius slider, with its
 * layout chosen by the mode held in args. content renders the map through mapController, then
 * hands both sheet states and two remembered offsets to a ContentLambda. Body stacks
 * AddressSection above BottomButton, and BottomButton adds RadiusSection in modes other than
 * EDIT_LOCATION and EDIT_ADDRESS. User actions arrive in onAction, which flips the expandSheet and
 * collapseSheet flags that content reads, recentres the map camera, starts or requests location,
 * or hides the radius sheet. Shown values such as address, radius, loading and buttonState come
 * from currentState() cast to LocationState, and store work goes through LocationAndRadiusStore.
 */
package app.location.effects;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.compose.material3.nc_2;
import androidx.compose.material3.qc_2;
import androidx.compose.material3.u8_2;
import androidx.compose.material3.v4_2;

import com.google.android.gms.internal.measurement.n3_2;
import com.mapbox.geojson.Point;
import com.mapbox.maps.CameraOptions;
import com.mapbox.maps.extension.compose.animation.viewport.MapViewportState;

import app.ui.screens.s2_2;

import app.radius.RadiusSheetHolder;
import app.radius.RadiusSheetLocals;
import app.details.sheet.DetailsBottomArgsCreator;
import app.navigation3.BaseScreen;
import app.map.MapState;
import blocks.RowBlock;
import gestures.ResizeGesture;
import handlers.ScreenEffectHandler;
import scopes.RadiusContent;
import app.theme.AppColors;
import app.theme.AppTheme;
import app.theme.AppTypography;

import ru.gartelio.R;
import ru.gartelio.presentation.screens.tab_profile.owner_vehicle.step4.LocationAndRadiusStore;

/**
 * Each screen instance carries its own UI state: mapController and the two sheet flags are created
 * in the constructor, while radiusSheet is filled in later by content and only in one mode.
 */
public final class OwnerVehicleLocationScreen extends BaseScreen {
    /**
     * Created with this screen; content calls its Render, and onAction uses it to request location
     * and to reach the map viewport for Retry.
     */
    public final MapController mapController;
    /**
     * Flag for the expanded sheet: written by ChangeBottomSheetVisibility actions in onAction and
     * read in content next to SheetExpandEffect.
     */
    public final androidx.compose.runtime.MutableState expandSheet;
    /**
     * Flag for the modal sheet: written by ChangeModalBottomSheetVisibility actions in onAction
     * and read in content next to BottomSheetCoroutine.
     */
    public final androidx.compose.runtime.MutableState collapseSheet;
    /**
     * Its mode drives every branch in this class, and it is the only field written by
     * writeToParcel.
     */
    public final VehicleScreenArgs args;
    /**
     * Stays null until content runs in EDIT_RADIUS mode; while it is null, a Dismiss action
     * returns without doing anything.
     */
    public RadiusSheetHolder radiusSheet;

    /**
     * Parcelable factory that Android looks up under the name CREATOR; it pairs with
     * writeToParcel, which writes only args, so mapController, the two flags and radiusSheet are
     * not carried in the parcel.
     */
    public static final Parcelable.Creator<OwnerVehicleLocationScreen> CREATOR = new DetailsBottomArgsCreator(28);

    /**
     * args must be supplied; the map controller and both sheet flags are built fresh here for each
     * instance.
     */
    public OwnerVehicleLocationScreen(VehicleScreenArgs args) {
        super();
        t9.Intrinsics.w("args", args);
        this.args = args;
        this.mapController = new MapController(this);
        // The expanded-sheet flag starts from Boolean.TRUE and the modal one from Boolean.FALSE;
        // onAction later overwrites each with the isVisible of an incoming visibility action.
        this.expandSheet = dc.d0_2.s0(Boolean.TRUE);
        this.collapseSheet = dc.d0_2.s0(Boolean.FALSE);
    }

    /**
     * Static, so the screen is passed in explicitly. Mode ordinals 0 and 1 both show
     * owner_vehicle_screen_title but wire different ScreenAction pairs, 8 and 9 versus 10 and 11;
     * any other ordinal opens an empty group and draws no bar. Each branch uses its own group key,
     * so Compose keeps the slots of the two bars apart when the mode changes.
     */
    public static final void TopBar(OwnerVehicleLocationScreen screen, androidx.compose.runtime.Composer $composer, int $changed) {
        // Dereferencing screen here throws NullPointerException at once when it is null, before
        // any group is opened.
        screen.getClass();
        androidx.compose.runtime.Composer $composer2 = (androidx.compose.runtime.Composer) $composer;
        $composer2.startRestartGroup(1516324382);
        int ordinal = screen.args.mode.ordinal();
        String title;
        ScreenAction left;
        ScreenAction right;
        if (ordinal != 0) {
            if (ordinal != 1) {
                // The empty group still has to be opened so the single endReplaceableGroup below
                // stays paired in every branch.
                $composer2.startReplaceableGroup(-547017870);
            } else {
                $composer2.startReplaceableGroup(-547018182);
                title = r7.b_2.d0(R.string.owner_vehicle_screen_title, $composer2);
                left = new ScreenAction(screen, 10);
                right = new ScreenAction(screen, 11);
                c8.g_2.d(title, 0, left, right, $composer2, 0, 2);
            }
        } else {
            $composer2.startReplaceableGroup(-547018505);
            title = r7.b_2.d0(R.string.owner_vehicle_screen_title, $composer2);
            left = new ScreenAction(screen, 8);
            right = new ScreenAction(screen, 9);
            c8.g_2.d(title, 0, left, right, $composer2, 0, 2);
        }
        // Closes whichever replaceable group the branch opened; each of the three branches opens
        // exactly one, so nesting stays balanced.
        $composer2.endReplaceableGroup();
        // endRestartGroup returns null when nothing read in this body can trigger a restart;
        // otherwise the block given to updateScope, here a StateAction built with this screen, the
        // change flags and 4, is what Compose runs to recompose the scope.
        androidx.compose.runtime.ScopeUpdateScope endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new StateAction(screen, $changed, 4));
        }
    }

    /**
     * Casts the base store, so a screen whose getStore returns any other type fails here with
     * ClassCastException.
     */
    public static final LocationAndRadiusStore store(OwnerVehicleLocationScreen screen) {
        return (LocationAndRadiusStore) screen.getStore();
    }

    @Override
    public final void content(androidx.compose.runtime.Composer $composer, int $changed) {
        androidx.compose.runtime.Composer $composer2 = (androidx.compose.runtime.Composer) $composer;
        $composer2.startRestartGroup(-1319892712);
        gb.f_2.q(cb.w_2.a, new InitialStateCollector(this, null), $composer2);
        $composer2.startReplaceableGroup(1899343679);
        VehicleScreenArgs args = this.args;
        // Only EDIT_RADIUS picks up the radius sheet holder from the composition; in other modes
        // radiusSheet keeps whatever it held before, null on a fresh screen.
        if (args.mode == LocationMode.EDIT_RADIUS) {
            this.radiusSheet = (RadiusSheetHolder) $composer2.consume(RadiusSheetLocals.holder);
        }
        $composer2.endReplaceableGroup();
        $composer2.startReplaceableGroup(773894976);
        $composer2.startReplaceableGroup(-492369756);
        Object rememberedValue = $composer2.rememberedValue();
        Object empty = e2.o_2.E;
        // A remembered value is reused across recompositions; only when the slot is empty is a new
        // value built from the composer.
        Object coroutineScope = rememberedValue == empty ? m9.a_2.h(gb.f_2.b0($composer2), $composer2) : rememberedValue;
        $composer2.endReplaceableGroup();
        ((androidx.compose.runtime.RememberObserver) coroutineScope).getClass();
        $composer2.endReplaceableGroup();
        // The inline sheet state is built starting from SheetValue.Expanded and handed to
        // SheetExpandEffect and to the content lambda.
        androidx.compose.material3.SheetState sheetState = n6.a_2.B0(androidx.compose.material3.SheetValue.Expanded, null, true, $composer2, 390, 2);
        // Reading expandSheet.getValue() during composition subscribes content to that state, so a
        // setValue from onAction makes this function recompose and pass the new value next to
        // SheetExpandEffect.
        gb.f_2.q(this.expandSheet.getValue(), new SheetExpandEffect(this, sheetState, null), $composer2);
        androidx.compose.material3.SheetState modalSheetState = gb.f_2.C0(true, $composer2, 6, 2);
        // The modal sheet is wired the same way, with collapseSheet as the value and
        // BottomSheetCoroutine holding modalSheetState.
        gb.f_2.q(this.collapseSheet.getValue(), new BottomSheetCoroutine(this, modalSheetState, null), $composer2);
        this.mapController.Render($composer2, 0);
        // Standard remember pattern: the Float state is created only when the slot is empty and
        // then stored with updateRememberedValue, so the same MutableState, starting at 0.0F,
        // survives later recompositions.
        $composer2.startReplaceableGroup(-492369756);
        Object rememberedValue2 = $composer2.rememberedValue();
        if (rememberedValue2 == empty) {
            rememberedValue2 = dc.d0_2.s0(0.0F);
            $composer2.updateRememberedValue(rememberedValue2);
        }
        $composer2.endReplaceableGroup();
        androidx.compose.runtime.MutableState offsetA = (androidx.compose.runtime.MutableState) rememberedValue2;
        $composer2.startReplaceableGroup(-492369756);
        Object rememberedValue3 = $composer2.rememberedValue();
        if (rememberedValue3 == empty) {
            rememberedValue3 = dc.d0_2.s0(0.0F);
            $composer2.updateRememberedValue(rememberedValue3);
        }
        $composer2.endReplaceableGroup();
        // Both offset states are handed to ContentLambda together with the two sheet states.
        androidx.compose.runtime.MutableState offsetB = (androidx.compose.runtime.MutableState) rememberedValue3;
        // WhenMappings turns the mode ordinal into a case index; only case 1 gets the extra layout
        // modifier with 400, and every other mode uses the plain one from c_2.e.
        int caseIndex = WhenMappings.$EnumSwitchMapping$0[args.mode.ordinal()];
        androidx.compose.ui.Modifier companion = t0.k_2.c;
        androidx.compose.ui.Modifier modifier;
        switch (caseIndex) {
            case 1:
                modifier = androidx.compose.foundation.layout.c_2.t(androidx.compose.foundation.layout.c_2.x(companion), 0.0F, 0.0F,
                        0.0F, 400, 7);
                break;
            default:
                modifier = androidx.compose.foundation.layout.c_2.e(companion);
                break;
        }
        // The loading flag is read from the current LocationState on each composition;
        // ScreenAction 3 and 4 are the two callbacks, and the inner content is a ContentLambda
        // built with 3.
        n3_2.M(modifier, false, ((LocationState) currentState()).loading, new ScreenAction(this, 3), new ScreenAction(this, 4),
                wb.q_2.z($composer2, -1576657899, new ContentLambda(this, sheetState, modalSheetState, offsetA, offsetB, 3)),
                $composer2, 197120, 2);
        androidx.compose.runtime.ScopeUpdateScope endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            // Registers a StateAction built with 3 as this function's restart block.
            endRestartGroup.updateScope(new StateAction(this, $changed, 3));
        }
    }

    /**
     * Returns 0 because the parcel written by writeToParcel holds no file descriptors.
     */
    @Override
    public final int describeContents() {
        return 0;
    }

    /**
     * Builds a new ScreenEffectHandler with 2 and this screen on each call; nothing is cached
     * here.
     */
    @Override
    public final pb.e_2 getContentFactory() {
        return new ScreenEffectHandler(2, this);
    }

    @Override
    public final void onAction(Object obj) {
        boolean isAction = obj instanceof LocationAction;
        androidx.compose.runtime.MutableState visibleState = null;
        LocationAction effect;
        if (isAction) {
            effect = (LocationAction) obj;
        } else {
            effect = null;
        }
        if (effect != null) {
            // Confirm, Retry and Dismiss are shared instances from ParameterlessLocationActions
            // and are tested against effect with t9.b_2.p, while the two visibility actions carry
            // data and are matched by type.
            boolean isConfirm = t9.b_2.p(effect, ParameterlessLocationActions.Confirm);
            MapController controller = this.mapController;
            VehicleScreenArgs args = this.args;
            if (isConfirm) {
                // In EDIT_RADIUS mode Confirm does nothing at all.
                if (args.mode != LocationMode.EDIT_RADIUS) {
                    // A result of 0 is PackageManager.PERMISSION_GRANTED, so with coarse location
                    // already granted the store starts location updates; otherwise the controller
                    // is asked to request location instead. Only the coarse permission is checked.
                    if (y2.e_2.a(((LocationAndRadiusStore) getStore()).appContext, "android.permission.ACCESS_COARSE_LOCATION") == 0) {
                        ((LocationAndRadiusStore) getStore()).startLocationUpdates();
                    } else {
                        controller.requestLocation();
                    }
                }
            } else {
                androidx.compose.runtime.MutableState mutableState;
                boolean visible;
                // Both visibility actions only choose which flag to write; the shared setValue at
                // the end of the branch stores isVisible into it.
                if (effect instanceof ChangeBottomSheetVisibility) {
                    ChangeBottomSheetVisibility change = (ChangeBottomSheetVisibility) effect;
                    mutableState = this.expandSheet;
                    visible = change.isVisible;
                } else {
                    if (!(effect instanceof ChangeModalBottomSheetVisibility)) {
                        // Retry recentres the map on the store's last MapState outside
                        // EDIT_RADIUS; in EDIT_RADIUS it returns without effect.
                        if (t9.b_2.p(effect, ParameterlessLocationActions.Retry)) {
                            if (args.mode != LocationMode.EDIT_RADIUS) {
                                MapState mapState = ((LocationAndRadiusStore) getStore()).readState();
                                controller.getClass();
                                t9.Intrinsics.w("mapState", mapState);
                                MapViewportState mapViewportState = controller.getMapViewportState();
                                // A null viewport state ends the call with an exception, so the
                                // camera is not touched.
                                if (mapViewportState == null) {
                                    t9.Intrinsics.W("mapViewportState");
                                    throw null;
                                }
                                // Point.fromLngLat takes longitude first: with lng 10 and lat 20
                                // the centre is Point(10, 20); swapping the arguments would move
                                // the camera to a different place. Zoom is copied from the same
                                // MapState.
                                CameraOptions options = new CameraOptions.Builder()
                                        .center(Point.fromLngLat(mapState.lng, mapState.lat))
                                        .zoom(mapState.zoom).build();
                                t9.Intrinsics.u("build(...)", options);
                                mapViewportState.setCameraOptions(options);
                                return;
                            }
                            return;
                        }
                        // Dismiss hides the radius sheet by writing FALSE into the holder's
                        // visible state.
                        if (t9.b_2.p(effect, ParameterlessLocationActions.Dismiss)) {
                            RadiusSheetHolder radiusSheetHolder = this.radiusSheet;
                            if (radiusSheetHolder != null) {
                                visibleState = radiusSheetHolder.visible;
                            }
                            // Returns when there is no holder or the holder has no visible state,
                            // so Dismiss outside EDIT_RADIUS is a no-op.
                            if (visibleState == null) {
                                return;
                            }
                            visibleState.setValue(Boolean.FALSE);
                        }
                        // Any other LocationAction subtype ends here without touching state.
                        return;
                    }
                    ChangeModalBottomSheetVisibility change = (ChangeModalBottomSheetVisibility) effect;
                    mutableState = this.collapseSheet;
                    visible = change.isVisible;
                }
                // The write lands in a MutableState that content reads, so the sheet effect sees
                // the new value on the next recomposition.
                mutableState.setValue(visible);
            }
        }
    }

    /**
     * Draws one bordered row: an icon box on the left and a text column with an optional title
     * above the address. With title null the icon is tinted with the stroke color and the address
     * uses textSecondary; with a title both icon and address use textPrimary.
     */
    public final void AddressRow(androidx.compose.ui.Modifier modifier, androidx.compose.ui.graphics.painter.Painter painter, String title, String address, androidx.compose.runtime.Composer composer, int changed) {
        androidx.compose.runtime.Composer $composer = (androidx.compose.runtime.Composer) composer;
        $composer.startRestartGroup(-1946498242);
        androidx.compose.ui.Modifier paddedModifier = androidx.compose.foundation.layout.c_2.t(modifier, 0.0F,
                AppTheme.currentDimens($composer).spacingExtraLarge, 0.0F, 0.0F, 13);
        long strokeColor = AppColors.stroke;
        androidx.compose.ui.Modifier rowModifier = androidx.compose.foundation.a_2.g(paddedModifier, 1, strokeColor,
                a0.h_2.a(AppTheme.currentDimens($composer).cornerRadius));
        androidx.compose.ui.Alignment.Vertical rowAlignment = i2.n_2.a0;
        $composer.startReplaceableGroup(693286680);
        l1.k0_2 rowPolicy = t.y0_2.a(t.j_2.a, rowAlignment, $composer);
        $composer.startReplaceableGroup(-1323940314);
        int rowKeyHash = $composer.getCompoundKeyHash();
        androidx.compose.runtime.CompositionLocalMap rowLocals = $composer.getCurrentCompositionLocalMap();
        n1.i_2.p.getClass();
        i0.b_2 nodeFactory = n1.h_2.b;
        p0.b_2 rowContent = androidx.compose.ui.layout.a_2.o(rowModifier);
        // Emitting a layout node needs the composer's applier; when the check fails the call ends
        // with an exception before any node is created. The result is kept and reused for the two
        // nested nodes below.
        boolean validApplier = $composer.getApplier() instanceof androidx.compose.runtime.Applier;
        if (!validApplier) {
            wb.q_2.d0();
            throw null;
        }
        $composer.startReusableNode();
        // Inserting means this position is being composed for the first time, so a new node is
        // created; on recomposition the existing node is reused instead.
        if ($composer.getInserting()) {
            $composer.createNode(nodeFactory);
        } else {
            $composer.useNode();
        }
        q0.n_2 setMeasurePolicy = n1.h_2.f;
        wb.q_2.s0($composer, rowPolicy, setMeasurePolicy);
        n1.g_2 setLocals = n1.h_2.e;
        wb.q_2.s0($composer, rowLocals, setLocals);
        q0.n_2 setKeyHash = n1.h_2.i;
        // The compound key hash is written to the node only on insert or when it differs from the
        // remembered one, which skips the write on unchanged recompositions.
        if ($composer.getInserting() || !t9.b_2.p($composer.rememberedValue(), rowKeyHash)) {
            m9.a_2.u(rowKeyHash, $composer, rowKeyHash, setKeyHash);
        }
        m9.a_2.x(0, rowContent, new s2_2($composer), $composer, 2058660585);
        androidx.compose.foundation.layout.RowScope rowScope = app.ui.lambdas3.a1_2.a;
        // The icon color follows the presence of a title, matching the address color chosen
        // further down.
        long iconTint = title == null ? strokeColor : AppColors.textPrimary;
        androidx.compose.ui.Modifier companion = t0.k_2.c;
        // The icon box carries ScreenAction 0 and horizontal spacingSmall padding, separate from
        // the text column's action.
        androidx.compose.ui.Modifier iconModifier = androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.a_2.k(companion, new ScreenAction(this, 0)),
                AppTheme.currentDimens($composer).spacingSmall, 0.0F, 2);
        l1.k0_2 boxPolicy = a.f_2.u($composer, 733328855, i2.n_2.U, false, $composer, -1323940314);
        int boxKeyHash = $composer.getCompoundKeyHash();
        androidx.compose.runtime.CompositionLocalMap boxLocals = $composer.getCurrentCompositionLocalMap();
        p0.b_2 boxContent = androidx.compose.ui.layout.a_2.o(iconModifier);
        if (!validApplier) {
            wb.q_2.d0();
            throw null;
        }
        $composer.startReusableNode();
        if ($composer.getInserting()) {
            $composer.createNode(nodeFactory);
        } else {
            $composer.useNode();
        }
        wb.q_2.s0($composer, boxPolicy, setMeasurePolicy);
        wb.q_2.s0($composer, boxLocals, setLocals);
        if ($composer.getInserting() || !t9.b_2.p($composer.rememberedValue(), boxKeyHash)) {
            m9.a_2.u(boxKeyHash, $composer, boxKeyHash, setKeyHash);
        }
        m9.a_2.x(0, boxContent, new s2_2($composer), $composer, 2058660585);
        v4_2.a(painter, null, null, iconTint, $composer, 56, 4);
        m9.a_2.A($composer, false, true, false, false);
        // The text column carries its own ScreenAction 1, so the icon and the text each get a
        // distinct action.
        androidx.compose.ui.Modifier textsModifier = androidx.compose.foundation.a_2.k(o0.b_2.E(rowScope, companion), new ScreenAction(this, 1));
        androidx.compose.foundation.layout.Arrangement.Vertical top = t.j_2.e;
        $composer.startReplaceableGroup(-483455358);
        l1.k0_2 columnPolicy = t.w_2.a(top, i2.n_2.c0, $composer);
        $composer.startReplaceableGroup(-1323940314);
        int columnKeyHash = $composer.getCompoundKeyHash();
        androidx.compose.runtime.CompositionLocalMap columnLocals = $composer.getCurrentCompositionLocalMap();
        p0.b_2 columnContent = androidx.compose.ui.layout.a_2.o(textsModifier);
        if (!validApplier) {
            wb.q_2.d0();
            throw null;
        }
        $composer.startReusableNode();
        if ($composer.getInserting()) {
            $composer.createNode(nodeFactory);
        } else {
            $composer.useNode();
        }
        wb.q_2.s0($composer, columnPolicy, setMeasurePolicy);
        wb.q_2.s0($composer, columnLocals, setLocals);
        if ($composer.getInserting() || !t9.b_2.p($composer.rememberedValue(), columnKeyHash)) {
            m9.a_2.u(columnKeyHash, $composer, columnKeyHash, setKeyHash);
        }
        a.f_2.w(0, columnContent, new s2_2($composer), $composer, 2058660585, 1831069163);
        // The title line is emitted only for a non-null title; the address line below is emitted
        // in both cases.
        if (title != null) {
            androidx.compose.ui.text.TextStyle titleStyle = AppTypography.labelStyle(AppTypography.typography, $composer);
            nc_2.b(title, null, AppColors.textPrimary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle,
                    $composer, changed >> 6 & 0xe | 0x180, 0, 65530);
        }
        $composer.endReplaceableGroup();
        // The address text uses textPrimary when a title is shown and textSecondary otherwise.
        nc_2.b(address, null, title != null ? AppColors.textPrimary : AppColors.textSecondary, 0L, null, null, null, 0L, null,
                null, 0L, 1, false, 2, 0, null, AppTypography.bodyStyle(AppTypography.typography, $composer), $composer,
                changed >> 9 & 0xe, 3120, 55290);
        m9.a_2.A($composer, false, true, false, false);
        androidx.compose.runtime.ScopeUpdateScope endRestartGroup = e0.k_2.z($composer, false, true, false, false);
        if (endRestartGroup != null) {
            // RowBlock captures every argument, so a restart of this scope reruns the row with the
            // same modifier, painter, title, address and flags, built with 3.
            endRestartGroup.updateScope(new RowBlock(this, modifier, painter, title, address, changed, 3));
        }
    }

    /**
     * Fills the available space with a column whose vertical arrangement puts AddressSection first
     * and BottomButton below it.
     */
    public final void Body(androidx.compose.runtime.Composer $composer, int $changed) {
        androidx.compose.runtime.Composer $composer2 = (androidx.compose.runtime.Composer) $composer;
        $composer2.startRestartGroup(-140661642);
        androidx.compose.ui.Modifier modifier = androidx.compose.foundation.layout.c_2.x(androidx.compose.foundation.layout.c_2.g(t0.k_2.c));
        androidx.compose.foundation.layout.Arrangement.Vertical top = t.j_2.e;
        androidx.compose.ui.Alignment.Horizontal start = i2.n_2.d0;
        $composer2.startReplaceableGroup(-483455358);
        l1.k0_2 columnPolicy = t.w_2.a(top, start, $composer2);
        $composer2.startReplaceableGroup(-1323940314);
        int keyHash = $composer2.getCompoundKeyHash();
        androidx.compose.runtime.CompositionLocalMap locals = $composer2.getCurrentCompositionLocalMap();
        n1.i_2.p.getClass();
        i0.b_2 nodeFactory = n1.h_2.b;
        p0.b_2 content = androidx.compose.ui.layout.a_2.o(modifier);
        if (!($composer2.getApplier() instanceof androidx.compose.runtime.Applier)) {
            wb.q_2.d0();
            throw null;
        }
        $composer2.startReusableNode();
        if ($composer2.getInserting()) {
            $composer2.createNode(nodeFactory);
        } else {
            $composer2.useNode();
        }
        wb.q_2.s0($composer2, columnPolicy, n1.h_2.f);
        wb.q_2.s0($composer2, locals, n1.h_2.e);
        q0.n_2 setKeyHash = n1.h_2.i;
        if ($composer2.getInserting() || !t9.b_2.p($composer2.rememberedValue(), keyHash)) {
            m9.a_2.u(keyHash, $composer2, keyHash, setKeyHash);
        }
        m9.a_2.x(0, content, new s2_2($composer2), $composer2, 2058660585);
        // Call order sets the visual order inside the column: address block on top, buttons and
        // radius controls underneath.
        AddressSection($composer2, 8);
        BottomButton($composer2, 8);
        $composer2.endReplaceableGroup();
        $composer2.endNode();
        $composer2.endReplaceableGroup();
        $composer2.endReplaceableGroup();
        androidx.compose.runtime.ScopeUpdateScope endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new StateAction(this, $changed, 0));
        }
    }

    /**
     * Column holding the radius slider when the mode allows it, followed by either the main action
     * button or a plain spacer.
     */
    public final void BottomButton(androidx.compose.runtime.Composer $composer, int $changed) {
        androidx.compose.runtime.Composer $composer2 = (androidx.compose.runtime.Composer) $composer;
        $composer2.startRestartGroup(928413129);
        androidx.compose.ui.Modifier companion = t0.k_2.c;
        androidx.compose.ui.Modifier modifier = androidx.compose.foundation.layout.c_2.g(companion);
        $composer2.startReplaceableGroup(-483455358);
        l1.k0_2 columnPolicy = t.w_2.a(t.j_2.c, i2.n_2.c0, $composer2);
        $composer2.startReplaceableGroup(-1323940314);
        int keyHash = $composer2.getCompoundKeyHash();
        androidx.compose.runtime.CompositionLocalMap locals = $composer2.getCurrentCompositionLocalMap();
        n1.i_2.p.getClass();
        i0.b_2 nodeFactory = n1.h_2.b;
        p0.b_2 content = androidx.compose.ui.layout.a_2.o(modifier);
        if (!($composer2.getApplier() instanceof androidx.compose.runtime.Applier)) {
            wb.q_2.d0();
            throw null;
        }
        $composer2.startReusableNode();
        if ($composer2.getInserting()) {
            $composer2.createNode(nodeFactory);
        } else {
            $composer2.useNode();
        }
        wb.q_2.s0($composer2, columnPolicy, n1.h_2.f);
        wb.q_2.s0($composer2, locals, n1.h_2.e);
        q0.n_2 setKeyHash = n1.h_2.i;
        if ($composer2.getInserting() || !t9.b_2.p($composer2.rememberedValue(), keyHash)) {
            m9.a_2.u(keyHash, $composer2, keyHash, setKeyHash);
        }
        a.f_2.w(0, content, new s2_2($composer2), $composer2, 2058660585, -86318166);
        VehicleScreenArgs args = this.args;
        LocationMode y = args.mode;
        // The radius section is left out for EDIT_LOCATION and EDIT_ADDRESS; all other modes show
        // it.
        if (y != LocationMode.EDIT_LOCATION && y != LocationMode.EDIT_ADDRESS) {
            // defaults is 6, bits 2 and 4, so RadiusSection replaces the two null callbacks with
            // its own defaults while the padded modifier and RadiusChangeAction 0 as the value
            // callback are used as given.
            RadiusSection(androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.layout.a_2.q(androidx.compose.foundation.layout.c_2.g(companion),
                    0.0F, AppTheme.currentDimens($composer2).spacingMedium, 0.0F, 0.0F, 13),
                    AppTheme.currentDimens($composer2).spacingMedium, 0.0F, 2), null, null, new RadiusChangeAction(this, 0),
                    $composer2, 32768, 6);
        }
        $composer2.endReplaceableGroup();
        LocationMode mode = args.mode;
        int ordinal = mode.ordinal();
        // Ordinals 2 and 3 get only a spacingLarge spacer here; these are the ordinals for which
        // AddressSection adds a DoneButton, though that check reads currentState().args while this
        // one reads this.args.
        if (ordinal != 2 && ordinal != 3) {
            $composer2.startReplaceableGroup(-86317479);
            androidx.compose.ui.Modifier buttonModifier = androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.layout.a_2.o(companion,
                    AppTheme.currentDimens($composer2).spacingSmall, 0.0F, 2), 0.0F, AppTheme.currentDimens($composer2).spacingMedium, 1);
            // ADD shows the registration title; every other mode that reaches the button shows the
            // save title.
            String stringResource = r7.b_2.d0(mode == LocationMode.ADD ? R.string.registration_button_title : R.string.save_button_title,
                    $composer2);
            // The button's state comes from LocationState.buttonState and its action is
            // ScreenAction 2.
            p6.g_2.h(buttonModifier, ((LocationState) currentState()).buttonState, stringResource, new ScreenAction(this, 2),
                    $composer2, 0, 0);
        } else {
            $composer2.startReplaceableGroup(-86317593);
            androidx.compose.foundation.layout.a_2.c(androidx.compose.foundation.layout.c_2.q(companion,
                    AppTheme.currentDimens($composer2).spacingLarge), $composer2, 0);
        }
        m9.a_2.A($composer2, false, false, true, false);
        $composer2.endReplaceableGroup();
        androidx.compose.runtime.ScopeUpdateScope endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new StateAction(this, $changed, 1));
        }
    }

    /**
     * Box holding the address row for the current mode. Most modes get a single full AddressRow;
     * ordinals 2 and 3 place the AddressRow in an inner row next to a spacer and a DoneButton,
     * using geo_address and geo_address_v2 titles respectively.
     */
    public final void AddressSection(androidx.compose.runtime.Composer $composer, int $changed) {
        androidx.compose.runtime.Composer $composer2 = (androidx.compose.runtime.Composer) $composer;
        $composer2.startRestartGroup(-1749681111);
        androidx.compose.ui.Modifier companion = t0.k_2.c;
        androidx.compose.ui.Modifier modifier = androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.layout.a_2.q(companion, 0.0F,
                AppTheme.currentDimens($composer2).spacingMedium, 0.0F, 0.0F, 13), AppTheme.currentDimens($composer2).spacingMedium, 0.0F, 2);
        $composer2.startReplaceableGroup(733328855);
        androidx.compose.ui.Alignment boxAlignment = i2.n_2.Q;
        Integer zero = 0;
        l1.k0_2 boxPolicy = t.q_2.c(boxAlignment, false, $composer2);
        $composer2.startReplaceableGroup(-1323940314);
        int keyHash = $composer2.getCompoundKeyHash();
        androidx.compose.runtime.CompositionLocalMap locals = $composer2.getCurrentCompositionLocalMap();
        n1.i_2.p.getClass();
        i0.b_2 nodeFactory = n1.h_2.b;
        p0.b_2 content = androidx.compose.ui.layout.a_2.o(modifier);
        boolean validApplier = $composer2.getApplier() instanceof androidx.compose.runtime.Applier;
        if (!validApplier) {
            wb.q_2.d0();
            throw null;
        }
        $composer2.startReusableNode();
        if ($composer2.getInserting()) {
            $composer2.createNode(nodeFactory);
        } else {
            $composer2.useNode();
        }
        q0.n_2 setMeasurePolicy = n1.h_2.f;
        wb.q_2.s0($composer2, boxPolicy, setMeasurePolicy);
        n1.g_2 setLocals = n1.h_2.e;
        wb.q_2.s0($composer2, locals, setLocals);
        q0.n_2 setKeyHash = n1.h_2.i;
        if ($composer2.getInserting() || !t9.b_2.p($composer2.rememberedValue(), keyHash)) {
            m9.a_2.u(keyHash, $composer2, keyHash, setKeyHash);
        }
        o0.b_2.p($composer2, content, $composer2, zero, 2058660585);
        // The mode here is read from the current LocationState's args, not from this.args.
        int ordinal = ((LocationState) currentState()).args.mode.ordinal();
        androidx.compose.foundation.layout.RowScope rowScope = app.ui.lambdas3.a1_2.a;
        androidx.compose.ui.Alignment.Vertical rowAlignment = i2.n_2.Z;
        sections: {
            if (ordinal != 2) {
                if (ordinal != 3) {
                    $composer2.startReplaceableGroup(-944801054);
                    AddressRow(companion, n6.a_2.x0(R.drawable.ic_subtract, $composer2),
                            r7.b_2.d0(R.string.owner_vehicle_geo_address, $composer2),
                            ((LocationState) currentState()).address.formattedAddress(), $composer2, 32838);
                    $composer2.endReplaceableGroup();
                    // The simple branch opened only one replaceable group and closed it itself, so
                    // the break jumps past the closing calls that belong to the inner row.
                    break sections;
                }
                // From here the branch opens a replaceable group, the row's groups and a node; all
                // of them are closed by the calls after the if-else.
                $composer2.startReplaceableGroup(-944801634);
                $composer2.startReplaceableGroup(693286680);
                l1.k0_2 rowPolicy = t.y0_2.a(t.j_2.a, rowAlignment, $composer2);
                $composer2.startReplaceableGroup(-1323940314);
                int rowKeyHash = $composer2.getCompoundKeyHash();
                androidx.compose.runtime.CompositionLocalMap rowLocals = $composer2.getCurrentCompositionLocalMap();
                p0.b_2 rowContent = androidx.compose.ui.layout.a_2.o(companion);
                if (!validApplier) {
                    wb.q_2.d0();
                    throw null;
                }
                $composer2.startReusableNode();
                if ($composer2.getInserting()) {
                    $composer2.createNode(nodeFactory);
                } else {
                    $composer2.useNode();
                }
                wb.q_2.s0($composer2, rowPolicy, setMeasurePolicy);
                wb.q_2.s0($composer2, rowLocals, setLocals);
                if ($composer2.getInserting() || !t9.b_2.p($composer2.rememberedValue(), rowKeyHash)) {
                    m9.a_2.u(rowKeyHash, $composer2, rowKeyHash, setKeyHash);
                }
                o0.b_2.p($composer2, rowContent, $composer2, zero, 2058660585);
                // Uses the _v2 title string, the only difference from the ordinal 2 branch below.
                AddressRow(o0.b_2.E(rowScope, companion), n6.a_2.x0(R.drawable.ic_subtract, $composer2),
                        r7.b_2.d0(R.string.owner_vehicle_geo_address_v2, $composer2),
                        ((LocationState) currentState()).address.formattedAddress(), $composer2, 32832);
                androidx.compose.foundation.layout.a_2.c(androidx.compose.foundation.layout.c_2.q(companion,
                        AppTheme.currentDimens($composer2).spacingSmall), $composer2, 0);
                DoneButton($composer2, 8);
            } else {
                $composer2.startReplaceableGroup(-944802230);
                $composer2.startReplaceableGroup(693286680);
                l1.k0_2 rowPolicy = t.y0_2.a(t.j_2.a, rowAlignment, $composer2);
                $composer2.startReplaceableGroup(-1323940314);
                int rowKeyHash = $composer2.getCompoundKeyHash();
                androidx.compose.runtime.CompositionLocalMap rowLocals = $composer2.getCurrentCompositionLocalMap();
                p0.b_2 rowContent = androidx.compose.ui.layout.a_2.o(companion);
                if (!validApplier) {
                    wb.q_2.d0();
                    throw null;
                }
                $composer2.startReusableNode();
                if ($composer2.getInserting()) {
                    $composer2.createNode(nodeFactory);
                } else {
                    $composer2.useNode();
                }
                wb.q_2.s0($composer2, rowPolicy, setMeasurePolicy);
                wb.q_2.s0($composer2, rowLocals, setLocals);
                if ($composer2.getInserting() || !t9.b_2.p($composer2.rememberedValue(), rowKeyHash)) {
                    m9.a_2.u(rowKeyHash, $composer2, rowKeyHash, setKeyHash);
                }
                o0.b_2.p($composer2, rowContent, $composer2, zero, 2058660585);
                AddressRow(o0.b_2.E(rowScope, companion), n6.a_2.x0(R.drawable.ic_subtract, $composer2),
                        r7.b_2.d0(R.string.owner_vehicle_geo_address, $composer2),
                        ((LocationState) currentState()).address.formattedAddress(), $composer2, 32832);
                androidx.compose.foundation.layout.a_2.c(androidx.compose.foundation.layout.c_2.q(companion,
                        AppTheme.currentDimens($composer2).spacingSmall), $composer2, 0);
                DoneButton($composer2, 8);
            }
            // Closes the row content group, the row node, the row's two groups and the branch
            // group, in reverse order of opening; skipping any of them leaves the composer's
            // groups unbalanced.
            $composer2.endReplaceableGroup();
            $composer2.endNode();
            $composer2.endReplaceableGroup();
            $composer2.endReplaceableGroup();
            $composer2.endReplaceableGroup();
        }
        androidx.compose.runtime.ScopeUpdateScope endRestartGroup = e0.k_2.z($composer2, false, true, false, false);
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new StateAction(this, $changed, 2));
        }
    }

    /**
     * Square done button whose look and tap handling depend on the current buttonState.
     */
    public final void DoneButton(androidx.compose.runtime.Composer $composer, int $changed) {
        androidx.compose.runtime.Composer $composer2 = (androidx.compose.runtime.Composer) $composer;
        $composer2.startRestartGroup(-1647650990);
        int ordinal = ((LocationState) currentState()).buttonState.ordinal();
        // Only the first button state makes the done button clickable
        int clickable;
        // Ordinals 1 and 2 both give a non-clickable button; any ordinal beyond 2 throws instead
        // of drawing.
        if (ordinal != 0) {
            if (ordinal != 1 && ordinal != 2) {
                throw new j4.c_2();
            }
            clickable = 0;
        } else {
            clickable = 1;
        }
        androidx.compose.ui.Modifier companion = t0.k_2.c;
        // A clickable button gets the textPrimary background and ScreenAction 12; otherwise it
        // gets the stroke background and the bare modifier, so taps on it run no action.
        androidx.compose.ui.Modifier modifier = androidx.compose.foundation.a_2.d(androidx.compose.foundation.layout.c_2.h(androidx.compose.foundation.layout.c_2.u(companion,
                AppTheme.currentDimens($composer2).buttonWidth), AppTheme.currentDimens($composer2).spacingExtraLarge),
                clickable != 0 ? AppColors.textPrimary : AppColors.stroke, a0.h_2.a(AppTheme.currentDimens($composer2).cornerRadius))
                .then(clickable != 0 ? androidx.compose.foundation.a_2.k(companion, new ScreenAction(this, 12)) : companion);
        $composer2.startReplaceableGroup(733328855);
        l1.k0_2 boxPolicy = t.q_2.c(i2.n_2.Q, false, $composer2);
        $composer2.startReplaceableGroup(-1323940314);
        int keyHash = $composer2.getCompoundKeyHash();
        androidx.compose.runtime.CompositionLocalMap locals = $composer2.getCurrentCompositionLocalMap();
        n1.i_2.p.getClass();
        i0.b_2 nodeFactory = n1.h_2.b;
        p0.b_2 content = androidx.compose.ui.layout.a_2.o(modifier);
        if (!($composer2.getApplier() instanceof androidx.compose.runtime.Applier)) {
            wb.q_2.d0();
            throw null;
        }
        $composer2.startReusableNode();
        if ($composer2.getInserting()) {
            $composer2.createNode(nodeFactory);
        } else {
            $composer2.useNode();
        }
        wb.q_2.s0($composer2, boxPolicy, n1.h_2.f);
        wb.q_2.s0($composer2, locals, n1.h_2.e);
        q0.n_2 setKeyHash = n1.h_2.i;
        if ($composer2.getInserting() || !t9.b_2.p($composer2.rememberedValue(), keyHash)) {
            m9.a_2.u(keyHash, $composer2, keyHash, setKeyHash);
        }
        m9.a_2.x(0, content, new s2_2($composer2), $composer2, 2058660585);
        androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
        // The done icon is tinted with iconTint and sized to iconSize in every state; only the
        // background shows whether it can be pressed.
        androidx.compose.ui.graphics.painter.Painter painter = n6.a_2.x0(R.drawable.ic_done, $composer2);
        long tint = AppColors.iconTint;
        v4_2.a(painter, null, androidx.compose.foundation.layout.c_2.u(boxScope.a(companion, i2.n_2.U),
                AppTheme.currentDimens($composer2).iconSize), tint, $composer2, 3128, 0);
        androidx.compose.runtime.ScopeUpdateScope endRestartGroup = e0.k_2.z($composer2, false, true, false, false);
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new StateAction(this, $changed, 5));
        }
    }

    /**
     * Bits in defaults choose which arguments are replaced: 1 for modifier, 2 for onActiveChange,
     * 4 for onValueChangeFinished, 8 for onValueChange. For example defaults 6 keeps the caller's
     * modifier and onValueChange and swaps in EmptyActionLambda and EmptyUnitLambda.
     */
    public final void RadiusSection(androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function0 onActiveChange, kotlin.jvm.functions.Function0 onValueChangeFinished, kotlin.jvm.functions.Function1 onValueChange,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        androidx.compose.runtime.Composer $composer = (androidx.compose.runtime.Composer) composer;
        $composer.startRestartGroup(-1739694659);
        androidx.compose.ui.Modifier companion = t0.k_2.c;
        androidx.compose.ui.Modifier modifier2;
        if ((defaults & 1) != 0) {
            modifier2 = companion;
        } else {
            modifier2 = modifier;
        }
        kotlin.jvm.functions.Function0 onActiveChange2;
        if ((defaults & 2) != 0) {
            onActiveChange2 = EmptyActionLambda.INSTANCE;
        } else {
            onActiveChange2 = onActiveChange;
        }
        kotlin.jvm.functions.Function0 onValueChangeFinished2;
        if ((defaults & 4) != 0) {
            onValueChangeFinished2 = EmptyUnitLambda.INSTANCE;
        } else {
            onValueChangeFinished2 = onValueChangeFinished;
        }
        kotlin.jvm.functions.Function1 onValueChange2;
        if ((defaults & 8) != 0) {
            onValueChange2 = FloatConsumer.INSTANCE;
        } else {
            onValueChange2 = onValueChange;
        }
        $composer.startReplaceableGroup(-492369756);
        Object rememberedValue = $composer.rememberedValue();
        Object empty = e2.o_2.E;
        // The interaction source is reused from the slot when present; the same object is later
        // handed to the slider.
        Object source = rememberedValue == empty ? m9.a_2.t($composer) : rememberedValue;
        $composer.endReplaceableGroup();
        androidx.compose.foundation.interaction.MutableInteractionSource interactionSource = (androidx.compose.foundation.interaction.MutableInteractionSource) source;
        // isDragged is built from that interaction source, so it follows touches on the slider.
        androidx.compose.runtime.State isDragged = wb.q_2.y(interactionSource, $composer, 6);
        $composer.startReplaceableGroup(101276833);
        $composer.startReplaceableGroup(-492369756);
        Object rememberedValue2 = $composer.rememberedValue();
        if (rememberedValue2 == empty) {
            rememberedValue2 = dc.d0_2.s0(Boolean.FALSE);
            $composer.updateRememberedValue(rememberedValue2);
        }
        $composer.endReplaceableGroup();
        // isPressed starts as a remembered FALSE state and is written by the effect created below.
        androidx.compose.runtime.MutableState isPressed = (androidx.compose.runtime.MutableState) rememberedValue2;
        $composer.startReplaceableGroup(511388516);
        // The press effect is rebuilt when the interaction source or the isPressed state object
        // changes, or when nothing was remembered yet.
        boolean invalid = $composer.changed(interactionSource) | $composer.changed(isPressed);
        Object rememberedValue3 = $composer.rememberedValue();
        if (invalid || rememberedValue3 == empty) {
            rememberedValue3 = new s.e_2(interactionSource, isPressed, null);
            $composer.updateRememberedValue(rememberedValue3);
        }
        $composer.endReplaceableGroup();
        gb.f_2.q(interactionSource, (pb.e_2) rememberedValue3, $composer);
        $composer.endReplaceableGroup();
        boolean active;
        // active is true while the slider is either dragged or pressed and false only when neither
        // holds.
        if (!(Boolean) isDragged.getValue() && !(Boolean) isPressed.getValue()) {
            active = false;
        } else {
            active = true;
        }
        Boolean activeKey = active;
        $composer.startReplaceableGroup(-843020748);
        // VisibilityEffect is rebuilt whenever active flips or a different onActiveChange instance
        // arrives; activeKey, the boxed active, is passed with it so its value changes with each
        // flip.
        boolean invalid2 = $composer.changed(active) | $composer.changedInstance(onActiveChange2);
        Object rememberedValue4 = $composer.rememberedValue();
        if (invalid2 || rememberedValue4 == empty) {
            rememberedValue4 = new VisibilityEffect(active, onActiveChange2, null);
            $composer.updateRememberedValue(rememberedValue4);
        }
        pb.e_2 activeEffect = (pb.e_2) rememberedValue4;
        $composer.endReplaceableGroup();
        gb.f_2.q(activeKey, activeEffect, $composer);
        androidx.compose.ui.Modifier columnModifier = androidx.compose.foundation.layout.c_2.g(modifier2);
        $composer.startReplaceableGroup(-483455358);
        l1.k0_2 columnPolicy = t.w_2.a(t.j_2.c, i2.n_2.c0, $composer);
        $composer.startReplaceableGroup(-1323940314);
        int columnKeyHash = $composer.getCompoundKeyHash();
        androidx.compose.runtime.CompositionLocalMap columnLocals = $composer.getCurrentCompositionLocalMap();
        n1.i_2.p.getClass();
        i0.b_2 nodeFactory = n1.h_2.b;
        p0.b_2 columnContent = androidx.compose.ui.layout.a_2.o(columnModifier);
        boolean validApplier = $composer.getApplier() instanceof androidx.compose.runtime.Applier;
        if (!validApplier) {
            wb.q_2.d0();
            throw null;
        }
        $composer.startReusableNode();
        if ($composer.getInserting()) {
            $composer.createNode(nodeFactory);
        } else {
            $composer.useNode();
        }
        q0.n_2 setMeasurePolicy = n1.h_2.f;
        wb.q_2.s0($composer, columnPolicy, setMeasurePolicy);
        n1.g_2 setLocals = n1.h_2.e;
        wb.q_2.s0($composer, columnLocals, setLocals);
        q0.n_2 setKeyHash = n1.h_2.i;
        if ($composer.getInserting() || !t9.b_2.p($composer.rememberedValue(), columnKeyHash)) {
            m9.a_2.u(columnKeyHash, $composer, columnKeyHash, setKeyHash);
        }
        columnContent.invoke(new s2_2($composer), $composer, Integer.valueOf(0));
        $composer.startReplaceableGroup(2058660585);
        // The header layout depends on the mode from current state, mapped through the same
        // WhenMappings table as content.
        LocationMode screenType = ((LocationState) currentState()).args.mode;
        int caseIndex = WhenMappings.$EnumSwitchMapping$0[screenType.ordinal()];
        androidx.compose.foundation.layout.RowScope rowScope = app.ui.lambdas3.a1_2.a;
        androidx.compose.ui.Alignment.Vertical rowAlignment = i2.n_2.a0;
        switch (caseIndex) {
            // Case 1 shows title, radius value and a close icon; other modes get title and radius
            // value only, pushed to opposite ends by a spacer.
            case 1:
                {
                    $composer.startReplaceableGroup(-524027507);
                    androidx.compose.ui.Modifier headerModifier = androidx.compose.foundation.layout.c_2.g(companion);
                    $composer.startReplaceableGroup(693286680);
                    l1.k0_2 headerPolicy = t.y0_2.a(t.j_2.a, rowAlignment, $composer);
                    $composer.startReplaceableGroup(-1323940314);
                    int headerKeyHash = $composer.getCompoundKeyHash();
                    androidx.compose.runtime.CompositionLocalMap headerLocals = $composer.getCurrentCompositionLocalMap();
                    p0.b_2 headerContent = androidx.compose.ui.layout.a_2.o(headerModifier);
                    if (!validApplier) {
                        wb.q_2.d0();
                        throw null;
                    }
                    $composer.startReusableNode();
                    if ($composer.getInserting()) {
                        $composer.createNode(nodeFactory);
                    } else {
                        $composer.useNode();
                    }
                    wb.q_2.s0($composer, headerPolicy, setMeasurePolicy);
                    wb.q_2.s0($composer, headerLocals, setLocals);
                    if ($composer.getInserting() || !t9.b_2.p($composer.rememberedValue(), headerKeyHash)) {
                        m9.a_2.u(headerKeyHash, $composer, headerKeyHash, setKeyHash);
                    }
                    m9.a_2.x(0, headerContent, new s2_2($composer), $composer, 2058660585);
                    nc_2.b(r7.b_2.d0(R.string.owner_vehicle_working_radius, $composer), null, AppColors.textPrimary, 0L, null, null,
                            null, 0L, null, null, 0L, 0, false, 0, 0, null, AppTypography.titleStyle(i6.l_2.u($composer), $composer),
                            $composer, 384, 0, 65530);
                    androidx.compose.foundation.layout.a_2.c(androidx.compose.foundation.layout.c_2.q(companion,
                            AppTheme.currentDimens($composer).spacingMedium), $composer, 0);
                    // The slider value 0..1 is shown as a radius of 1..300
                    nc_2.b((int) (((LocationState) currentState()).radius * 299) + 1 + " "
                            + r7.b_2.d0(R.string.owner_vehicle_radius_measure, $composer), null, AppColors.accent, 0L, null, null,
                            null, 0L, null, null, 0L, 0, false, 0, 0, null, AppTypography.titleStyle(i6.l_2.u($composer), $composer),
                            $composer, 384, 0, 65530);
                    androidx.compose.foundation.layout.a_2.c(o0.b_2.E(rowScope, companion), $composer, 0);
                    float thumbSize = AppTheme.currentDimens($composer).thumbSize;
                    long color = compat.y0.q_2.g;
                    // The close icon's modifier wraps a ResizeGesture built from thumbSize, a
                    // color constant, this screen and 1.
                    androidx.compose.ui.Modifier closeModifier = dc.d0_2.Q(companion, new ResizeGesture(thumbSize, color, this, 1));
                    v4_2.a(n6.a_2.x0(R.drawable.ic_close, $composer), null, closeModifier, 0L, $composer, 56, 8);
                    m9.a_2.A($composer, false, true, false, false);
                    $composer.endReplaceableGroup();
                    break;
                }
            default:
                {
                    $composer.startReplaceableGroup(-524026092);
                    $composer.startReplaceableGroup(693286680);
                    l1.k0_2 headerPolicy = t.y0_2.a(t.j_2.a, rowAlignment, $composer);
                    $composer.startReplaceableGroup(-1323940314);
                    int headerKeyHash = $composer.getCompoundKeyHash();
                    androidx.compose.runtime.CompositionLocalMap headerLocals = $composer.getCurrentCompositionLocalMap();
                    p0.b_2 headerContent = androidx.compose.ui.layout.a_2.o(companion);
                    if (!validApplier) {
                        wb.q_2.d0();
                        throw null;
                    }
                    $composer.startReusableNode();
                    if ($composer.getInserting()) {
                        $composer.createNode(nodeFactory);
                    } else {
                        $composer.useNode();
                    }
                    wb.q_2.s0($composer, headerPolicy, setMeasurePolicy);
                    wb.q_2.s0($composer, headerLocals, setLocals);
                    if ($composer.getInserting() || !t9.b_2.p($composer.rememberedValue(), headerKeyHash)) {
                        m9.a_2.u(headerKeyHash, $composer, headerKeyHash, setKeyHash);
                    }
                    m9.a_2.x(0, headerContent, new s2_2($composer), $composer, 2058660585);
                    String title = r7.b_2.d0(R.string.owner_vehicle_working_radius, $composer);
                    long titleColor = AppColors.textPrimary;
                    androidx.compose.runtime.ProvidableCompositionLocal localTypography = qc_2.a;
                    nc_2.b(title, null, titleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            AppTypography.titleStyle((androidx.compose.material3.Typography) $composer.consume(localTypography), $composer), $composer, 384, 0, 65530);
                    androidx.compose.foundation.layout.a_2.c(o0.b_2.E(rowScope, companion), $composer, 0);
                    // The cast truncates before adding 1: radius 0 shows 1, radius 0.5 gives
                    // 149.5, truncated to 149, shows 150, radius 1 shows 300, and 0.999 shows 299.
                    nc_2.b((int) (((LocationState) currentState()).radius * 299) + 1 + " "
                            + r7.b_2.d0(R.string.owner_vehicle_radius_measure, $composer), null, AppColors.accent, 0L, null, null,
                            null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            AppTypography.titleStyle((androidx.compose.material3.Typography) $composer.consume(localTypography), $composer), $composer, 384, 0, 65530);
                    m9.a_2.A($composer, false, true, false, false);
                    $composer.endReplaceableGroup();
                    break;
                }
        }
        // The slider sits in a box of height sliderHeight with a rounded surface-colored
        // background, padded by spacingMedium from the header.
        androidx.compose.ui.Modifier sliderBoxModifier = androidx.compose.foundation.layout.c_2.h(androidx.compose.foundation.layout.a_2.q(companion, 0.0F,
                AppTheme.currentDimens($composer).spacingMedium, 0.0F, 0.0F, 13), AppTheme.currentDimens($composer).sliderHeight);
        androidx.compose.ui.graphics.Shape shape = a0.h_2.a(AppTheme.currentDimens($composer).cornerRadius);
        androidx.compose.ui.Modifier sliderBackground = androidx.compose.foundation.a_2.d(sliderBoxModifier, AppColors.surface, shape);
        $composer.startReplaceableGroup(733328855);
        l1.k0_2 boxPolicy = t.q_2.c(i2.n_2.Q, false, $composer);
        $composer.startReplaceableGroup(-1323940314);
        int boxKeyHash = $composer.getCompoundKeyHash();
        androidx.compose.runtime.CompositionLocalMap boxLocals = $composer.getCurrentCompositionLocalMap();
        p0.b_2 boxContent = androidx.compose.ui.layout.a_2.o(sliderBackground);
        if (!validApplier) {
            wb.q_2.d0();
            throw null;
        }
        $composer.startReusableNode();
        if ($composer.getInserting()) {
            $composer.createNode(nodeFactory);
        } else {
            $composer.useNode();
        }
        wb.q_2.s0($composer, boxPolicy, setMeasurePolicy);
        wb.q_2.s0($composer, boxLocals, setLocals);
        if ($composer.getInserting() || !t9.b_2.p($composer.rememberedValue(), boxKeyHash)) {
            m9.a_2.u(boxKeyHash, $composer, boxKeyHash, setKeyHash);
        }
        m9.a_2.x(0, boxContent, new s2_2($composer), $composer, 2058660585);
        androidx.compose.ui.Modifier sliderModifier = androidx.compose.foundation.layout.b_2.a.a(androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.layout.c_2.g(companion),
                AppTheme.currentDimens($composer).spacingMedium, 0.0F, 2), i2.n_2.U);
        // The slider value is the current LocationState radius; changes go to onValueChange2 and
        // the end of a drag to onValueChangeFinished2. Passing the shared interactionSource ties
        // the slider's touches to the active state computed above.
        u8_2.a(((LocationState) currentState()).radius, onValueChange2, sliderModifier, false, null, 0, onValueChangeFinished2,
                i6.l_2.q(AppColors.iconTint, $composer, 1015), interactionSource, $composer,
                changed >> 6 & 0x70 | 0x6000000 | changed << 12 & 0x380000, 56);
        m9.a_2.A($composer, false, true, false, false);
        androidx.compose.ui.Modifier labelsModifier = androidx.compose.foundation.layout.a_2.q(companion, 0.0F, AppTheme.currentDimens($composer).spacingMedium,
                0.0F, 0.0F, 13);
        $composer.startReplaceableGroup(693286680);
        l1.k0_2 labelsPolicy = t.y0_2.a(t.j_2.a, rowAlignment, $composer);
        $composer.startReplaceableGroup(-1323940314);
        int labelsKeyHash = $composer.getCompoundKeyHash();
        androidx.compose.runtime.CompositionLocalMap labelsLocals = $composer.getCurrentCompositionLocalMap();
        p0.b_2 labelsContent = androidx.compose.ui.layout.a_2.o(labelsModifier);
        if (!validApplier) {
            wb.q_2.d0();
            throw null;
        }
        $composer.startReusableNode();
        if ($composer.getInserting()) {
            $composer.createNode(nodeFactory);
        } else {
            $composer.useNode();
        }
        wb.q_2.s0($composer, labelsPolicy, setMeasurePolicy);
        wb.q_2.s0($composer, labelsLocals, setLocals);
        if ($composer.getInserting() || !t9.b_2.p($composer.rememberedValue(), labelsKeyHash)) {
            m9.a_2.u(labelsKeyHash, $composer, labelsKeyHash, setKeyHash);
        }
        m9.a_2.x(0, labelsContent, new s2_2($composer), $composer, 2058660585);
        // Fixed labels 1, 150 and 300 match the values the formula above gives at radius 0, 0.5
        // and 1.
        String str = "1 ".concat(r7.b_2.d0(R.string.owner_vehicle_radius_measure, $composer));
        long labelColor = AppColors.textSecondary;
        androidx.compose.ui.text.TextStyle labelStyle = AppTypography.captionStyle(i6.l_2.u($composer), $composer);
        nc_2.b(str, null, labelColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, $composer, 384, 0,
                65530);
        // Weighted spacers between the three labels split the free width, pushing them to the
        // start, middle and end.
        androidx.compose.foundation.layout.a_2.c(o0.b_2.E(rowScope, companion), $composer, 0);
        nc_2.b("150 ".concat(r7.b_2.d0(R.string.owner_vehicle_radius_measure, $composer)), null, labelColor, 0L, null, null, null,
                0L, null, null, 0L, 0, false, 0, 0, null, AppTypography.captionStyle(i6.l_2.u($composer), $composer), $composer,
                384, 0, 65530);
        androidx.compose.foundation.layout.a_2.c(o0.b_2.E(rowScope, companion), $composer, 0);
        nc_2.b("300 ".concat(r7.b_2.d0(R.string.owner_vehicle_radius_measure, $composer)), null, labelColor, 0L, null, null, null,
                0L, null, null, 0L, 0, false, 0, 0, null, AppTypography.captionStyle(i6.l_2.u($composer), $composer), $composer,
                384, 0, 65530);
        m9.a_2.A($composer, false, true, false, false);
        androidx.compose.runtime.ScopeUpdateScope endRestartGroup = e0.k_2.z($composer, false, true, false, false);
        if (endRestartGroup != null) {
            // RadiusContent receives the already resolved modifier and callbacks together with the
            // same defaults bits, so a restart resolves the defaults to the same results.
            endRestartGroup.updateScope(new RadiusContent(this, modifier2, onActiveChange2, onValueChangeFinished2, onValueChange2, changed,
                    defaults, 9));
        }
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        t9.Intrinsics.w("out", out);
        this.args.writeToParcel(out, flags);
    }
}
