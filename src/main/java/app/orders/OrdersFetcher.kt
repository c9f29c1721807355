/*
 * On every call, passes a ViewModelStoreHolder wrapping a new ChangeNavigationDrawerVisibility to
 * n3_2.o1.
 */
package app.orders

import com.google.android.gms.internal.measurement.n3_2
import effects.ViewModelStoreHolder

class OrdersFetcher : suspend (pd.b_2) -> Unit {

    override suspend fun invoke(syntax: pd.b_2) {
        val action = ViewModelStoreHolder(ChangeNavigationDrawerVisibility())
        n3_2.o1(syntax, action)
    }
}
