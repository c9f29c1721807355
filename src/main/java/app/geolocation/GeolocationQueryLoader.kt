/*
 * Store intent that wraps the query text in a DaDataRequestBody and runs it through a
 * DadataSource.Effect on the store's location source. It turns that effect into a flow and builds
 * a ChannelFactory over it with an OrderRepository handler bound to the scope. It then hands the
 * result to n3_2.n1 with reducerVariant13 and a scope-bound GeolocationStateMapper of variant 20.
 */
package app.geolocation

import api.request.DaDataRequestBody
import app.flow.ChannelFactory
import app.mvi.StoreSyntax
import app.ownerprofile.ReducerLambda
import parameters.effects.DadataSource
import app.ui.helpers.OptionalFlowUtils
import app.geolocation.GeolocationStateMapper as ResourceStateMapper
import com.google.android.gms.internal.measurement.n3_2
import ru.gartelio.presentation.screens.tab_profile.owner_vehicle.geolocation.VehicleGeolocationStore

class GeolocationQueryLoader(
    private val store: VehicleGeolocationStore,
    private val query: String
) : suspend (StoreSyntax) -> Unit {
    override suspend fun invoke(scope: StoreSyntax) {
        // The location source is read on each invoke, so the store's current source is used rather
        // than one captured at construction.
        val locationSource = store.locationSource
        val body = DaDataRequestBody(query)
        val effectFlow = DadataSource.Effect(locationSource, body, null)
        val channelFlow = OptionalFlowUtils.toFlow(effectFlow)
        val handler = OrderRepository(scope, null)
        val responseFlow = ChannelFactory(channelFlow, handler, 1)
        n3_2.n1(
            scope,
            responseFlow,
            ReducerLambda.reducerVariant13,
            ResourceStateMapper(scope, 20)
        )
    }
}
