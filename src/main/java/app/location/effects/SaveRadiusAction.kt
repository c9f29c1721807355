/*
 * Applies a ValueAnimationLambda through n3_2.u1, built from the given coordinates, radius info,
 * store and the constant 9. After that it sends ParameterlessLocationActions.Retry via n3_2.o1.
 */
package app.location.effects

import app.animation.ValueAnimationLambda
import app.mvi.Scoped
import app.navigation3.FlowHolder
import com.google.android.gms.internal.measurement.n3_2
import response.OwnerVehicle2
import ru.gartelio.presentation.screens.tab_profile.owner_vehicle.step4.LocationAndRadiusStore

internal class SaveRadiusAction(
    private val latitude: Double?,
    private val longitude: Double?,
    private val radiusInfo: OwnerVehicle2,
    private val store: LocationAndRadiusStore
) {

    suspend operator fun invoke(scope: Scoped<*>) {
        val reducer = ValueAnimationLambda(latitude, longitude, radiusInfo, store, 9)
        n3_2.u1(scope, reducer)
        // Retry is sent only after the reducer call has returned, so it follows the reducer in
        // that order.
        n3_2.o1(scope, FlowHolder(ParameterlessLocationActions.Retry))
    }
}
