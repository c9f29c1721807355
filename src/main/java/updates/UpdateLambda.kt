package updates

/**
 * The orders list's reducers over a captured value, under the name the filters' update gives
 * them: the one-argument lambda group SwitchLambda (kind 29 puts new filters into OrdersState).
 */
typealias UpdateLambda = app.ui.lambdas.SwitchLambda
