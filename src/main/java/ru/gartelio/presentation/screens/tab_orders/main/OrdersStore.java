/*
 * Holds the orders list state and builds paging flows for it from the injected use cases. The
 * constructor passes an OrdersLoadCoroutine to n3_2.d1 and subscribes to profile changes, running
 * an OrdersStoreInitCoroutine for each change in the store's scope. Both page loaders choose a
 * fetch by the ordinal of args.screenType: ordinal 0 needs only a use case, ordinal 1 also needs
 * the selected tab, and any other ordinal throws NoWhenBranchMatchedException. loadOrdersPage
 * hands its flow to an OrdersSearchCollector. loadOrdersPageWithFilters also reads the status and
 * sort selections and hands its flow to an OrdersLoadCoroutine2.
 */
package ru.gartelio.presentation.screens.tab_orders.main;

import androidx.compose.material3.ja_2;

import com.google.android.gms.internal.measurement.n3_2;

import collections.EmptyList;

import usecase.ApplicationRepositoryAdapter;
import usecase.FetchOrdersCoroutine;
import usecase.FetchPerformerOrdersCoroutine;

import app.order.OrderHelper;

import app.orders.util.RangeFactory;

import function.FunctionAdapter;

import exceptions.NoWhenBranchMatchedException;

import java.util.List;

import app.domain.model.IdleState;
import app.domain.model.OrderListTab;

import app.orders.OrderFiltersState;
import orderlist.OrdersLoadCoroutine;
import app.orders.OrdersLoadCoroutine2;
import app.orders.OrdersSearchCollector;
import app.orders.OrdersState;
import app.orders.OrdersStoreInitCoroutine;
import app.orders.ScreenArgs;
import app.orders.ScreenKind;

import orderusecase.FetchOrderStatsCoroutine;
import orderusecase.FetchOwnerOrdersCoroutine;

import profile.ConfigRepository;

import flows.OptionalFlowUtils;

import store.Store;

import flow.CloseableUtils;

import scope.IdGenerator;

import util.Intrinsics;

import app.sync.SessionManager;

//ViewModel
public final class OrdersStore extends Store {
    public final ApplicationRepositoryAdapter fetchOrdersUseCase;
    public final ApplicationRepositoryAdapter fetchOwnerOrdersUseCase;
    public final ConfigRepository fetchLocalProfileUseCase;
    public final ApplicationRepositoryAdapter fetchPerformerOrdersUseCase;
    public final ApplicationRepositoryAdapter fetchOrderStatsUseCase;
    public final RangeFactory orderStatusStyleFactory;
    public final OrderHelper navigationEvents;

    public OrdersStore(
            ApplicationRepositoryAdapter fetchOrdersUseCase,
            ApplicationRepositoryAdapter fetchOwnerOrdersUseCase,
            ConfigRepository fetchLocalProfileUseCase, SessionManager observeLocalProfileChangesUseCase,
            ApplicationRepositoryAdapter fetchPerformerOrdersUseCase,
            ApplicationRepositoryAdapter fetchOrderStatsUseCase,
            RangeFactory orderStatusStyleFactory,
            OrderHelper navigationEvents
    ) {
        this.fetchOrdersUseCase = fetchOrdersUseCase;
        this.fetchOwnerOrdersUseCase = fetchOwnerOrdersUseCase;
        this.fetchLocalProfileUseCase = fetchLocalProfileUseCase;
        this.fetchPerformerOrdersUseCase = fetchPerformerOrdersUseCase;
        this.fetchOrderStatsUseCase = fetchOrderStatsUseCase;
        this.orderStatusStyleFactory = orderStatusStyleFactory;
        this.navigationEvents = navigationEvents;

        n3_2.d1(this, new OrdersLoadCoroutine(this, null));

        // Each profile change runs an OrdersStoreInitCoroutine for this store, collected in the
        // scope that IdGenerator.scopeOf gives for this store.
        ja_2 profileChangesFlow = observeLocalProfileChangesUseCase.observe();
        CloseableUtils.launchIn(
                CloseableUtils.onEach(
                        new OrdersStoreInitCoroutine(this, null), profileChangesFlow
                ), IdGenerator.scopeOf(this)
        );
    }

    public final void loadOrdersPage() {
        OrderFiltersState filters = ((OrdersState) getState()).filters;
        // The filtered branch runs only when both the filters and the sorts are non-empty. For
        // example, filters holding a status with empty sorts takes the unfiltered branch below.
        boolean hasFiltersOrSorts = !filters.filters.isEmpty() && !filters.sorts.isEmpty();

        if (!hasFiltersOrSorts) {
            // The action goes to the OrdersSearchCollector together with the paging flow.
            FunctionAdapter action = new FunctionAdapter(24, this);
            ja_2 pagingFlow;

            int ordinal = ((OrdersState) getState()).args.screenType.ordinal();
            if (ordinal != 0) {
                if (ordinal != 1) {
                    throw new NoWhenBranchMatchedException();
                }
                OrdersState state = (OrdersState) getState();
                List tabs = state.tabs;
                OrderListTab tab;
                if (tabs != null) {
                    // The tab comes from the tabs list at selectedTabIndex. An index outside the
                    // list throws IndexOutOfBoundsException, and a null list leaves tab null for
                    // the check below.
                    tab = (OrderListTab) tabs.get(state.selectedTabIndex);
                } else {
                    tab = null;
                }
                Intrinsics.checkNotNull(tab);
                OrderListTab requiredTab = OptionalFlowUtils.requireTab(tab);
                // This kind's fetch needs the selected tab, while the ordinal 0 fetch takes only
                // its use case.
                pagingFlow = OptionalFlowUtils.fromSuspend(
                        new FetchOrderStatsCoroutine(fetchOrderStatsUseCase, requiredTab, null));
            } else {
                pagingFlow = OptionalFlowUtils.fromSuspend(
                        new FetchPerformerOrdersCoroutine(fetchPerformerOrdersUseCase, null));
            }
            n3_2.d1(this, new OrdersSearchCollector(pagingFlow, this, action, null));
        } else {
            loadOrdersPageWithFilters();
        }
    }

    public final void loadOrdersPageWithFilters() {
        int ordinal = ((OrdersState) getState()).args.screenType.ordinal();
        ja_2 pagingFlow;
        if (ordinal != 0) {
            if (ordinal != 1) {
                throw new NoWhenBranchMatchedException();
            }
            OrdersState state = (OrdersState) getState();
            List tabs = state.tabs;
            OrderListTab tab;
            if (tabs != null) {
                tab = (OrderListTab) tabs.get(state.selectedTabIndex);
            } else {
                tab = null;
            }
            OrderListTab requiredTab;
            // A null tab skips requireTab, so only non-null tabs reach that call, and
            // Intrinsics.checkNotNull then meets the null.
            if (tab != null) {
                requiredTab = OptionalFlowUtils.requireTab(tab);
            } else {
                requiredTab = null;
            }
            Intrinsics.checkNotNull(requiredTab);
            // The status and sort selections are read under the keys "status" and "sort" and cast
            // to String. For example, "active" and "date" would be passed to the fetch as they
            // are.
            String statusFilter = (String) ((OrdersState) getState()).filters.filterSelected.get("status");
            String sortFilter = (String) ((OrdersState) getState()).filters.sortSelected.get("sort");

            pagingFlow = OptionalFlowUtils.fromSuspend(
                    new FetchOwnerOrdersCoroutine(fetchOwnerOrdersUseCase, requiredTab, statusFilter, sortFilter, null)
            );
        } else {
            String statusFilter = (String) ((OrdersState) getState()).filters.filterSelected.get("status");
            String sortFilter = (String) ((OrdersState) getState()).filters.sortSelected.get("sort");

            pagingFlow = OptionalFlowUtils.fromSuspend(
                    new FetchOrdersCoroutine(fetchOrdersUseCase, statusFilter, sortFilter, null)
            );
        }

        // Filtered results go to an OrdersLoadCoroutine2 rather than to the OrdersSearchCollector,
        // and no action is passed.
        n3_2.d1(this, new OrdersLoadCoroutine2(pagingFlow, this, null));
    }

    @Override
    public final Object initialState() {
        // Starts for ScreenKind.ORDERS in IdleState, with an empty list and a fresh
        // OrderFiltersState; the remaining values start as null, 0 or false.
        return new OrdersState(
                new ScreenArgs(ScreenKind.ORDERS), IdleState.INSTANCE,
                EmptyList.INSTANCE, new OrderFiltersState(), null, null, 0,
                false, null
        );
    }
}
