/*
 * Same call as loadDrivers, but with ReducerLambda.passThroughItem and LengthFilter index 1, so
 * the flow goes through the item pass-through.
 */
package app.drivers

import androidx.compose.material3.ja_2
import app.screens.IntentScope
import com.google.android.gms.internal.measurement.n3_2
import endpoint.ReducerLambda
import ru.gartelio.presentation.screens.my_drivers.MyDriversStore

suspend fun IntentScope.loadDriversSecondary(state: kotlinx.coroutines.flow.Flow<*>, store: MyDriversStore) =
    n3_2.n1(this, state, ReducerLambda.passThroughItem, LengthFilter(this, store, 1))
