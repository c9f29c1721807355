package app.navigation3

import app.orders.util.Event
import app.orders.util.FormState

/**
 * Base of the tabs store: an Orbit container host whose first state is [initialState] and which
 * acts on the FormState events of the shared event flow.
 */
abstract class Store : StoreViewModel() {

    /**
     * Called while StoreViewModel builds the container, before the subclass's fields are set.
     */
    abstract fun initialState(): Any

    override fun getInitialState(): Any = initialState()

    override fun handleEvent(event: Event) {
        super.handleEvent(event)
        if (event is FormState) handleEvent(event)
    }

    open fun handleEvent(event: FormState) {
    }
}
