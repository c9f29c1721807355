package app.resource

/**
 * A loaded value as the screens see it (IdleState, SuccessState, ErrorState).
 */
typealias Resource = app.domain.model.UiState
