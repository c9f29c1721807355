/*
 * Passes the LoadPrices object to n3_2.o1 for whatever scope it is invoked with.
 */
package app.actions

import app.mvi.Scoped
import app.navigation3.LoadPrices
import com.google.android.gms.internal.measurement.n3_2

internal class LoadPricesAction {

    suspend operator fun invoke(scope: Scoped<*>) {
        n3_2.o1(scope, LoadPrices)
    }
}
