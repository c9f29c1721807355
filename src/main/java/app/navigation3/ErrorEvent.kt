package app.navigation3

/**
 * A failed request's message as a side effect for the screen to show (the drivers screen's fetch
 * and delete errors).
 */
data class ErrorEvent(val message: String)
