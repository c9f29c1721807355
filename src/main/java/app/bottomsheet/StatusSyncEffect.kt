package app.bottomsheet

import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue
import app.filter.FilterState
import app.sheet.Metadata
import app.ui.screens.AnimationScope
import app.ui4.FilterStateActions

internal class StatusSyncEffect(
    private val repository: Metadata,
    private val filter: FilterState,
    private val statusState: AnimationScope,
) {
    suspend operator fun invoke() {
        // On reload the sheet is only hidden; filter and promo field keep their current values.
        if (PromoCodeSheet.isReloadRequested.value) {
            repository.hide()
        } else {
            FilterStateActions.clear(filter)
            val state = PromoCodeSheet.Companion.instance.currentState() as ApplicationBottomState
            val promo = state.cartData?.promoCode
            // No cart data or promo code gives empty text; the selection collapses to position 0.
            statusState.value =
                TextFieldValue(
                    text = promo?.code.orEmpty(),
                    selection = TextRange.Zero,
                )
            repository.show()
        }
    }
}
