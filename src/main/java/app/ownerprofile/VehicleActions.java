package app.ownerprofile;

import response.OwnerVehicle2;

/**
 * What the owner's vehicles list offers its screen: the state to show and the handlers of its
 * buttons and rows (NoOpVehicleActions is the one that does nothing).
 */
public interface VehicleActions {
    Object getState();

    void onAddVehicleClick();

    void onRefresh();

    void onRetryClick();

    void onBackClick();

    void onVehicleClick(OwnerVehicle2 vehicle);
}
