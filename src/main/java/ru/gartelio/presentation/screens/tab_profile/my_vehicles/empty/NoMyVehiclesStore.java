/*
 * Holds only a fresh NoMyVehiclesState as its initial state and adds no events or effects of its
 * own.
 */
package ru.gartelio.presentation.screens.tab_profile.my_vehicles.empty;

import novehicles.NoMyVehiclesState;

import store.BaseStore;

public final class NoMyVehiclesStore extends BaseStore {

    @Override
    public final Object initialState() {
        return new NoMyVehiclesState();
    }
}
