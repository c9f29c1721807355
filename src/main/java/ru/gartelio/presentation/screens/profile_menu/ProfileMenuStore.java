/*
 * Keeps the profile menu's state, starting from ProfileMenuState.DEFAULT. The constructor stores
 * the navigator and config repository, then hands a LoadProfileEffect bound to this store to
 * n3_2.d1. It next pairs an ObserveLocalProfileEffect with the session manager's observe() stream
 * and passes the result to f9.a_2.E0 together with gb.f_2.r0(this). The session manager is used
 * only for that subscription and is not kept.
 */
package ru.gartelio.presentation.screens.profile_menu;

import com.google.android.gms.internal.measurement.n3_2;

import store.Store;

import app.profile.LoadProfileEffect;
import profilemenu.ObserveLocalProfileEffect;
import app.profile.ProfileMenuState;

import app.sync.SessionManager;

import navigation.Navigator;

import profile.ConfigRepository;

/**
 * Обработчик экрана "Профиль"
 */
public final class ProfileMenuStore extends Store {

    public final Navigator profileUseCase;
    public final ConfigRepository fetchLocalProfileUseCase;

    public ProfileMenuStore(
            Navigator profileUseCase,
            ConfigRepository fetchLocalProfileUseCase,
            SessionManager observeLocalProfileChangesUseCase
    ) {
        super();
        this.profileUseCase = profileUseCase;
        this.fetchLocalProfileUseCase = fetchLocalProfileUseCase;

        n3_2.d1(this, new LoadProfileEffect(this, null));

        // подписываемся на изменения локального профиля
        f9.a_2.E0(
                f9.a_2.P0(
                        new ObserveLocalProfileEffect(this, null),
                        observeLocalProfileChangesUseCase.observe()
                ),
                gb.f_2.r0(this)
        );

    }

    @Override
    public final Object initialState() {
        return ProfileMenuState.DEFAULT;
    }
}
