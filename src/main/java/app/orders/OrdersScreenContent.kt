/*
 * Supplies the composable lambdas for the orders screen. `sheet` chooses the bottom sheet from the
 * sheetType ordinal, and `body` draws the main content.
 */
package app.orders

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable

internal class OrdersScreenContent(private val screen: OrdersScreen) {
    // Bottom sheet body for the currently opened sheet type.
    val sheet: @Composable ColumnScope.() -> Unit = {
        when (screen.sheetType.value.ordinal) {
            // Ordinal 0 draws the primary sheet and 1 the secondary; any other ordinal, such as
            // NONE's, draws nothing.
            0 -> screen.PrimarySheet()
            1 -> screen.SecondarySheet()
        }
    }

    val body: @Composable (Unit) -> Unit = {
        screen.Body()
    }
}
