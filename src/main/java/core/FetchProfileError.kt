package core

/**
 * The message of a failed profile load: the screen shows it as a toast.
 */
typealias FetchProfileError = app.navigation3.ShowToast
