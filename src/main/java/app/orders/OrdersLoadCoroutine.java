/*
 * A two-argument suspend lambda that, when run, starts OrdersSyncCollector for the given
 * OrdersScreen and OrderPayload inside the screen's own scope and finishes at once without
 * awaiting it. create copies the captured screen and payload onto a new continuation, and invoke
 * chains create with invokeSuspend.
 */
package app.orders;

import app.screens.CoroutineScope;
import base.Unit;
import checks.Intrinsics;
import coroutines.Continuation;
import functions.ComposableFunction2;
import helpers.ApplicationHelper;
import lambdas.SuspendLambda;
import payloads.OrderPayload;
import suspension.CoroutineSingletons;

public final class OrdersLoadCoroutine extends SuspendLambda implements ComposableFunction2 {
    public final OrdersScreen store;
    public final OrderPayload payload;

    public OrdersLoadCoroutine(OrdersScreen ordersScreen, OrderPayload orderPayload, Continuation continuation) {
        super(2, continuation);
        this.store = ordersScreen;
        this.payload = orderPayload;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new OrdersLoadCoroutine(this.store, this.payload, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((OrdersLoadCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the resumed value carries a failure, before any work is launched.
        ApplicationHelper.throwOnFailure(obj);
        OrdersScreen ordersScreen = this.store;
        CoroutineScope coroutineScope = ordersScreen.scope;
        // The scope must be set on the screen before this runs; otherwise throwUninitialized
        // reports the unset "scope" property and nothing is launched.
        if (coroutineScope != null) {
            Intrinsics.launch(coroutineScope, null, 0, new OrdersSyncCollector(ordersScreen, this.payload, null), 3);
            return Unit.INSTANCE;
        }
        Intrinsics.throwUninitialized("scope");
        throw null;
    }
}
