/*
 * Store for the location and radius step. It drives a map through MapPresenterImpl and an address
 * search, acting both as the presenter's view (MapView2) and as a MapPresenter. At construction it
 * collects the search's ready flow, makes itself the presenter's view, seeds the presenter's last
 * coordinates from the initial map state and collects state again for pending address requests.
 * What loading and finishing do depends on the screen mode's ordinal in the current LocationState.
 * Map calls either go straight to the presenter or become actions passed to n3_2.d1.
 */
package ru.gartelio.presentation.screens.tab_profile.owner_vehicle.step4;

import parameters.effects.AddressSearchUseCase;

import android.app.Application;

import androidx.compose.material3.ja_2;

import com.google.android.gms.internal.measurement.n3_2;

import common.UiEvent;

import flowutils.CloseableUtils;

import functions.ComposableFunction2;

import lifecycle.IdGenerator;

import app.location.effects.CollectCallbackLambda;
import app.location.effects.CollectFlagLambda;
import app.location.effects.CollectFlowLambda;
import app.location.effects.CollectStatusLambda;
import location.ConfirmLocationLambda;
import app.location.effects.LoadDataCoroutine;
import app.location.effects.PendingRequestCollector;
import location.LoadLocationAction;
import app.location.effects.LoadRentalAction;
import app.location.effects.LoadTenantAction;
import location.LocationAndRadiusAction;
import app.location.effects.LocationMode;
import location.LocationModeSwitchMap;
import location.LocationReadyStateCollector;
import app.location.effects.LocationState;
import app.location.effects.ParameterlessLocationActions;
import app.location.effects.RefreshCoroutine;
import app.location.effects.ResetCoroutine;
import app.location.effects.SaveLocationCoroutine;
import app.location.effects.SubmitLocationCoroutine;
import location.SubmitLocationLambda;

import locationevents.LocationSelectedSignal;
import locationevents.RefreshEvent;
import locationevents.SubmitLocationEvent;

import app.map.MapPresenter;
import app.map.MapPresenterImpl;
import app.map.MapState;
import app.map.MapView2;

import app.pagedata.PageSource;

import store.BaseStore;
import app.navigation3.FlowHolder;
import store.StoreMessage;

import t9.b_2;


public final class LocationAndRadiusStore extends BaseStore implements MapPresenter, MapView2 {
    public final Application appContext;
    public final MapPresenterImpl mapController;
    public final PageSource locationRepository;
    public final AddressSearchUseCase locationProvider;
    public final PageSource radiusRepository;
    public final PageSource radiusProvider;

    public LocationAndRadiusStore(Application application, MapPresenterImpl mapPresenterImpl, PageSource pageSource, AddressSearchUseCase addressSearchUseCase,
                                  PageSource pageSource2, PageSource pageSource3) {

        this.appContext = application;
        this.mapController = mapPresenterImpl;
        this.locationRepository = pageSource;
        this.locationProvider = addressSearchUseCase;
        this.radiusRepository = pageSource2;
        this.radiusProvider = pageSource3;
        ja_2 flow = addressSearchUseCase.observeReady();
        CloseableUtils.launchIn(CloseableUtils.onEach(new LocationReadyStateCollector(this, null), flow), IdGenerator.scopeOf(this));
        // This links the presenter back to this store as its view, so the store and mapController
        // now refer to each other.
        mapPresenterImpl.view = this;
        // Each state then: the map's point goes to the address lookup once it has moved from the
        // start point (as syncMapLocation's mode 0 keeps it).
        MapState start = ((LocationState) currentState()).mapState;
        mapPresenterImpl.lastLatitude = start.lat;
        mapPresenterImpl.lastLongitude = start.lng;
        CloseableUtils.launchIn(CloseableUtils.onEach(new PendingRequestCollector(this, null), this.stateFlow.c()), IdGenerator.scopeOf(this));
    }

    /**
     * Chooses what to load from the mode's ordinal. Ordinal 0 passes LoadRentalAction and moves
     * the presenter to the current map point before following the user. Ordinals 1 and 2 only pass
     * LoadLocationAction, 3 passes a LocationAndRadiusAction, and 4 passes LoadLocationAction and
     * then LoadTenantAction. Any other ordinal does nothing. Ordinals 3 and 4 reach the shared
     * call after the switch, while 0 to 2 return early.
     */
    public final void syncMapLocation() {
        Object t;
        int ordinal = ((LocationState) currentState()).screenArgs.mode.ordinal();
        switch (ordinal) {
            case 0:
                n3_2.d1(this, new LoadRentalAction(null));
                double latitude = ((LocationState) currentState()).mapState.lat;
                double longitude = ((LocationState) currentState()).mapState.lng;
                MapPresenterImpl mapPresenterImpl = this.mapController;
                // The presenter's last coordinates are updated before followUser, so following
                // starts from the point now in state rather than an older one.
                mapPresenterImpl.lastLatitude = latitude;
                mapPresenterImpl.lastLongitude = longitude;
                mapPresenterImpl.followUser();
                return;
            case 1:
            case 2:
                n3_2.d1(this, new LoadLocationAction(this, null));
                return;
            case 3:
                t = new LocationAndRadiusAction(this, null);
                break;
            case 4:
                n3_2.d1(this, new LoadLocationAction(this, null));
                // For ordinal 4, two actions are passed in order: LoadLocationAction here, then
                // LoadTenantAction through t after the switch.
                t = new LoadTenantAction(null);
                break;
            default:
                return;
        }
        n3_2.d1(this, t);
    }

    /** The location permission is granted: the map follows the owner. */
    public final void startLocationUpdates() {
        this.mapController.followUser();
    }

    /**
     * Ends the selection according to the mode ordinal. Ordinals 2 and 3 run LoadDataCoroutine,
     * and ordinal 4 posts a Dismiss message and publishes LocationSelectedSignal. Every other
     * ordinal, 0 and 1 included, runs SaveLocationCoroutine.
     */
    public final void finishLocationSelection() {

        int ordinal = ((LocationState) currentState()).screenArgs.mode.ordinal();
        if (ordinal == 2 || ordinal == 3) {
            n3_2.d1(this, new LoadDataCoroutine(this, null));
            return;
        }

        if (ordinal == 4) {
            // The Dismiss action is held in a FlowHolder, and postMessage below wraps it again in
            // a CollectFlowLambda before passing it to n3_2.d1.
            postMessage(new FlowHolder(ParameterlessLocationActions.Dismiss));
            BaseStore.publish(LocationSelectedSignal.INSTANCE);
            return;
        }

        n3_2.d1(this, new SaveLocationCoroutine(this, null));
    }

    /**
     * The mode is looked up in LocationModeSwitchMap.CASES by its ordinal instead of being
     * switched on directly. Any value other than 5 only passes SubmitLocationLambda and never
     * calls finishLocationSelection. For example, a mode whose CASES entry is 5 first passes
     * ConfirmLocationLambda, then finishLocationSelection picks its branch from that same mode's
     * ordinal.
     */
    public final void dispatchModeAction() {

        LocationMode mode = ((LocationState) currentState()).screenArgs.mode;
        // Only the mode mapped to case 5 confirms and finishes the selection.
        switch (LocationModeSwitchMap.CASES[mode.ordinal()]) {
            case 5:
                n3_2.d1(this, new ConfirmLocationLambda(this, null));
                finishLocationSelection();
                break;
            default:
                n3_2.d1(this, new SubmitLocationLambda(this, null));
                break;
        }
    }

    @Override
    public final void showError(String message) {
        b_2.w("message", message);
        this.mapController.showError(message);
    }

    @Override
    public final void postMessage(Object message) {
        // Every message, such as the FlowHolder from finishLocationSelection, is handed to n3_2.d1
        // inside a CollectFlowLambda.
        n3_2.d1(this, new CollectFlowLambda(message, null));
    }

    @Override
    public final void onCameraChanged(double latitude, double longitude, double zoom) {
        this.mapController.onCameraChanged(latitude, longitude, zoom);
    }

    @Override
    public final Object initialState() {
        return new LocationState();
    }

    @Override
    public final void startFollowing() {
        n3_2.d1(this, new CollectStatusLambda(null));
    }

    @Override
    public final void setGesturesEnabled(boolean enabled) {
        // The flag goes into a CollectFlagLambda passed to n3_2.d1, unlike setFollowing and
        // enableFollowMode, which call mapController directly.
        n3_2.d1(this, new CollectFlagLambda(enabled, null));
    }

    @Override
    public final MapState readState() {
        return ((LocationState) currentState()).mapState;
    }

    @Override
    public final void moveCameraTo(double latitude, double longitude) {

        // While isCameraFollowByUser is true in the current map state, the call is ignored.
        // Otherwise the point is sent to locationProvider.points as a Kotlin Pair of latitude then
        // longitude.
        if (((LocationState) currentState()).mapState.isCameraFollowByUser) {
            return;
        }
        this.locationProvider.points.send(new kotlin.Pair(latitude, longitude));
    }

    @Override
    public final void setState(MapState mapState) {
        // The new map state is not stored here directly; it is passed to n3_2.d1 inside a
        // CollectCallbackLambda.
        n3_2.d1(this, new CollectCallbackLambda(mapState, null));
    }

    @Override
    public final void enableFollowMode() {
        this.mapController.enableFollowMode();
    }

    @Override
    public final void setFollowing(boolean following) {
        this.mapController.setFollowing(following);
    }

    @Override
    public final void onEvent(UiEvent event) {
        ComposableFunction2 t;
        b_2.w("event", event);
        // Only two events are handled. RefreshEvent passes a RefreshCoroutine. SubmitLocationEvent
        // passes a SubmitLocationCoroutine with the event's data and then a ResetCoroutine, in
        // that order. Any other event is ignored.
        if (event instanceof RefreshEvent) {
            t = new RefreshCoroutine(null);
        } else {
            if (!(event instanceof SubmitLocationEvent)) {
                return;
            }
            n3_2.d1(this, new SubmitLocationCoroutine(((SubmitLocationEvent) event).data, null));
            t = new ResetCoroutine(null);
        }
        n3_2.d1(this, t);
    }

    /**
     * The map keeps its own style on this step.
     */
    @Override
    public final void setStyle(styles.Style style) {
    }
}
