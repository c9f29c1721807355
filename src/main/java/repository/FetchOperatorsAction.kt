package repository

import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector

/**
 * The company's operators with their invitations: the drivers store's refresh builds this for its
 * second filter, the operators' list, from the adapter it keeps as removeDriver.
 */
class FetchOperatorsAction(private val adapter: DriverRepositoryAdapter, completion: Continuation<*>?) :
    suspend (FlowCollector<Any?>) -> Unit {

    override suspend fun invoke(collector: FlowCollector<Any?>) = collector.emit(adapter.fetchOperators())
}
