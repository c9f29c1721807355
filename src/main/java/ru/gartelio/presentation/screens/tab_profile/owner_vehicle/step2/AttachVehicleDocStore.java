/*
 * Store for the second step, attaching a vehicle document. Of its eight constructor arguments it
 * keeps just two, the file converter and the first page source. It starts from a fresh
 * AttachVehicleDocState and launches nothing at construction.
 */
package ru.gartelio.presentation.screens.tab_profile.owner_vehicle.step2;

import android.app.Application;

import app.orders.util.ContentHelper;

import navigation.Navigator;

import app.order.OrderHelper;

import app.pagedata.PageSource;

import store.BaseStore;

import t9.b_2;

import vehicledoc.AttachVehicleDocState;

public final class AttachVehicleDocStore extends BaseStore {
    /** The files' reader (a picked file's bytes, name and type). */
    public final ContentHelper fileRequestBodyConverter;
    /** The vehicle's requests (its details, its documents). */
    public final PageSource vehicleRepository;

    public AttachVehicleDocStore(Application application, ContentHelper contentHelper, OrderHelper orderHelper, OrderHelper orderHelper2,
                                 PageSource pageSource,
                                 OrderHelper orderHelper3, Navigator navigator, PageSource pageSource2) {
        // Only contentHelper goes through b_2.w; the other arguments, application and navigator
        // among them, are accepted but not kept.
        b_2.w("fileRequestBodyConverter", contentHelper);
        this.fileRequestBodyConverter = contentHelper;
        this.vehicleRepository = pageSource;
    }

    @Override
    public final Object initialState() {
        return new AttachVehicleDocState();
    }
}
