/*
 * Wraps BottomSheetEvents.Hide in a FlowHolder and passes it to n3_2.o1 with the given scope.
 */
package app.actions

import app.mvi.Scoped
import app.navigation3.FlowHolder
import com.google.android.gms.internal.measurement.n3_2

internal class SetFlagAction2 {

    suspend operator fun invoke(scope: Scoped<*>) {
        n3_2.o1(scope, FlowHolder(BottomSheetEvents.Hide))
    }
}
