/*
 * A Store whose initial state is PaymentState.DEFAULT; it adds nothing beyond that.
 */
package ru.gartelio.presentation.screens.tab_home.bottomsheet.payment;

import payment.PaymentState;

import store.Store;

public final class SuccessfulPaymentBottomStore extends Store {
    @Override
    public final Object initialState() {
        return PaymentState.DEFAULT;
    }
}
