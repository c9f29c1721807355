package ru.gartelio.presentation.screens.registration;

import store.Store;

import app.registration.RegistrationState;

import app.sync.AuthDataSource;

import driver.DriverRepositoryAdapter;

import app.orders.util.Validators;

import user.ProfileDataSource;
import user.RegistrationDataSource;
import user.UserRoleDataSource;

import device.DeviceTokenProvider;

/**
 * Обработчик экрана "Регистрация"
 */
public final class RegistrationStore extends Store {

    public final Validators deviceRegistrationUseCase;
    public final RegistrationDataSource registrationRequestMapper;
    public final DriverRepositoryAdapter registrationRepository;
    public final ProfileDataSource registrationValidator;
    /** Sets the owner's role once the company is created. */
    public final UserRoleDataSource userRoleDataSource;

    /**
     * Five of the seven dependencies become fields. Unlike the other screen stores, no effect
     * is created here, so nothing loads until an event arrives.
     */
    public RegistrationStore(
            Validators deviceRegistrationUseCase,
            RegistrationDataSource registrationRequestMapper,
            DriverRepositoryAdapter registrationRepository,
            ProfileDataSource registrationValidator,
            AuthDataSource authTokenManager,
            DeviceTokenProvider deviceTokenProvider,
            UserRoleDataSource userRoleDataSource
    ) {
        super();
        this.deviceRegistrationUseCase = deviceRegistrationUseCase;
        this.registrationRequestMapper = registrationRequestMapper;
        this.registrationRepository = registrationRepository;
        this.registrationValidator = registrationValidator;
        this.userRoleDataSource = userRoleDataSource;
    }

    @Override
    public final Object initialState() {
        // Registration always starts from the shared empty state.
        return RegistrationState.EMPTY;
    }
}
