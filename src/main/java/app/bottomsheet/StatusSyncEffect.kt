/*
 * Reacts to the sheet's reload flag. When no reload is requested it only hides the sheet through
 * Metadata. Otherwise it clears the filter, refills the promo text field from the current store
 * state, and then shows the sheet.
 */
@file:OptIn(androidx.compose.material.ExperimentalMaterialApi::class)
package app.bottomsheet

import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue
import app.filter.FilterState
import app.sheet.Metadata
import androidx.compose.runtime.MutableState
import app.ui4.FilterStateActions

internal class StatusSyncEffect(
    private val repository: Metadata,
    private val filter: FilterState,
    private val statusState: MutableState<TextFieldValue>,
) {
    suspend operator fun invoke() {
        // Closing only hides the sheet; filter and promo field keep their current values.
        if (!PromoCodeSheet.isReloadRequested.value) {
            repository.hide()
        } else {
            // The filter is cleared before the field is refilled and before show is called.
            FilterStateActions.clear(filter)
            // The cast throws if the current state is not an ApplicationBottomState.
            val state = PromoCodeSheet.instance.currentState() as ApplicationBottomState
            // A null cartData or promoCode leaves promo null, and the field then gets empty text.
            val promo = state.cartData?.promoCode
            statusState.value =
                TextFieldValue(
                    text = promo?.code.orEmpty(),
                    selection = TextRange.Zero,
                )
            // show runs only after the field holds the new text.
            repository.show()
        }
    }
}
