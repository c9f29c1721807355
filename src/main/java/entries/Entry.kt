package entries

/** An entry of a lazy list, keyed by its [id] (app.screens.ScreenLambda's id 26 reads it). */
interface Entry {
    val id: Any
}
