/*
 * A VehicleListStore fixed to the MODERATION vehicle view: both dependencies go straight to the
 * base class, and only getVehicleView is overridden.
 */
package ru.gartelio.presentation.screens.tab_profile.main;

import app.suggest.ResourceProvider;

import app.domain.model.VehicleView;

import ownerprofile.VehicleListStore;

import vehicle.VehicleRepository;

public final class ModerationVehiclesListStore extends VehicleListStore {
    public ModerationVehiclesListStore(VehicleRepository fetchOwnerVehicleUseCase, ResourceProvider resourceProvider) {
        super(fetchOwnerVehicleUseCase, resourceProvider);
    }

    @Override
    public final VehicleView getVehicleView() {
        return VehicleView.MODERATION;
    }
}
