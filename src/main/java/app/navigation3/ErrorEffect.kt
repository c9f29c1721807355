package app.navigation3

/**
 * An error's message for the user: the screen shows it as a toast.
 */
typealias ErrorEffect = ShowToast
