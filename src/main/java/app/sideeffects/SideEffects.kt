package app.sideeffects

/** A message a store asks its screen to write to the log (the notifications' click). */
data class LoggingEffect(val message: String)

/** The store's request to leave its screen: the navigator's back (navigation.Back under this name). */
val NavigationEffect: navigation.NavigationEffect = navigation.Back
