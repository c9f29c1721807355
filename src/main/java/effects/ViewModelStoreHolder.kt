package effects

/** A screen command the store posts as a side effect (the orders screen's navigation drawer). */
typealias ViewModelStoreHolder = app.navigation3.FlowHolder
