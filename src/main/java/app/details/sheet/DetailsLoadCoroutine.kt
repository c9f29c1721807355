/*
 * A suspend block that passes n.c_2 built from mode and 6 to n3_2.u1.
 */
package app.details.sheet

import com.google.android.gms.internal.measurement.n3_2

class DetailsLoadCoroutine(private val mode: Int) : suspend (pd.b_2) -> Unit {

    override suspend fun invoke(scope: pd.b_2) {
        n3_2.u1(scope, n.c_2(mode, 6))
    }
}
