package app.callbacks

/**
 * The reducer of a screen state for each UiState of a request, under the name the order details'
 * cancel reasons use (ResourceStateMapper, the lambda group that holds it: kind 12 sets the
 * reasons).
 */
typealias ScopeCallback = app.notifications.ResourceStateMapper
