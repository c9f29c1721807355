/*
 * Saves the phone number from the request into the repository's preferences, then posts the
 * request to the send-SMS endpoint and emits one Unit. Nothing runs until the flow is collected,
 * and each collection repeats both steps.
 */
package app.network

import api.request.SendSmsRequestBody
import com.google.android.gms.internal.measurement.n3_2
import endpoint.ApiEndpoints
import io.ktor.client.call.body
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class SubmitPhoneFlow(
    private val repository: AuthApi,
    private val request: SendSmsRequestBody
) : Flow<Unit> {

    override suspend fun collect(collector: FlowCollector<Unit>) = with(repository) {

        // The number is stored before the request is sent, so it stays saved even if the post
        // throws.
        preferences.phone = request.phone

        val endpoint = ApiEndpoints.sendSms

        val response = httpClient.post(ApiEndpoints.buildUrl(endpoint.path)) {

            setBody(request)

            n3_2.m0(this, endpoint.attributes)

        }.body<Unit>()

        collector.emit(response)

    }
}
