/*
 * Store for the first step of adding an owner's vehicle, choosing its type. The constructor stores
 * a repository and three page sources, then passes LoadTypesEffect bound to itself to n3_2.d1. It
 * then runs ObserveVehicleTypeStateCoroutine on each state change within the store's scope. The
 * state starts with empty args, an empty item list, a null third field, a disabled button and an
 * idle status.
 */
package ru.gartelio.presentation.screens.tab_profile.owner_vehicle.step1;

import app.ui.buttons.ButtonState;

import com.google.android.gms.internal.measurement.n3_2;

import data.OwnerVehicleRepositoryImpl;

import domain.OwnerVehicleRepository;

import flows.ObservableFlow;

import flowutils.CloseableUtils;

import lifecycle.IdGenerator;

import lists.EmptyItems;

import app.domain.model.IdleState;

import app.pagedata.PageSource;

import store.BaseStore;

import app.vehicle.ChooseVehicleTypeArgs;
import vehicletype.ChooseVehicleTypeCallbacks;
import app.vehicle.ChooseVehicleTypeState;
import app.vehicle.LoadTypesEffect;
import app.vehicle.ObserveVehicleTypeStateCoroutine;

public final class ChooseVehicleTypeStore extends BaseStore implements ChooseVehicleTypeCallbacks {
    public final OwnerVehicleRepository vehicleTypeRepository;
    public final PageSource typeCatalog;
    public final PageSource selectionHandler;
    public final PageSource vehicleTypeSaver;

    public ChooseVehicleTypeStore(OwnerVehicleRepositoryImpl vehicleTypeRepository, PageSource typeCatalog, PageSource selectionHandler, PageSource vehicleTypeSaver) {

        this.vehicleTypeRepository = vehicleTypeRepository;
        this.typeCatalog = typeCatalog;
        this.selectionHandler = selectionHandler;
        this.vehicleTypeSaver = vehicleTypeSaver;
        n3_2.d1(this, new LoadTypesEffect(this, null));
        ObservableFlow dispatcher = stateFlow.changes();
        CloseableUtils.launchIn(CloseableUtils.onEach(new ObserveVehicleTypeStateCoroutine(this, null), dispatcher), IdGenerator.scopeOf(this));
    }

    @Override
    public final Object initialState() {
        // The state observer started in the constructor sees every later change relative to this
        // starting state, including its DISABLED button and empty item list.
        return new ChooseVehicleTypeState(ChooseVehicleTypeArgs.EMPTY, EmptyItems.INSTANCE, null, ButtonState.DISABLED, IdleState.instance);
    }
}
