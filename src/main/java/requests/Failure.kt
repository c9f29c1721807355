package requests

/** A failed request's state, as the parameter steps' error effects take it. */
typealias Failure = app.domain.model.ErrorState
