/*
 * Builds a clickable modifier for a cart row. It pairs a remembered interaction source with a
 * MotionIndication that uses amount and seed. Each click runs ItemActionRunner with this row's
 * kind and item. The function must be called from a composable context.
 */
package app.bottomsheet

import androidx.compose.foundation.clickable
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.foundation.interaction.MutableInteractionSource as PressChannel
import app.ui.motion.MotionIndication
import response.CartItem

internal class ItemModifierComposable(
    private val amount: Float,
    private val seed: Long,
    private val item: CartItem,
    private val kind: Int,
) {
    @Composable
    fun composeModifier(modifier: Modifier): Modifier {
        // remember keeps one interaction source across recompositions, so the press state tracked
        // by the indication is kept.
        val interactionSource = remember { PressChannel() }
        val indication = MotionIndication.rememberIndication(
            false,
            amount,
            seed,
        )
        // The same source is given to both clickable and the indication, which lets the indication
        // observe this element's presses.
        return modifier.clickable(
            interactionSource = interactionSource,
            indication = indication,
            onClick = ItemActionRunner(kind, item),
        )
    }
}
