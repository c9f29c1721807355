package app.root

/**
 * The root's state: the screen selected in it (ScreenKeyLambda's reducer selects one).
 */
data class RootState(val selectedScreen: r4.a_2? = null)
