package app.navigation3

/**
 * A side effect of a form's store that carries what happened (e.g. CommentSaved) to its screen.
 */
data class StoreEffect(val effect: Any)
