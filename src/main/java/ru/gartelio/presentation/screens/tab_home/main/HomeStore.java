/*
 * Keeps the home screen's map state inside a HomeState and plays two roles for a MapPresenterImpl
 * controller: it is the controller's view, and it is also the presenter the map calls. Camera,
 * follow-mode and error calls are forwarded to the controller unchanged. State, style, gesture and
 * follow changes are wrapped in coroutine objects and passed with this store to n3_2.d1. The
 * constructor links the controller to the store, launches the state collector, asks the controller
 * to follow the user, and then subscribes to address results and profile changes in the store's
 * scope.
 */
package ru.gartelio.presentation.screens.tab_home.main;

import android.app.Application;

import androidx.compose.material3.ja_2;

import kotlin.Pair;
import base.Unit;

import com.google.android.gms.internal.measurement.n3_2;

import home.SetStyleCoroutine;
import home.SetFollowingCoroutine;
import home.SetGesturesCoroutine;
import home.StartFollowingCoroutine;
import app.effects.CollectStateCoroutine;
import app.effects.ProfileChangedCoroutine;
import app.effects.UiStateHandler;
import app.effects.LoadHomeCoroutine;
import app.effects.HomeStoreCollector;
import app.effects.HomeState;

import app.domain.model.SuccessState;

import app.map.MapState;
import app.map.MapView2;
import app.map.MapPresenter;
import app.map.MapPresenterImpl;

import styles.Style;
import store.Store;

import app.preferences.ConfigStorage;

import app.sync.SessionManager;

import parameters.effects.AddressSearchUseCase;

import profile.ConfigRepository;

import util.Intrinsics;

import scope.IdGenerator;

import flow.CloseableUtils;

public final class HomeStore extends Store implements MapPresenter, MapView2 {
    public HomeStore(
            Application application,
            ConfigStorage settingsProvider,
            AddressSearchUseCase addressSearchUseCase,
            ConfigRepository fetchLocalProfileUseCase,
            SessionManager observeLocalProfileChangesUseCase,
            MapPresenterImpl homeSheetController
    ) {
        this.application = application;
        this.settingsProvider = settingsProvider;
        this.addressSearchUseCase = addressSearchUseCase;
        this.fetchLocalProfileUseCase = fetchLocalProfileUseCase;

        // -- Home Sheet initial --
        this.homeSheetController = homeSheetController;
        homeSheetController.view = this; // Связываем Контроллер с Сторе
        // The state's collector starts first: its first pass sends the map's first point on, before
        // following starts and drops the moves.
        Intrinsics.launch(IdGenerator.scopeOf(this), null, 0, new HomeStoreCollector(this, null), 3);
        homeSheetController.followUser();

        // Each value from the address flow goes to a UiStateHandler bound to this store, and the
        // collection lives in the scope that IdGenerator.scopeOf gives for this store.
        ja_2 flowPointAddress = addressSearchUseCase.observe();
        CloseableUtils.launchIn(
                CloseableUtils.onEach(new UiStateHandler(this, null), flowPointAddress),
                IdGenerator.scopeOf(this)
        );

        // The home data load is passed to n3_2.d1 only after following has been requested and the
        // address subscription exists.
        n3_2.d1(this, new LoadHomeCoroutine(this, null));

        // Profile changes are collected the same way, with each one handled by a
        // ProfileChangedCoroutine for this store.
        ja_2 profileChangesFlow = observeLocalProfileChangesUseCase.observe();
        CloseableUtils.launchIn(
                CloseableUtils.onEach(new ProfileChangedCoroutine(this, null), profileChangesFlow),
                IdGenerator.scopeOf(this)
        );
    }

    public final Application application;
    public final ConfigStorage settingsProvider;
    public final AddressSearchUseCase addressSearchUseCase;
    public final ConfigRepository fetchLocalProfileUseCase;
    public final MapPresenterImpl homeSheetController;

    @Override
    public final void setState(final MapState mapState) {
        // The new map state is not written here; it is wrapped in a CollectStateCoroutine and
        // passed with this store to n3_2.d1.
        n3_2.d1(this, new CollectStateCoroutine(mapState, null));
    }

    @Override
    public final MapState readState() {
        // Casts the store state to HomeState, which holds as long as the state stays the kind
        // initialState builds; any other type would throw ClassCastException.
        return ((HomeState) getState()).mapState;
    }

    @Override
    public final Object initialState() {
        // Starts with a SuccessState, an empty MapState, both flags false and the last two values
        // null.
        return new HomeState(new SuccessState(Unit.INSTANCE), new MapState(), false, false, null, null);
    }

    @Override
    public final void setStyle(Style data) {
        n3_2.d1(this, new SetStyleCoroutine(data, null));
    }

    @Override
    public final void onCameraChanged(double latitude, double longitude, double zoom) {
        homeSheetController.onCameraChanged(latitude, longitude, zoom);
    }

    @Override
    public final void enableFollowMode() {
        homeSheetController.enableFollowMode();
    }

    @Override
    public final void startFollowing() {
        n3_2.d1(this, new StartFollowingCoroutine(null));
    }

    @Override
    public final void setGesturesEnabled(boolean enabled) {
        n3_2.d1(this, new SetGesturesCoroutine(enabled, null));
    }

    @Override
    public final void setFollowing(boolean enabled) {
        n3_2.d1(this, new SetFollowingCoroutine(enabled, null));
    }

    @Override
    public final void moveCameraTo(double latitude, double longitude) {
        // For example, with isCameraFollowByUser false, moveCameraTo(55.75, 37.62) sends
        // Pair(55.75, 37.62) to addressSearchUseCase.points; with the flag true the call does
        // nothing.
        if (!((HomeState) getState()).mapState.isCameraFollowByUser) {
            addressSearchUseCase.points.send(new Pair(latitude, longitude));
        }
    }

    @Override
    public final void showError(String message) {
        homeSheetController.showError(message);
    }
}
