/*
 * Holds the vehicles screen state, starting from MyVehiclesState.DEFAULT; as a VehicleRoute it
 * accepts events, but its onEvent has an empty body.
 */
package ru.gartelio.presentation.screens.tab_profile.main;

import common.Event;

import app.ownerprofile.VehicleRoute;
import app.ownerprofile.MyVehiclesState;

import store.Store;

public final class MyVehiclesStore extends Store implements VehicleRoute {
    @Override
    public final Object initialState() {
        return MyVehiclesState.DEFAULT;
    }

    @Override
    public final void onEvent(Event event) {}
}
