/*
 * Runs the authentication calls. Each method looks up an ApiEndpoints entry, builds a request from
 * its String name with createRequest, sets the body, hands the endpoint attributes to n3_2.m0 and
 * posts it. login and fetchGuestToken write their results into the shared SessionPreferences,
 * while sendFirebaseToken only returns the decoded reply.
 */
@file:OptIn(io.ktor.util.InternalAPI::class)

package app.network

import api.request.ConfirmCodeRequestBody
import api.request.SendFirebaseTokenRequestBody
import app.domain.model.ConfirmCodeResponse
import app.preferences.SessionPreferences
import com.google.android.gms.internal.measurement.n3_2
import endpoint.ApiEndpoints
import gb.f_2
import http.createRequest
import io.ktor.client.HttpClient
import io.ktor.client.statement.HttpResponse
import io.ktor.client.statement.HttpStatement
import io.ktor.http.HttpMethod
import io.ktor.http.content.NullBody
import io.ktor.http.content.OutgoingContent
import io.ktor.util.reflect.typeInfo
import ja.w_2
import response.GuestTokenApi
import response.SendFirebaseTokenApi
import response.TokenApi

class AuthApi(
    val httpClient: HttpClient,
    val preferences: SessionPreferences,
) {
    suspend fun login(body: ConfirmCodeRequestBody?): ConfirmCodeResponse {

        // The endpoint name is cast to String, so an entry whose name is not a String fails here
        // with a ClassCastException.
        val ep = ApiEndpoints.codeConfirm

        val req = createRequest(ApiEndpoints.apiPath(ep.name as String)).apply {
            // Null becomes NullBody, OutgoingContent goes out untyped and unchanged, and other
            // bodies carry their declared type for serialization.
            if (body == null) {
                this.body = NullBody
                bodyType = typeInfo<ConfirmCodeRequestBody>()
            } else if ((body as Any) is OutgoingContent) {
                this.body = body
                bodyType = null
            } else {
                this.body = body
                bodyType = typeInfo<ConfirmCodeRequestBody>()
            }
            n3_2.m0(
                this, ep.attributes
            )
            method = HttpMethod.Post
        }

        val response = HttpStatement(req, httpClient).execute()

        // When the status equals w_2.y, the body is not read and nothing is saved; the caller gets
        // a result that says not to proceed, with no profile.
        if (response.status == w_2.y) {
            return ConfirmCodeResponse(
                false,
                null
            )
        }
        // The cast throws if the decoded body is null.
        val tokens = response.call.bodyNullable(typeInfo<TokenApi>()) as TokenApi

        var shouldProceed = false

        val profile = tokens.profile

        // Only a non-null tokens field saves the tokens, calls f_2.U on the client, saves the
        // profile and sets shouldProceed; otherwise the profile is still returned but nothing is
        // stored.
        tokens.tokens?.let {
            preferences.saveTokens(tokens)
            f_2.U(httpClient)
            preferences.saveProfile(profile)
            shouldProceed = true
        }

        return ConfirmCodeResponse(
            shouldProceed, profile
        )
    }

    suspend fun fetchGuestToken() {
        val ep = ApiEndpoints.guestToken
        val req = createRequest(ApiEndpoints.apiPath(ep.name as String)).apply {
            // Re-applies the builder's current body as the request body.
            val currentBody = body
            if (currentBody == null) {
                body = NullBody
                bodyType = typeInfo<Any>()
            } else if (currentBody is OutgoingContent) {
                body = currentBody
                bodyType = null
            } else {
                body = currentBody
                bodyType = typeInfo<Any>()
            }
            n3_2.m0(
                this, ep.attributes
            )
            method = HttpMethod.Post
        }
        val response = HttpStatement(req, httpClient).execute()
        val guestToken = response.call.bodyNullable(typeInfo<GuestTokenApi>()) as GuestTokenApi

        // Overwrites any guest token already kept in preferences.
        preferences.guestToken = guestToken.guestToken
    }

    suspend fun sendFirebaseToken(body: SendFirebaseTokenRequestBody?): SendFirebaseTokenApi {

        // Uses the device endpoint with the same body rules as login, but returns the reply
        // without storing anything.
        val ep = ApiEndpoints.device

        val req = createRequest(ApiEndpoints.apiPath(ep.name as String)).apply {
            if (body == null) {
                this.body = NullBody
                bodyType = typeInfo<SendFirebaseTokenRequestBody>()
            } else if ((body as Any) is OutgoingContent) {
                this.body = body
                bodyType = null
            } else {
                this.body = body
                bodyType = typeInfo<SendFirebaseTokenRequestBody>()
            }

            n3_2.m0(
                this, ep.attributes
            )
            method = HttpMethod.Post
        }

        val response = HttpStatement(req, httpClient).execute()

        // The body is first read as a response, whose own body is then decoded.
        return response.call.let {
            val decodedResponseData = it.bodyNullable(typeInfo<HttpResponse>()) as HttpResponse
            decodedResponseData.call.bodyNullable(typeInfo<SendFirebaseTokenApi>()) as SendFirebaseTokenApi
        }
    }
}
