/*
 * Hands the given flow, ReducerLambda.passThroughObject and LengthFilter(this, store, 0) to
 * n3_2.n1. loadDriversSecondary and syncDrivers repeat this call with indices 1 and 2.
 */
package app.drivers

import androidx.compose.material3.ja_2
import app.screens.IntentScope
import com.google.android.gms.internal.measurement.n3_2
import endpoint.ReducerLambda
import ru.gartelio.presentation.screens.my_drivers.MyDriversStore

suspend fun IntentScope.loadDrivers(state: kotlinx.coroutines.flow.Flow<*>, store: MyDriversStore) =
    n3_2.n1(this, state, ReducerLambda.passThroughObject, LengthFilter(this, store, 0))
