/*
 * Holds the owner profile state, starting from OwnerProfileState.EMPTY. The constructor passes a
 * ProfileLoader for this store to n3_2.d1. It then collects the local profile change flow in the
 * store's scope, running an ObserveProfileCoroutine for each change.
 */
package ru.gartelio.presentation.screens.tab_profile.main;

import androidx.compose.material3.ja_2;

import com.google.android.gms.internal.measurement.n3_2;

import app.ownerprofile.ProfileLoader;
import app.ownerprofile.OwnerProfileState;
import ownerprofile.ObserveProfileCoroutine;

import profile.ConfigRepository;

import store.Store;

import app.sync.SessionManager;

import flow.CloseableUtils;

import scope.IdGenerator;

public final class ProfileStore extends Store {
    public final ConfigRepository fetchLocalProfileUseCase;

    public ProfileStore(
            ConfigRepository fetchLocalProfileUseCase,
            SessionManager observeLocalProfileChangesUseCase
    ) {
        // The repository is stored first, because the ProfileLoader built next is given this
        // store.
        this.fetchLocalProfileUseCase = fetchLocalProfileUseCase;

        n3_2.d1(this, new ProfileLoader(this, null));

        ja_2 observeFlow = observeLocalProfileChangesUseCase.observe();
        CloseableUtils.launchIn(CloseableUtils.onEach(
                        new ObserveProfileCoroutine(this, null), observeFlow
                ), IdGenerator.scopeOf(this)
        );
    }

    @Override
    public final Object initialState() {
        return OwnerProfileState.EMPTY;
    }
}
