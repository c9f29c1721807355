/*
 * Store for configuring a vehicle's parameters, acting as the ParametersHost of the ParamsMapper
 * it is given. The constructor sets the mapper's host to this store and runs
 * ConfigureVehicleParamsResetAction on every state change within the store's scope. As a host, it
 * turns a new parameter list into a ProcessParamsListEffect and a selector choice into a
 * ParamsSelection, both passed to n3_2.d1. It answers getParameters from the current state.
 */
package ru.gartelio.presentation.screens.tab_profile.owner_vehicle.step3;

import response.VehicleParamsApi;

import app.ui.buttons.ButtonState;

import com.google.android.gms.internal.measurement.n3_2;

import app.suggest.ParamsDataSource;

import flows.ObservableFlow;

import flowutils.CloseableUtils;

import java.util.ArrayList;
import java.util.List;

import lifecycle.IdGenerator;

import lists.EmptyItems;

import app.domain.model.IdleState;
import app.domain.model.SelectorModel;

import app.pagedata.PageSource;

import parameters.ParametersHost;
import app.ui.list.ParamsMapper;

import store.BaseStore;

import app.vehicle.params.ConfigureVehicleParamsResetAction;
import app.vehicle.params.ConfigureVehicleParamsState;
import app.vehicle.params.ParamsSelection;
import app.vehicle.params.ProcessParamsListEffect;
import vehicleparams.VehicleParamsArgs;

public final class ConfigureVehicleParamsStore extends BaseStore implements ParametersHost {
    public final ParamsDataSource paramsRepository;
    public final ParamsMapper paramsSink;
    public final PageSource paramsSource;
    public final PageSource paramsValidator;

    public VehicleParamsApi paramsCache;

    public ConfigureVehicleParamsStore(ParamsDataSource paramsDataSource, ParamsMapper paramsMapper, PageSource pageSource, PageSource pageSource2) {

        this.paramsRepository = paramsDataSource;
        this.paramsSink = paramsMapper;
        this.paramsSource = pageSource;
        this.paramsValidator = pageSource2;
        // The host is set before the state collector is launched, so the mapper already points at
        // this store when the first state change arrives.
        paramsMapper.host = this;
        ObservableFlow stateChanges = stateFlow.changes();
        CloseableUtils.launchIn(CloseableUtils.onEach(new ConfigureVehicleParamsResetAction(this, null), stateChanges), IdGenerator.scopeOf(this));
    }

    @Override
    public final void updateParameters(ArrayList arrayList) {
        n3_2.d1(this, new ProcessParamsListEffect(arrayList, null));
    }

    // An existing vehicle gets its parameters saved, otherwise the options are loaded.
    @Override
    public final void onSelect(SelectorModel selectorModel) {
        // For example, with ownerVehicle set and args.vehicleTypeId holding a type id,
        // ParamsSelection receives that id. With ownerVehicle null it receives null, whatever args
        // holds.
        if (((ConfigureVehicleParamsState) currentState()).ownerVehicle != null) {
            String vehicleTypeId = ((ConfigureVehicleParamsState) currentState()).args.vehicleTypeId;
            n3_2.d1(this, new ParamsSelection(this, vehicleTypeId, selectorModel));
        } else {
            n3_2.d1(this, new ParamsSelection(this, null, selectorModel));
        }
    }

    @Override
    public final Object initialState() {
        return new ConfigureVehicleParamsState(VehicleParamsArgs.EMPTY, EmptyItems.INSTANCE, null, EmptyItems.INSTANCE, ButtonState.DISABLED, IdleState.instance, null, false);
    }

    @Override
    public final List getParameters() {
        return ((ConfigureVehicleParamsState) currentState()).parameters;
    }
}
