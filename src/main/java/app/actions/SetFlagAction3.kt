/*
 * Same FlowHolder and n3_2.o1 call as SetFlagAction, but with showBottomSheet set to true.
 */
package app.actions

import app.mvi.Scoped
import app.navigation3.FlowHolder
import com.google.android.gms.internal.measurement.n3_2

internal class SetFlagAction3 {

    suspend operator fun invoke(scope: Scoped<*>) {
        n3_2.o1(scope, FlowHolder(ChangeBottomSheetState(showBottomSheet = true)))
    }
}
