/*
 * Pairs a list of NotificationItem with a UiState and compares instances by value on both fields.
 * Two shared instances are built once: Default holds an empty list, and Preview holds three sample
 * items. Both carry a SuccessState wrapping Unit.
 */
package app.notifications;

import checks.Intrinsics;

import collections.EmptyItems;

import kotlin.Unit;

import java.util.List;

import response.NotificationItem;

import app.domain.model.SuccessState;
import app.domain.model.UiState;

import util.OptionalFlowUtils;

/**
 * Notification list together with its loading state.
 */
public final class NotificationsState
{
    /**
     * Empty list and a successful state: an empty screen with nothing loading.
     */
    public static final NotificationsState Default;
    /**
     * The state the store starts in: three sample notifications, shown until the first load
     * reports its state.
     */
    public static final NotificationsState Preview;
    public final List notifications;
    public final UiState readyState;

    static
    {
        // The empty list and Unit are created once and shared by the states built in this block.
        java.util.List empty;
        Unit unit;
        Default = new NotificationsState(empty = EmptyItems.INSTANCE, new SuccessState(unit = Unit.INSTANCE));
        Preview = new NotificationsState(OptionalFlowUtils.listOf(new NotificationItem[]{new NotificationItem("Уведомление1", "liuhgoisehoresrgjseuhrogsehogiuserguihsoeurghoseuhrgoseuhrgosehrgoiehrogiueoigroseigoiseghpsergsper", "Сегодня, 12.03.2921"), new NotificationItem("Уведомление2", ";kghpsuehrgseuhgohepgspeiunbwtbpsentnprtbuseprtpesoinbtpesuptusebpbtsepserp", "Вчера, 12.03.2922"), new NotificationItem("Уведомление3", "ioughpiebpepogbnepbespnhgepnisepotiupbeptiuhse", "12 мая, 12.03.2923")}), new SuccessState(unit));
        new NotificationsState(empty, new SuccessState(unit));
    }

    public NotificationsState(List notifications, UiState readyState)
    {
        // Both arguments are checked before either field is set, so a rejected call never yields a
        // half-built state.
        Intrinsics.checkNotNullParameter("notifications", notifications);
        Intrinsics.checkNotNullParameter("readyState", readyState);
        this.notifications = notifications;
        this.readyState = readyState;
    }

    @Override
    public final boolean equals(Object o)
    {
        if (this == o)
            return true;
        if (!(o instanceof NotificationsState))
            return false;
        NotificationsState other = (NotificationsState)o;
        List otherNotifications = other.notifications;
        if (!Intrinsics.areEqual(this.notifications, otherNotifications))
            return false;
        if (!Intrinsics.areEqual(readyState, other.readyState))
            return false;
        return true;
    }

    @Override
    public final int hashCode()
    {
        // Equals 31 × the list's hash + the state's hash, built from the same two fields as
        // equals. Two states that are equal therefore hash the same.
        int result = notifications.hashCode() * 31;
        return readyState.hashCode() + result;
    }

    @Override
    public final String toString()
    {
        // Prints both fields, so a logged state shows the full list and its loading state.
        return "NotificationsState(notifications=" + notifications + ", readyState=" + readyState + ")";
    }
}
