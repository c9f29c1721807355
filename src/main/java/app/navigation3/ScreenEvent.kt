package app.navigation3

/**
 * The one UI event of the drivers screen that its rows' actions post (see ActionLambda); the
 * screen handles it on its own.
 */
object ScreenEvent
