package success

import app.domain.model.UiState

/**
 * The order-placed sheet: its loading state and the message text it shows.
 */
data class SuccessBottomState(val readyState: UiState, val text: String)
