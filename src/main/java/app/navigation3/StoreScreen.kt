package app.navigation3

/**
 * The typed screen base under the form that names the store's type too (VehicleDetailsScreen).
 */
typealias StoreScreen<S, V> = TypedScreen<S>
