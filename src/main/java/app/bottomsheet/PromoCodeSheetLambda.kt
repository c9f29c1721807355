/*
 * Renders one of the promo code sheet's composable sections, chosen by an integer kind.
 */
package app.bottomsheet

import androidx.compose.runtime.Composable

internal class PromoCodeSheetLambda(private val sheet: PromoCodeSheet, private val kind: Int) {
    @Composable
    operator fun invoke() {
        // Kinds 0 to 5 map to the branches listed here; any other value, such as 6 or -1, renders
        // CheckoutSection.
        when (kind) {
            0 -> sheet.BottomButton()
            1 -> sheet.BottomSheetHost()
            2 -> sheet.Content()
            3 -> sheet.Header()
            4 -> sheet.ActionsSection()
            5 -> sheet.PriceSummary()
            else -> sheet.CheckoutSection()
        }
    }
}
