package ru.gartelio.presentation.activity;

import androidx.lifecycle.x0_2;

import continuations.IdGenerator;

import app.links.StubDelegate;

import state.StateDelegate;

import stores.StoreHolder;
import stores.StoreOwner;

public final class MainActivityViewModel extends x0_2 implements StoreOwner {
    /**
     * Created with the view model; storeHolder() returns this same delegate on every call.
     */
    public final StateDelegate stateDelegate = IdGenerator.createStateDelegate(this, StubDelegate.MAIN);

    @Override
    public final StoreHolder storeHolder() {
        return stateDelegate;
    }
}
