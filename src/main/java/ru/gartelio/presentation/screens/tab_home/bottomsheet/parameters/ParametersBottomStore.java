/*
 * Keeps the parameters sheet's state and wires its list source back to the store. The constructor
 * hands a StateCollectorContinuation, paired with stateDelegate.c(), to f9.a_2.E0, then registers
 * the store as parametersSource's listener. onParametersChanged and onSelectorClick turn into a
 * ListEffect and a ButtonClickContinuation passed to n3_2.d1. Each onStart builds a new
 * ClearCacheCollector over the use case.
 */
package ru.gartelio.presentation.screens.tab_home.bottomsheet.parameters;

import order.OrderRepositoryAdapter;

import store.Store;

import bottomsheet.parameters.effects.ButtonClickContinuation;
import bottomsheet.parameters.effects.ListEffect;
import bottomsheet.parameters.effects.ParametersBottomEvent;
import bottomsheet.parameters.effects.ParametersBottomState;
import bottomsheet.parameters.effects.ScreenArgs;
import bottomsheet.parameters.effects.StateCollectorContinuation;

import com.google.android.gms.internal.measurement.n3_2;

import paramlist.ParametersListener;
import app.ui.list.ParamsMapper;

import app.ui.buttons.ButtonState;

import app.domain.model.SelectorModel;
import app.domain.model.SuccessState;

import app.suggest.ClearCacheCollector;
import app.suggest.ParamsDataSource;

import flow.internal.l_2;

import java.util.ArrayList;
import java.util.List;

import response.VehicleParamsApi;

/**
 * Обработчик нижнего листа с параметрами
 */
public final class ParametersBottomStore extends Store implements ParametersBottomEvent, ParametersListener {

    public final ParamsDataSource parametersUseCase;
    public final ParamsMapper parametersSource;
    public final OrderRepositoryAdapter parametersMapper;
    public VehicleParamsApi filter;

    public ParametersBottomStore(
            ParamsDataSource parametersUseCase,
            ParamsMapper parametersSource,
            OrderRepositoryAdapter parametersMapper
    ) {
        super();
        this.parametersUseCase = parametersUseCase;
        this.parametersSource = parametersSource;
        this.parametersMapper = parametersMapper;

        f9.a_2.E0(
                f9.a_2.P0(
                        new StateCollectorContinuation(this, null),
                        stateDelegate.c()
                ),
                gb.f_2.r0(this)
        );

        // Registered last, after the field assignments and the state collection, so callbacks into
        // this store find its dependencies set.
        parametersSource.listener = this;

    }

    @Override
    public final Object initialState() {
        // The sheet starts with ScreenArgs.EMPTY and its button DISABLED.
        return new ParametersBottomState(
                ScreenArgs.EMPTY,
                db.u_2.w,
                null,
                ButtonState.DISABLED,
                new SuccessState(cb.w_2.a)
        );
    }

    @Override
    public final void onStart() {
        super.onStart();

        // Throws NullPointerException here if parametersUseCase is null, before any collector is
        // built.
        this.parametersUseCase.getClass();
        // A new collector is created on every onStart call, and none is kept in a field.
        ClearCacheCollector clearCacheCollector = new ClearCacheCollector(this.parametersUseCase, null);
        f9.a_2.E0(n3_2.p0(
                new l_2(clearCacheCollector)
        ), gb.f_2.r0(this));
    }

    @Override
    public final void onParametersChanged(ArrayList items) {
        // The effect receives only the new items, not this store.
        n3_2.d1(this, new ListEffect(items, null));
    }

    @Override
    public final void onSelectorClick(SelectorModel model) {
        n3_2.d1(this, new ButtonClickContinuation(this, model, null));
    }

    @Override
    public final List getParameters() {
        // Reads the list from whatever state is current at the time of the call.
        return ((ParametersBottomState) getState()).parameters;
    }

    /** The sheet's state now, its list typed (args, modification, parameters), as its submit reads it. */
    @Override
    public final bottomsheet.parameters.effects.ParametersView state() {
        return new bottomsheet.parameters.effects.ParametersView((ParametersBottomState) getState());
    }

}
