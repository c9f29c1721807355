/*
 * A two-argument suspend lambda, invoked with a ProfileData value, that starts OrdersPagingLoader
 * on the captured OrdersStore through StoreLaunchers.launch and returns Unit without waiting for
 * it. The ProfileData argument only passes through the cast in invoke and is not read by
 * invokeSuspend.
 */
package app.orders;

import base.Unit;
import com.google.android.gms.internal.measurement.StoreLaunchers;
import kotlin.coroutines.Continuation;
import functions.ComposableFunction2;
import helpers.ApplicationHelper;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import response.ProfileData;
import ru.gartelio.presentation.screens.tab_orders.main.OrdersStore;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class OrdersStoreInitCoroutine extends SuspendLambda implements ComposableFunction2 {
    public final OrdersStore store;

    public OrdersStoreInitCoroutine(OrdersStore ordersStore, Continuation continuation) {
        super(2, continuation);
        this.store = ordersStore;
    }

    @Override
    public final Continuation create(java.lang.Object obj, Continuation continuation) {
        return new OrdersStoreInitCoroutine(this.store, continuation);
    }

    @Override
    public final java.lang.Object invoke(java.lang.Object obj, java.lang.Object obj2) {
        return ((OrdersStoreInitCoroutine) create((ProfileData) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final java.lang.Object invokeSuspend(java.lang.Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows a failure carried by the resumed value before the loader is started.
        ApplicationHelper.throwOnFailure(obj);
        OrdersStore ordersStore = store;
        // Dereferences the store, so a null store fails here with a NullPointerException rather
        // than inside the launched loader.
        ordersStore.getClass();
        StoreLaunchers.launch(ordersStore, new OrdersPagingLoader(ordersStore, null));
        return Unit.INSTANCE;
    }
}
