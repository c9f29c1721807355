/*
 * Holds the application card state, which starts as a SuccessState with no application and the
 * DEFAULT mode. At construction it passes a LoadApplicationCoroutine for this store to n3_2.d1.
 */
package ru.gartelio.presentation.screens.tab_orders.application_card;

import base.Unit;

import com.google.android.gms.internal.measurement.n3_2;

import usecase.ApplicationRepositoryAdapter;

import applicationcard.ApplicationCardMode;
import applicationcard.ApplicationCardState;
import applicationcard.LoadApplicationCoroutine;

import app.domain.model.SuccessState;

import store.Store;

public final class ApplicationCardStore extends Store {
    public ApplicationCardStore(ApplicationRepositoryAdapter fetchApplicationUseCase) {
        // The use case is stored before the loading coroutine is built, because that coroutine
        // receives this store.
        this.fetchApplicationUseCase = fetchApplicationUseCase;
        n3_2.d1(this, new LoadApplicationCoroutine(this, null));
    }

    @Override
    public final Object initialState() {
        return new ApplicationCardState(new SuccessState(Unit.INSTANCE), null, ApplicationCardMode.DEFAULT);
    }

    public final ApplicationRepositoryAdapter fetchApplicationUseCase;

}
