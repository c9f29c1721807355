/*
 * Implements VehicleActions with no behaviour. getState always reports VehiclesListState.EMPTY.
 * Every callback does nothing, except onVehicleClick, which only passes its vehicle to t9.b_2.w.
 */
package app.ownerprofile;

import response.OwnerVehicle2;

public final class NoOpVehicleActions implements VehicleActions {

    @Override
    public final Object getState() {
        return VehiclesListState.EMPTY;
    }

    @Override
    public final void onAddVehicleClick() {}
    @Override
    public final void onRefresh() {}
    @Override
    public final void onRetryClick() {}
    @Override
    public final void onBackClick() {}
    @Override
    public final void onVehicleClick(OwnerVehicle2 vehicle) {t9.b_2.w("vehicle", vehicle);}
}
