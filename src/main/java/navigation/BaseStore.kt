package navigation

import app.navigation3.StoreViewModel

/**
 * Base of the login and drivers stores: an Orbit container host whose first state is
 * [initialState].
 */
abstract class BaseStore : StoreViewModel() {

    /**
     * Called while StoreViewModel builds the container, before the subclass's fields are set.
     */
    abstract fun initialState(): Any

    override fun getInitialState(): Any = initialState()
}
