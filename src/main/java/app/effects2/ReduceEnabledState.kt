package app.effects2

import app.ui.buttons.ButtonState
import app.vehicle.photos.AddVehiclePhotoState
import kotlin.jvm.internal.Ref
import org.orbitmvi.orbit.syntax.IntentContext

/**
 * A form's button follows a check (kind 1: the photos step's, valid photos and comment).
 */
class ReduceEnabledState(val valid: Ref.BooleanRef, val kind: Int) : (IntentContext<AddVehiclePhotoState>) -> AddVehiclePhotoState {
    override fun invoke(context: IntentContext<AddVehiclePhotoState>): AddVehiclePhotoState = context.state.let {
        AddVehiclePhotoState(it.args, it.images, if (valid.element) ButtonState.ENABLED else ButtonState.DISABLED, it.readyState, it.isAddPhotoButtonVisible, it.commentTextState)
    }
}
