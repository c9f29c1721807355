package app.profile

/** An item of the profile menu's list, keyed by its [id] (app.screens.ScreenLambda's id 18 reads it). */
interface ProfileMenuItem {
    val id: Any
}
