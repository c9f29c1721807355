/*
 * Runs two steps on the store scope in this order: n3_2.u1 receives a StateUpdateLambda built from
 * the captured text field value and 5, then n3_2.o1 receives a bottom-sheet event carrying
 * ChangeBottomSheetState(false).
 */
package app.actions

import com.google.android.gms.internal.measurement.n3_2
import androidx.compose.ui.text.input.TextFieldValue as CommentValue
import mvi.StoreSyntax
import navigation.BottomSheetNavigationEvent
import reducers.StateUpdateLambda

class ConfirmationLoadCoroutine(
    private val source: CommentValue,
) {
    suspend operator fun invoke(scope: StoreSyntax) {
        n3_2.u1(
            scope,
            StateUpdateLambda(source, 5),
        )
        n3_2.o1(
            scope,
            BottomSheetNavigationEvent(ChangeBottomSheetState(false)),
        )
    }
}
