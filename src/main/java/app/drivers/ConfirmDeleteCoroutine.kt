/*
 * Passes SwitchLambda (imported FilterReducer) built from 18 and the filter to n3_2.u1, then
 * refreshes the store.
 */
package app.drivers

import app.screens.IntentScope
import app.drivers.FilterReducer as SwitchLambda
import com.google.android.gms.internal.measurement.n3_2
import ru.gartelio.presentation.screens.my_drivers.MyDriversStore

suspend fun IntentScope.confirmDelete(store: MyDriversStore, filter: DriverFilter) {
        // store.refresh() runs only after n3_2.u1 returns, and is skipped if u1 throws.
        n3_2.u1(this, SwitchLambda(18, filter)); store.refresh()
    }
