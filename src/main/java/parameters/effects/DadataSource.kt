package parameters.effects

import api.request.DaDataRequestBody
import app.network.AddressSuggestApi
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector

/**
 * DaData's address suggestions for the vehicle's geolocation search.
 */
class DadataSource(val api: AddressSuggestApi) {

    /**
     * Emits once the suggestions for the body's query that name no flat (a vehicle stands at a
     * house, not in a flat). The continuation is the lowered lambda's and is not used.
     */
    class Effect(
        private val source: DadataSource,
        private val body: DaDataRequestBody,
        completion: Continuation<*>?,
    ) : suspend (FlowCollector<Any?>) -> Unit {

        override suspend fun invoke(collector: FlowCollector<Any?>) =
            collector.emit(source.api.fetchUnmatchedAddresses(body))
    }
}
