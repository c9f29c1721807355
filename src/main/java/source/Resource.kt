package source

/** A loaded resource: the UiState of a load (idle, loading, success with data, error). */
typealias Resource = app.domain.model.UiState
