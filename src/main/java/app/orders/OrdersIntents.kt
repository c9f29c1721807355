/*
 * Holds Orbit intent bodies written as suspend function objects over `SimpleSyntax<OrdersState,
 * ScreenEffect>`. Some only reduce state. One posts a navigation side effect without changing
 * state. Three reduce and then call `store.reload()`. Because reduce suspends until the new state
 * is set, reload always runs after that state is in place.
 */
package app.orders

import androidx.compose.material3.k3_2
import app.domain.model.OrdersTabType
import app.navigation.NavigatorLevel
import app.navigation.effect.NavigateEffect
import app.navigation.effect.ScreenEffect
import app.orders.details.OrderDetailsArgs
import app.orderdetails.OrderDetailsScreen
import app.orders.reducers.OrdersReducers
import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import org.orbitmvi.orbit.syntax.simple.postSideEffect
import org.orbitmvi.orbit.syntax.simple.reduce
import ru.gartelio.presentation.screens.tab_orders.main.OrdersStore

/**
 * Differs from ChangeValueIntent only in the second argument passed to k3_2, 1 here against 2
 * there.
 */
internal class SelectValueIntent(
    private val value: cb.h_2,
) : suspend (SimpleSyntax<OrdersState, ScreenEffect>) -> Unit {
    override suspend fun invoke(syntax: SimpleSyntax<OrdersState, ScreenEffect>) {
        syntax.reduce(k3_2(value, 1))
    }
}

internal class ChangeValueIntent(
    private val value: cb.h_2,
) : suspend (SimpleSyntax<OrdersState, ScreenEffect>) -> Unit {
    override suspend fun invoke(syntax: SimpleSyntax<OrdersState, ScreenEffect>) {
        syntax.reduce(k3_2(value, 2))
    }
}

internal class OpenOrderDetailsIntent(
    private val orderId: String,
) : suspend (SimpleSyntax<OrdersState, ScreenEffect>) -> Unit {
    override suspend fun invoke(syntax: SimpleSyntax<OrdersState, ScreenEffect>) {
        // Role and tab are both read from the same state snapshot taken at the start of the
        // intent.
        val role = syntax.state.args.screenType
        val state = syntax.state
        // falls back to ACTIVE when there are no tabs or the selected one is missing
        val tab = state.tabList?.getOrNull(state.selectedTab) ?: OrdersTabType.ACTIVE
        // Example: with two tabs and selectedTab 3, getOrNull returns null, so the details open on
        // the ACTIVE tab.
        val args = OrderDetailsArgs(role, orderId, tab)
        // Navigates at ROOT level, so the details screen opens on the root navigator rather than
        // inside the current tab.
        syntax.postSideEffect(
            NavigateEffect(OrderDetailsScreen(args), level = NavigatorLevel.ROOT)
        )
    }
}

internal class ApplyPrimaryOptionIntent(
    private val store: OrdersStore,
) : suspend (SimpleSyntax<OrdersState, ScreenEffect>) -> Unit {
    override suspend fun invoke(syntax: SimpleSyntax<OrdersState, ScreenEffect>) {
        // The reducer runs first so that the reload on the next line sees the state with the
        // primary option applied.
        syntax.reduce(OrdersReducers.primary)
        store.reload()
    }
}

internal class ApplySecondaryOptionIntent(
    private val store: OrdersStore,
) : suspend (SimpleSyntax<OrdersState, ScreenEffect>) -> Unit {
    override suspend fun invoke(syntax: SimpleSyntax<OrdersState, ScreenEffect>) {
        // The same reduce-then-reload order as the primary option, using the secondary reducer.
        syntax.reduce(OrdersReducers.secondary)
        store.reload()
    }
}

internal class ApplyArgsIntent(
    private val store: OrdersStore,
    private val args: OrdersArgs,
) : suspend (SimpleSyntax<OrdersState, ScreenEffect>) -> Unit {
    override suspend fun invoke(syntax: SimpleSyntax<OrdersState, ScreenEffect>) {
        // The screen args are put into state before reloading, so the load uses them.
        syntax.reduce(ArgsReducer(1, args))
        store.reload()
    }
}
