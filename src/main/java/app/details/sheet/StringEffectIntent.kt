package app.details.sheet

import com.google.android.gms.internal.measurement.n3_2
import org.orbitmvi.orbit.syntax.IntentContext
import org.orbitmvi.orbit.syntax.Syntax

/** The order's details: a technique picked from the list (its id becomes the selected one). */
class StringEffect(private val text: String, continuation: Any?) : suspend (Syntax<Any, Any>) -> Unit {

    override suspend fun invoke(syntax: Syntax<Any, Any>) {
        n3_2.u1(syntax, { context: IntentContext<Any> ->
            DetailsBottomState.copy(context.state as DetailsBottomState, null, null, null, null, null, 0f, null, null, null, text, 511)
        })
    }
}

/** The date picker's visibility under the name the merged lambdas read it by. */
val DetailsBottomScreen.isSnackbarVisible get() = isShowDatePicker
