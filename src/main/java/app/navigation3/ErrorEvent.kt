package app.navigation3

/**
 * A failed request's message for the user (the drivers screen's fetch and delete errors): the
 * screen shows it as a toast.
 */
typealias ErrorEvent = ShowToast
