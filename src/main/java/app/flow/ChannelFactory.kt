package app.flow

import app.domain.model.ErrorState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.onEach

/**
 * A request's results as the screens' UiState, whose failure also goes to [handler] (kind 1: the
 * geolocation search's message).
 */
class ChannelFactory(val flow: Flow<Any?>, val handler: suspend (Throwable) -> Unit, val kind: Int) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) =
        flow.onEach { if (it is ErrorState) handler(it.error) }.collect(collector)
}
