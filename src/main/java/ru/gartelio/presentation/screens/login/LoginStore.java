/*
 * Store behind the login screen, starting from LoginState.INITIAL. dispatchLoginAction hands a
 * ClearAndSaveAction to n3_2.d1. onCodeConfirmed stops the resend countdown held in resendTimer,
 * then chooses the registered or new-user path.
 */
package ru.gartelio.presentation.screens.login;

import android.os.CountDownTimer;

import checks.Intrinsics;

import com.google.android.gms.internal.measurement.n3_2;

import device.DeviceTokenProvider;

import app.entrance.ClearAndSaveAction;
import app.entrance.LoginState;

import navigation.BaseStore;

import app.order.OrderHelper;

import app.sync.AuthDataSource;
import app.sync.AuthSession;

import app.orders.util.Validators;

public final class LoginStore extends BaseStore {

    public final AuthDataSource deviceRepository;

    public final AuthSession tokenProvider;
    public final Validators authRepository;
    public final OrderHelper navigator;
    public CountDownTimer resendTimer;
    public String pendingPhone;

    public LoginStore(AuthDataSource deviceRepository,
                      AuthSession tokenProvider,
                      Validators authRepository,
                      OrderHelper navigator,
                      AuthDataSource deviceManager,
                      DeviceTokenProvider deviceTokenProvider) {
        Intrinsics.checkNotNullParameter("deviceTokenProvider", deviceTokenProvider);
        this.deviceRepository = deviceRepository;
        this.tokenProvider = tokenProvider;
        this.authRepository = authRepository;
        this.navigator = navigator;
    }


    @Override
    public final Object initialState() {
        return LoginState.INITIAL;
    }

    public final void dispatchLoginAction() {
        n3_2.d1(this, new ClearAndSaveAction(null));
    }


    /**
     * The login's answer for the confirmed code (a ConfirmCodeResponse): the countdown stops, and a
     * registered user goes on to the destination, a new one to the registration.
     */
    public final void onCodeConfirmed(Object response) {
        // The timer is cancelled before it is cleared so its ticks stop; the null check skips this
        // step on a second confirmation or when no countdown is running.
        if (this.resendTimer != null) {
            this.resendTimer.cancel();
            this.resendTimer = null;
        }
        // The response is cast to ConfirmCodeResponse, so a response of any other type throws
        // ClassCastException here.
        if (((app.domain.model.ConfirmCodeResponse) response).isUserRegistered) {
            n3_2.d1(this, new app.entrance.Registered(null));
        } else {
            n3_2.d1(this, new app.entrance.NotRegistered(null));
        }
    }
}
