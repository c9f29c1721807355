/*
 * Sends address-suggestion queries as POST requests to a fixed relative path and decodes each
 * reply into DaDataAddressApi. fetchUnmatchedAddresses calls suggestAddress and filters its
 * suggestions, so both share one request and decoding step.
 */
@file:OptIn(io.ktor.util.InternalAPI::class)

package app.network

import api.request.DaDataRequestBody
import app.preferences.SessionPreferences
import io.ktor.client.HttpClient
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.url
import io.ktor.client.statement.HttpStatement
import io.ktor.http.HttpMethod
import io.ktor.http.content.NullBody
import io.ktor.http.content.OutgoingContent
import io.ktor.util.reflect.typeInfo
import response.DaDataAddressApi
import response.DaDataSuggestionsApi

class AddressSuggestApi(
    val httpClient: HttpClient,
    val preferences: SessionPreferences,
) {
    suspend fun suggestAddress(body: DaDataRequestBody?): DaDataAddressApi {
        val reqBuilder = HttpRequestBuilder().apply {
            url("/suggestions/api/4_1/rs/suggest/address")
            // A null body becomes NullBody, OutgoingContent goes out untyped and unchanged, and
            // any other body is tagged with its type for serialization.
            if (body == null) {
                this.body = NullBody
                bodyType = typeInfo<DaDataRequestBody>()
            } else if ((body as Any) is OutgoingContent) {
                this.body = body
                bodyType = null
            } else {
                this.body = body
                bodyType = typeInfo<DaDataRequestBody>()
            }
            method = HttpMethod.Post
        }
        val response = HttpStatement(reqBuilder, httpClient).execute()
        // The cast throws if the decoded body is null.
        return response.call.bodyNullable(typeInfo<DaDataAddressApi>()) as DaDataAddressApi
    }

    suspend fun fetchUnmatchedAddresses(body: DaDataRequestBody?): List<DaDataSuggestionsApi> {
        val response = suggestAddress(body)

        // Keeps suggestions whose data or flat is null: of three with flat "5", flat null and data
        // null, the last two stay.
        return response.suggestions.filterNot { suggestion ->
            suggestion.data?.flat != null
        }
    }
}
