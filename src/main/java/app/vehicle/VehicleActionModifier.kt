package app.vehicle

import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.model.OwnerVehicle

/**
 * The modifier of a vehicle card's action icon (kind 0 edit, 1 delete): the icon's size. The
 * card's actions are not wired in the tree (no caller hands the card a handler).
 */
class VehicleActionModifier(
    private val size: Float,
    private val tint: Long,
    private val vehicle: OwnerVehicle,
    private val kind: Int,
) : (Modifier, Composer, Int) -> Modifier {

    override fun invoke(modifier: Modifier, composer: Composer, changed: Int): Modifier = modifier.size(size.dp)
}
