package parameters.effects

import app.network.RegionApi
import kotlinx.coroutines.flow.FlowCollector
import response.Address

/**
 * The address of a point on the map for the order and vehicle sheets: looks the point's region up
 * and keeps the last address found in [state].
 */
class AddressMapper(val source: RegionApi) {

    /**
     * The DI builds a mapper for each store around the one region source: the address the main
     * sheet keeps is the one the details sheet reads, so the state is the source's.
     */
    @JvmField
    val state: State = synchronized(states) { states.getOrPut(source) { State() } }

    /** The last address looked up; null until the first lookup. */
    class State {
        @JvmField
        var address: Address? = null
    }

    private companion object {
        val states = java.util.WeakHashMap<RegionApi, State>()
    }

    /** Looks up the region of the point and keeps its address. */
    suspend fun lookup(latitude: Double, longitude: Double): response.RegionApi =
        source.fetchRegionByCoordinates(latitude, longitude).also { state.address = it.address }

    /** The flow { } body that emits the address kept in the mapper (null before any lookup). */
    class Effect(private val mapper: AddressMapper, completion: Any?) : suspend (FlowCollector<Address?>) -> Unit {
        override suspend fun invoke(collector: FlowCollector<Address?>) {
            collector.emit(mapper.state.address)
        }
    }
}
