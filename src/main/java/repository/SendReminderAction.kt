package repository

import api.request.CreateDriverInvitationRequestBody
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector

/**
 * The invitation of the operators' filter: the drivers store sends it through the adapter it
 * keeps as sendInviteReminder, and the operators' list the backend answers with is emitted.
 */
class SendReminderAction(
    private val adapter: DriverRepositoryAdapter,
    private val body: CreateDriverInvitationRequestBody,
    completion: Continuation<*>?,
) : suspend (FlowCollector<Any?>) -> Unit {

    override suspend fun invoke(collector: FlowCollector<Any?>) = collector.emit(adapter.inviteOperator(body))
}
