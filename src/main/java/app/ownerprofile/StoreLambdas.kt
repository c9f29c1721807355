package app.ownerprofile

import app.effects2.CommentEditState
import app.effects2.copy
import app.ui.buttons.ButtonState
import org.orbitmvi.orbit.syntax.IntentContext
import response.CreateOwnerVehicleApi

/**
 * The vehicle forms' shared lambdas.
 */
object StoreLambdas {
    /** A saved vehicle's answer as the vehicle it holds; any other value as it is. */
    @JvmField
    val resultHandler: (Any?) -> Any? = { (it as? CreateOwnerVehicleApi)?.data ?: it }

    /** The comment edit's save button takes clicks again. */
    @JvmField
    val stateReducer: IntentContext<CommentEditState>.() -> CommentEditState = { state.copy(saveButtonState = ButtonState.ENABLED) }
}
