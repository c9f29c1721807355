/*
 * A VehicleListStore fixed to the ACTIVE vehicle view: it passes both dependencies to the base
 * class unchanged and overrides only getVehicleView.
 */
package ru.gartelio.presentation.screens.tab_profile.main;

import app.suggest.ResourceProvider;

import app.domain.model.VehicleView;

import ownerprofile.VehicleListStore;

import vehicle.VehicleRepository;

public final class ActiveVehiclesListStore extends VehicleListStore {
    public ActiveVehiclesListStore(VehicleRepository fetchOwnerVehicleUseCase, ResourceProvider resourceProvider) {
        super(fetchOwnerVehicleUseCase, resourceProvider);
    }

    @Override
    public final VehicleView getVehicleView() {
        return VehicleView.ACTIVE;
    }
}
