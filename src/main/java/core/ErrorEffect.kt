package core

/**
 * The message of a failed load: the screen shows it as a toast.
 */
typealias ErrorEffect = app.navigation3.ShowToast
