package ru.gartelio.presentation.screens.tab_home.bottomsheet.success;

import base.Unit;

import success.SuccessBottomState;

import app.domain.model.SuccessState;

import store.Store;

/**
 * Bottom sheet store whose starting state is a SuccessState wrapping Unit, with empty text.
 */
public final class SuccessBottomStore extends Store {
    /**
     * @return не null
     */
    @Override
    public final Object initialState() {
        return new SuccessBottomState(new SuccessState(Unit.INSTANCE), "");
    }
}
