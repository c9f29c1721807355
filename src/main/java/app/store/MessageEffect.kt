package app.store

/**
 * A message for the user: the screen shows it as a toast.
 */
typealias MessageEffect = app.navigation3.ShowToast
