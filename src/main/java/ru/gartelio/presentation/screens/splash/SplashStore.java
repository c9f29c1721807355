/*
 * Keeps the splash screen's state, which starts as a SplashState wrapping a SuccessState around
 * cb.w_2.a. The constructor stores the repository and the config repository, then hands a
 * SplashInitEffect bound to this store to n3_2.d1.
 */
package ru.gartelio.presentation.screens.splash;

import cb.w_2;

import com.google.android.gms.internal.measurement.n3_2;

import store.Store;

import app.auth.DependencyPair;

import app.domain.model.SuccessState;

import profile.ConfigRepository;

import startup.SplashRepository;

import splash.SplashInitEffect;
import splash.SplashState;

/**
 * Обработчик экрана "Заставка"
 */
public final class SplashStore extends Store {
    public final SplashRepository splashRepository;
    public final ConfigRepository fetchLocalProfileUseCase;

    public SplashStore(
        DependencyPair fetchAppVersionUseCase,
        ConfigRepository fetchLocalProfileUseCase
    ) {
        super();

        this.splashRepository = fetchAppVersionUseCase;
        this.fetchLocalProfileUseCase = fetchLocalProfileUseCase;

        // Both fields are assigned before this line, so the effect can reach them through the
        // store it is given.
        n3_2.d1(this, new SplashInitEffect(this, null));
    }

    @Override
    public final Object initialState() {
        return new SplashState(
                new SuccessState(
                        w_2.a
                )
        );
    }
}
