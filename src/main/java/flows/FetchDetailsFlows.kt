package flows

import app.domain.model.UiState
import kotlinx.coroutines.flow.Flow
import repository.FetchDetailsFlow

/** The cart item's load as UiState (the repository's flow). */
fun FetchDetailsFlow.toFlow(): Flow<UiState> = repository(id)
