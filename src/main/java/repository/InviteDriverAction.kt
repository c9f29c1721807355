package repository

import api.request.CreateDriverInvitationRequestBody
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector

/**
 * Invites a driver to the company and emits the drivers' list that the backend answers with.
 */
class InviteDriverAction(
    private val adapter: DriverRepositoryAdapter,
    private val body: CreateDriverInvitationRequestBody,
    completion: Continuation<*>?,
) : suspend (FlowCollector<Any?>) -> Unit {

    override suspend fun invoke(collector: FlowCollector<Any?>) = collector.emit(adapter.inviteDriver(body))
}
