package applicationcard

import app.orders.store.LoadOrderCoroutine
import app.store.IntentScope
import ru.gartelio.presentation.screens.tab_orders.application_card.ApplicationCardStore
import kotlin.coroutines.Continuation

/**
 * The application card's first intent (with the completion the lowered lambda takes): loads the
 * order the card shows (LoadOrderCoroutine's body). Before an order is known there is nothing to
 * load, and the card keeps its first state.
 */
class LoadApplicationCoroutine(val store: ApplicationCardStore, completion: Continuation<*>?) : suspend (IntentScope) -> Unit {
    override suspend fun invoke(scope: IntentScope) {
        if ((scope.state as ApplicationCardState).order == null) return
        with(LoadOrderCoroutine(store)) { scope.loadOrder() }
    }
}
