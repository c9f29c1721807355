package app.orders.store

/**
 * The application card's state (its load state and order) under the name the reducer of its load
 * (ResourceStateMapper, kind 9, which LoadOrderCoroutine passes) gives it; its copy is
 * applicationcard.copy.
 */
typealias OrderDataState = applicationcard.ApplicationCardState
