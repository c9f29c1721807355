package resource

/** A loaded resource's state as the confirmation sheet names it: the screens' UiState. */
typealias Resource = app.domain.model.UiState
