package repository

import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector

/**
 * The company's drivers with their invitations (the list of the drivers filter), emitted once.
 * The continuation is the lowered lambda's and is not used.
 */
class FetchDriversAction(private val adapter: DriverRepositoryAdapter, completion: Continuation<*>?) :
    suspend (FlowCollector<Any?>) -> Unit {

    override suspend fun invoke(collector: FlowCollector<Any?>) = collector.emit(adapter.fetchDrivers())
}
