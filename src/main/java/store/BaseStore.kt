package store

import app.navigation3.StoreViewModel

/**
 * Base of the stores of screens without data of their own (NoMyVehiclesStore): an Orbit container
 * host whose first state is [initialState].
 */
abstract class BaseStore : StoreViewModel() {

    /**
     * Called while StoreViewModel builds the container, before the subclass's fields are set.
     */
    abstract fun initialState(): Any

    override fun getInitialState(): Any = initialState()
}
