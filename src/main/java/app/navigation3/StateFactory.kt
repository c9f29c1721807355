package app.navigation3

/**
 * A store that only holds the first state its subclass makes (createInitialState): the work-time
 * screen's (WorkTimeStateFactory), StoreProvider's kind 3.
 */
abstract class StateFactory : store.BaseStore() {
    abstract fun createInitialState(): Any

    override fun initialState(): Any = createInitialState()
}
