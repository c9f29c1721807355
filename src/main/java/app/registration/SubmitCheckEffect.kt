/*
 * Suspending submit effect. With fromSaved set, it passes ReducerLambda.SUBMIT_SAVED to n3_2.u1.
 */
package app.registration

import endpoint.ReducerLambda
import com.google.android.gms.internal.measurement.n3_2
import pd.b_2

class SubmitCheckEffect(
    val fromSaved: Boolean,
) : suspend (b_2) -> Unit {

    override suspend fun invoke(scope: b_2) {
        if (fromSaved) {
            n3_2.u1(scope, ReducerLambda.SUBMIT_SAVED)
        } else {
            // The cast throws ClassCastException unless the value is a FormState; an unchecked
            // form yields no call.
            val current = scope.a() as FormState
            if (current.isChecked) {
                n3_2.u1(scope, ReducerLambda.SUBMIT_CHECKED)
            }
        }
    }
}
