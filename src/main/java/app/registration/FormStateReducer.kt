package app.registration

import androidx.compose.ui.text.input.TextFieldValue
import app.orderdetails.OrderDetailsState
import app.orderdetails.copy
import org.orbitmvi.orbit.syntax.IntentContext

/**
 * Reducers that put a text field's value into a screen's state; [kind] picks the state. Kind 6 is
 * the order details' cancel comment.
 */
class FormStateReducer(val value: Any?, val kind: Int) : (IntentContext<Any>) -> Any {
    override fun invoke(context: IntentContext<Any>): Any = when (kind) {
        6 -> (context.state as OrderDetailsState).copy(cancelReasonBottomSheetComment = value as TextFieldValue)
        else -> throw IllegalArgumentException("no form reducer of kind $kind")
    }
}
