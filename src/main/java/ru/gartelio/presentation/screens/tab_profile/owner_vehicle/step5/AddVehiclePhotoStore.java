/*
 * Store for the fifth step, adding vehicle photos. It keeps the file converter and the first page
 * source and does not keep its other four arguments. It runs ValidatePhotosEffect on each state
 * change within the store's scope. It starts with empty args, an empty item list, an enabled
 * button, a SuccessState built from w_2.a, true and the default text field state.
 */
package ru.gartelio.presentation.screens.tab_profile.owner_vehicle.step5;

import app.ui.buttons.ButtonState;

import cb.w_2;

import app.orders.util.ContentHelper;

import flows.ObservableFlow;

import flowutils.CloseableUtils;

import lifecycle.IdGenerator;

import lists.EmptyItems;

import app.domain.model.SuccessState;

import app.order.OrderHelper;

import app.pagedata.PageSource;

import store.BaseStore;

import t9.b_2;

import app.ui.TextFieldState;

import vehiclephotos.AddVehiclePhotoArgs;
import app.vehicle.photos.AddVehiclePhotoState;
import app.vehicle.photos.ValidatePhotosEffect;

public final class AddVehiclePhotoStore extends BaseStore {
    /** The files' reader (a picked photo's bytes, name and type). */
    public final ContentHelper fileRequestBodyConverter;
    /** The vehicle's requests (its details, its photos, its confirmation). */
    public final PageSource vehicleRepository;

    public AddVehiclePhotoStore(ContentHelper contentHelper, OrderHelper orderHelper, PageSource pageSource, PageSource pageSource2,
                                PageSource pageSource3, OrderHelper orderHelper2) {
        b_2.w("fileRequestBodyConverter", contentHelper);
        this.fileRequestBodyConverter = contentHelper;
        this.vehicleRepository = pageSource;

        ObservableFlow dispatcher = stateFlow.changes();
        // Because this is launched from the constructor, ValidatePhotosEffect runs on every state
        // change for as long as IdGenerator.scopeOf(this) lasts.
        CloseableUtils.launchIn(CloseableUtils.onEach(new ValidatePhotosEffect(this, null), dispatcher), IdGenerator.scopeOf(this));
    }

    @Override
    public final Object initialState() {
        return new AddVehiclePhotoState(AddVehiclePhotoArgs.EMPTY, EmptyItems.INSTANCE, ButtonState.ENABLED, new SuccessState(w_2.a), true, TextFieldState.DEFAULT);
    }
}
