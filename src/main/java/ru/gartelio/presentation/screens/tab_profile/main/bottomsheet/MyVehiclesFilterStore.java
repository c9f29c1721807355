/*
 * Store for the bottom sheet that filters the owner's vehicles. It starts from
 * MyVehiclesFilterState.EMPTY and, at construction, passes a FilterStoreCollector bound to itself
 * to n3_2.d1. The only event it handles is ClearFilterEvent, which passes a ProfileLoader to
 * n3_2.d1 and then sets the static SelectedVehicleFilter.state to null.
 */
package ru.gartelio.presentation.screens.tab_profile.main.bottomsheet;

import com.google.android.gms.internal.measurement.n3_2;

import common.UiEvent;

import data.OwnerVehicleRepositoryImpl;

import domain.OwnerVehicleRepository;

import filterevents.ClearFilterEvent;

import filterstate.SelectedVehicleFilter;

import store.BaseStore;

import t9.b_2;

import usecase.VehicleRepository;

import app.flow2.FilterStoreCollector;
import app.flow2.MyVehiclesFilterState;
import app.flow2.ProfileLoader;

public final class MyVehiclesFilterStore extends BaseStore {
    public final OwnerVehicleRepository vehicleFilter;
    public final VehicleRepository ownerVehiclesUseCase;

    public MyVehiclesFilterStore(VehicleRepository vehicleRepository, OwnerVehicleRepositoryImpl repository) {
        b_2.w("fetchOwnerVehiclesUseCase", vehicleRepository);
        this.vehicleFilter = repository;
        this.ownerVehiclesUseCase = vehicleRepository;
        // This comes after both field assignments, so the collector receives a store whose fields
        // are already set.
        n3_2.d1(this, new FilterStoreCollector(this, null));
    }

    @Override
    public final Object initialState() {
        return MyVehiclesFilterState.EMPTY;
    }

    @Override
    public final void onEvent(UiEvent event) {
        b_2.w("event", event);
        if (event instanceof ClearFilterEvent) {
            n3_2.d1(this, new ProfileLoader(null));
            // SelectedVehicleFilter.state is static, so setting it to null clears it for every
            // reader of that state, not just this store.
            SelectedVehicleFilter.state.setValue(null);
        }
    }
}
