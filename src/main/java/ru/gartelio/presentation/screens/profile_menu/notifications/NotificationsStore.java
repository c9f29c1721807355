/*
 * Keeps the notifications screen's state, which starts as NotificationsState.Preview. The
 * constructor stores the notification repository before it builds a NotificationsLoader bound to
 * this store and hands it to n3_2.d1, so the field is already set when the loader is created.
 */
package ru.gartelio.presentation.screens.profile_menu.notifications;

import com.google.android.gms.internal.measurement.n3_2;

import store.Store;

import app.notifications.NotificationsLoader;
import app.notifications.NotificationsState;

import user.NotificationRepository;

/**
 * Обработчик экрана "Уведомления"
 */
public final class NotificationsStore extends Store {

    public final NotificationRepository fetchUserNotificationsUseCase;

    public NotificationsStore(NotificationRepository fetchUserNotificationsUseCase) {
        super();

        this.fetchUserNotificationsUseCase = fetchUserNotificationsUseCase;
        n3_2.d1(this, new NotificationsLoader(this, null));

    }

    @Override
    public final Object initialState() {
        return NotificationsState.Preview;
    }
}
