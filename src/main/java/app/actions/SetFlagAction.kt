/*
 * Sends ChangeBottomSheetState with showBottomSheet set to false, wrapped in a FlowHolder, to
 * n3_2.o1 through the given scope.
 */
package app.actions

import app.mvi.Scoped
import app.navigation3.FlowHolder
import com.google.android.gms.internal.measurement.n3_2

internal class SetFlagAction {

    suspend operator fun invoke(scope: Scoped<*>) {
        n3_2.o1(scope, FlowHolder(ChangeBottomSheetState(showBottomSheet = false)))
    }
}
