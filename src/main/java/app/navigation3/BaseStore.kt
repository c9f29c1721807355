package app.navigation3

/** The stores' base (store.Store) as the home store's collector names it. */
typealias BaseStore = store.Store
