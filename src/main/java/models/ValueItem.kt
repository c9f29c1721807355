package models

/** An item of a lazy list keyed by its [value] (app.screens.ScreenLambda's id 28 reads it). */
interface ValueItem {
    val value: Any
}
