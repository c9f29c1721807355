/*
 * Feeds a SyncSource to n3_2.n1 with ReducerLambda.passThroughApiItem and LengthFilter index 2,
 * the third variant of loadDrivers.
 */
package app.drivers

import app.screens.IntentScope
import com.google.android.gms.internal.measurement.n3_2
import endpoint.ReducerLambda
import flow.internal.SyncSource
import ru.gartelio.presentation.screens.my_drivers.MyDriversStore

suspend fun IntentScope.syncDrivers(flow: SyncSource, store: MyDriversStore) =
    n3_2.n1(this, flow, ReducerLambda.passThroughApiItem, LengthFilter(this, store, 2))
