package app.navigation3

/**
 * A message for the user, as NavigationMessage(value = …) names it: the screen shows it as a
 * toast.
 */
fun NavigationMessage(value: String): ShowToast = ShowToast(value)
