package ru.gartelio.presentation.screens.tab_home.bottomsheet.success;

import base.Unit;

import success.SuccessBottomArgs;
import success.SuccessBottomState;

import app.domain.model.SuccessState;

import store.Store;

/**
 * Bottom sheet store whose starting state is a SuccessState wrapping Unit, with empty text.
 */
public final class SuccessBottomStore extends Store {
    /** The order group the sheet reports (null as the DI builds the store). */
    public final SuccessBottomArgs args;

    public SuccessBottomStore() {
        this(null);
    }

    /** As the success sheet builds it, for the order group just placed. */
    public SuccessBottomStore(SuccessBottomArgs args) {
        this.args = args;
    }

    /**
     * @return не null
     */
    @Override
    public final Object initialState() {
        return new SuccessBottomState(new SuccessState(Unit.INSTANCE), "");
    }
}
