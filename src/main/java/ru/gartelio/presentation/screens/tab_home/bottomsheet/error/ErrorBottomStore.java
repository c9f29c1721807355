/*
 * Holds the error sheet's state, which starts as a new ErrorBottomState. The two profile helpers
 * given to the constructor are not kept.
 */
package ru.gartelio.presentation.screens.tab_home.bottomsheet.error;

import error.ErrorBottomState;

import app.order.OrderHelper;

import store.Store;

/**
 * Нижний лист с ошибкой
 */
public final class ErrorBottomStore extends Store {

    public ErrorBottomStore(
            OrderHelper fetchLocalProfileUseCase,
            OrderHelper fetchRemoteProfileUseCase
    ) {
        super();
    }

    @Override
    public final Object initialState() {
        return new ErrorBottomState();
    }

}
