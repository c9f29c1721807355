package ru.gartelio.presentation.activity;

import androidx.lifecycle.x0_2;

import continuations.IdGenerator;

import kotlin.Unit;

import state.StateDelegate;

import stores.StoreHolder;
import stores.StoreOwner;

public final class MainActivityViewModel extends x0_2 implements StoreOwner {
    /**
     * Created with the view model; storeHolder() returns this same delegate on every call. The
     * activity's view model keeps no state of its own, so its container starts from Unit.
     */
    public final StateDelegate stateDelegate = IdGenerator.createStateDelegate(this, Unit.INSTANCE);

    @Override
    public final StoreHolder storeHolder() {
        return stateDelegate;
    }
}
