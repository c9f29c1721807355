/*
 * Store for the driver list screen, starting from DriversState.INITIAL. refresh and
 * inviteDriverByEmail both branch on the current filter's kind: ordinals 0 and 1 pick which
 * repository adapter builds the action, and any other ordinal throws NoBranchMatchedException. The
 * action is wrapped in an ActionFlow, passed through n3_2.p0, and handed with this store to a
 * coroutine given to n3_2.d1. selectFilter hands over a ConfirmDeleteCoroutine only while the
 * current filter is DriverFilter.ALL.
 */
package ru.gartelio.presentation.screens.my_drivers;

import androidx.compose.material3.ja_2;

import checks.Intrinsics;

import com.google.android.gms.internal.measurement.n3_2;

import app.drivers.CollectUpdatesCoroutine;
import app.drivers.ConfirmDeleteCoroutine;
import drivers.DriverFilter;
import app.drivers.DriversLoadCoroutine;
import drivers.DriversState;
import app.drivers.DriversSyncCoroutine;

import exceptions.NoBranchMatchedException;

import flow.ActionFlow;

import navigation.BaseStore;

import app.order.OrderHelper;

import repository.DriverRepositoryAdapter;
import repository.FetchDriversAction;
import repository.InviteDriverAction;
import repository.FetchOperatorsAction;
import repository.SendReminderAction;

import api.request.CreateDriverInvitationRequestBody;

import app.orders.util.Validators;

public final class MyDriversStore extends BaseStore {
        /**
         * refresh uses fetchDrivers and removeDriver; inviteDriverByEmail uses inviteDriver and
         * sendInviteReminder.
         */
        public final DriverRepositoryAdapter fetchDrivers;
        public final DriverRepositoryAdapter acceptInvite;
        public final DriverRepositoryAdapter cancelInvite;
        public final DriverRepositoryAdapter inviteDriver;
        public final DriverRepositoryAdapter removeDriver;
        public final DriverRepositoryAdapter changeRole;
        public final DriverRepositoryAdapter updateDriver;
        public final DriverRepositoryAdapter sendInviteReminder;
        /**
         * Supplies the phoneValidator that inviteDriverByEmail checks the entered contact with.
         */
        public final Validators repository;
        public final OrderHelper stateHolder;

        public MyDriversStore(DriverRepositoryAdapter fetchDrivers,
                              DriverRepositoryAdapter acceptInvite,
                              DriverRepositoryAdapter cancelInvite,
                              DriverRepositoryAdapter inviteDriver,
                              DriverRepositoryAdapter removeDriver,
                              DriverRepositoryAdapter changeRole,
                              DriverRepositoryAdapter updateDriver,
                              DriverRepositoryAdapter sendInviteReminder,
                              Validators repository,
                              OrderHelper stateHolder) {
            this.fetchDrivers = fetchDrivers;
            this.acceptInvite = acceptInvite;
            this.cancelInvite = cancelInvite;
            this.inviteDriver = inviteDriver;
            this.removeDriver = removeDriver;
            this.changeRole = changeRole;
            this.updateDriver = updateDriver;
            this.sendInviteReminder = sendInviteReminder;
            this.repository = repository;
            this.stateHolder = stateHolder;
        }


    /**
     * Static, so the store is passed in explicitly; the filter is read once, at call time, so a
     * later filter change needs another call.
     */
    public static final void refresh(MyDriversStore myDriversStore) {
        kotlinx.coroutines.flow.Flow flow;
        switch (((DriversState) myDriversStore.state())
                .filter.kind.ordinal()) {
            case 0:
                DriverRepositoryAdapter adapter1 = myDriversStore.fetchDrivers;
                // getClass() here throws NullPointerException if the adapter field is null, before
                // any action is built.
                adapter1.getClass();
                FetchDriversAction action1 = new FetchDriversAction(adapter1, null);
                flow = n3_2.p0(new ActionFlow(action1));
                break;
            case 1:
                DriverRepositoryAdapter adapter2 = myDriversStore.removeDriver;
                adapter2.getClass();
                FetchOperatorsAction action2 = new FetchOperatorsAction(adapter2, null);
                flow = n3_2.p0(new ActionFlow(action2));
                break;
            default:
                throw new NoBranchMatchedException();
        }
        // DriversSyncCoroutine receives the flow and the store; the same hand-off follows
        // whichever branch ran.
        n3_2.d1(myDriversStore, new DriversSyncCoroutine(flow, myDriversStore, null));
    }


    public final void inviteDriverByEmail() {
        // The email comes from the current state, not from a parameter, so the state must already
        // hold the entered text when this is called.
        String email = ((DriversState) this.state()).email;
        if (this.repository.phoneValidator.isValid(email)) {
                // One request body serves both branches: a new invitation under kind 0 and a
                // reminder under kind 1.
                CreateDriverInvitationRequestBody body1 = new CreateDriverInvitationRequestBody(email);
                kotlinx.coroutines.flow.Flow flow;
                // state() is read again here; the filter kind decides the branch as it does in
                // refresh.
                switch (((DriversState) this.state()).filter.kind.ordinal()) {
                    case 0:
                        DriverRepositoryAdapter body = this.inviteDriver;
                        body.getClass();
                        InviteDriverAction body2 = new InviteDriverAction(body, body1,
                                null);
                        flow = n3_2.p0(new ActionFlow(body2));
                        break;
                    case 1:
                        DriverRepositoryAdapter reminderAdapter = this.sendInviteReminder;
                        reminderAdapter.getClass();
                        SendReminderAction reminderAction = new SendReminderAction(reminderAdapter, body1,
                                null);
                        flow = n3_2.p0(new ActionFlow(reminderAction));
                        break;
                    default:
                        throw new NoBranchMatchedException();
                }
                // Both request branches end in DriversLoadCoroutine, not the DriversSyncCoroutine
                // that refresh uses.
                n3_2.d1(this, new DriversLoadCoroutine(flow, this, null));
        } else {
            // A contact that is not a phone sends no request; CollectUpdatesCoroutine is handed
            // over instead.
            n3_2.d1(this, new CollectUpdatesCoroutine(null));
        }
    }
    // Acts only while the store still holds the initial arguments.
    public final void selectFilter(DriverFilter args) {
        Intrinsics.checkNotNullParameter("args", args);
        // The check is against DriverFilter.ALL; with any other current filter, the passed filter
        // is ignored.
        if (Intrinsics.areEqual(((DriversState) this.state()).filter, DriverFilter.ALL)) {
            n3_2.d1(this, new ConfirmDeleteCoroutine(this, args, null));
        }

    }

    @Override
    public final Object initialState() {
        return DriversState.INITIAL;
    }
}
