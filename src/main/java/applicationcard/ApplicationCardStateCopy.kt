package applicationcard

/** A new card state with the named fields replaced. */
fun ApplicationCardState.copy(
    readyState: app.domain.model.UiState = this.readyState,
    order: response.Order? = this.order,
    mode: ApplicationCardMode = this.mode,
): ApplicationCardState = ApplicationCardState(readyState, order, mode)
