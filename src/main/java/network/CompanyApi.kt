/*
 * Wraps the company, driver and operator backend calls in suspend functions, each building one
 * Ktor request, sending it through the shared client and decoding the reply. Each method takes the
 * same steps in order: pick an ApiEndpoints entry, turn its name into a URL with apiPath, build
 * the request, pass it with the endpoint's attributes to n3_2.m0, set the HTTP method, execute,
 * then decode. The class holds no state besides the client. No method catches errors, so network
 * and decoding exceptions reach the caller. The class is open but its methods are final, so
 * subclasses cannot override them.
 */
package network

import com.google.android.gms.internal.measurement.n3_2
import endpoint.ApiEndpoints
import http.RequestBuilders
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.parameter
import io.ktor.client.request.setBody
import io.ktor.client.request.url
import io.ktor.client.statement.HttpResponse
import io.ktor.client.statement.HttpStatement
import io.ktor.http.HttpMethod
import api.request.CreateCompanyRequestBody
import api.request.CreateDriverInvitationRequestBody
import response.CreateCompanyApi
import response.FetchDriverInvitationApi
import response.FetchDriversApi
import response.FetchOperatorInvitationApi

/**
 * Company, driver and operator calls of the backend API.
 * Each response is first read as an [HttpResponse] and then decoded into the expected type.
 */
open class CompanyApi(
    val client: HttpClient
) {

    /**
     * Posts the given body to the company endpoint; setBody hands the object to the client's body
     * conversion, so its wire format depends on how the client is configured.
     */
    suspend fun createCompany(body: CreateCompanyRequestBody): CreateCompanyApi {
        val endpoint = ApiEndpoints.company
        val url = ApiEndpoints.apiPath(endpoint.name)
        val request = RequestBuilders.forUrl(url)
        request.setBody(body)
        // This runs after the URL and body are set and before the method is assigned; because the
        // method is assigned last, that value is the one sent.
        n3_2.m0(request, endpoint.attributes)
        request.method = HttpMethod.Post
        // Without a block, execute suspends until the response arrives and keeps its body so it
        // can still be decoded afterwards.
        val response = HttpStatement(request, client).execute()
        // Asking for HttpResponse returns the response itself; the next body call decodes the
        // content into the result type and throws if the client cannot convert it.
        val convertedResponse = response.body<HttpResponse>()
        val result = convertedResponse
                .body<CreateCompanyApi>()
        return result
    }

    /**
     * Builds the request directly rather than through RequestBuilders, then sends the id as a
     * query parameter with DELETE to the driver invitation endpoint.
     */
    suspend fun fetchDriverInvitationById(id: String): FetchDriverInvitationApi {
        val endpoint = ApiEndpoints.companyDriverInvitation
        val url = ApiEndpoints.apiPath(endpoint.name)
        val request = HttpRequestBuilder()
        request.url(url)
        // Adds the id to the query string in URL-encoded form, so an id of 42 sends id=42.
        request.parameter("id", id)
        n3_2.m0(request, endpoint.attributes)
        request.method = HttpMethod.Delete
        val response = HttpStatement(request, client).execute()
        return response.body<HttpResponse>().body<FetchDriverInvitationApi>()
    }

    /**
     * Targets the companyOperator endpoint with an id query parameter and DELETE, and decodes the
     * reply as FetchDriversApi.
     */
    suspend fun fetchDriversById(id: String): FetchDriversApi {
        val endpoint = ApiEndpoints.companyOperator
        val url = ApiEndpoints.apiPath(endpoint.name)
        val request = HttpRequestBuilder()
        request.url(url)
        request.parameter("id", id)
        n3_2.m0(request, endpoint.attributes)
        request.method = HttpMethod.Delete
        val response = HttpStatement(request, client).execute()
        val convertedResponse = response.body<HttpResponse>()
        val body = convertedResponse
            .body<FetchDriversApi>()
        return body
    }

    suspend fun fetchOperatorInvitationById(id: String): FetchOperatorInvitationApi {
        val endpoint = ApiEndpoints.companyOperatorInvitation
        val url = ApiEndpoints.apiPath(endpoint.name)
        val request = HttpRequestBuilder()
        request.url(url)
        request.parameter("id", id)
        n3_2.m0(request, endpoint.attributes)
        request.method = HttpMethod.Delete
        val response = HttpStatement(request, client).execute()
        return response.body<HttpResponse>().body<FetchOperatorInvitationApi>()
    }

    /**
     * Posts the invitation body to the driver invitation endpoint, the same endpoint that
     * fetchDriverInvitationById and fetchCurrentDriverInvitation reach with other methods.
     */
    suspend fun fetchDriverInvitation(body: CreateDriverInvitationRequestBody): FetchDriverInvitationApi {
        val endpoint = ApiEndpoints.companyDriverInvitation
        val url = ApiEndpoints.apiPath(endpoint.name)
        val request = RequestBuilders.forUrl(url)
        request.setBody(body)
        n3_2.m0(request, endpoint.attributes)
        request.method = HttpMethod.Post
        val response = HttpStatement(request, client).execute()
        val convertedResponse = response.body<HttpResponse>()
        val result = convertedResponse
            .body<FetchDriverInvitationApi>()
        return result
    }

    /**
     * Takes the same request body type as fetchDriverInvitation but posts it to the operator
     * invitation endpoint.
     */
    suspend fun fetchOperatorInvitation(body: CreateDriverInvitationRequestBody): FetchOperatorInvitationApi {
        val endpoint = ApiEndpoints.companyOperatorInvitation
        val url = ApiEndpoints.apiPath(endpoint.name)
        val request = RequestBuilders.forUrl(url)
        request.setBody(body)
        n3_2.m0(request, endpoint.attributes)
        request.method = HttpMethod.Post
        val response = HttpStatement(request, client).execute()
        val convertedResponse = response.body<HttpResponse>()
        val result = convertedResponse
            .body<FetchOperatorInvitationApi>()
        return result
    }

    /**
     * Sends a GET with no body and no parameters, so the request carries only the endpoint URL and
     * whatever n3_2.m0 adds.
     */
    suspend fun fetchCurrentDriverInvitation(): FetchDriverInvitationApi {
        val endpoint = ApiEndpoints.companyDriverInvitation
        val url = ApiEndpoints.apiPath(endpoint.name)
        val request = RequestBuilders.forUrl(url)
        n3_2.m0(request, endpoint.attributes)
        request.method = HttpMethod.Get
        return HttpStatement(request, client).execute().body<HttpResponse>().body<FetchDriverInvitationApi>()
    }

    /**
     * Follows the same steps as fetchCurrentDriverInvitation against the operator invitation
     * endpoint.
     */
    suspend fun fetchCurrentOperatorInvitation(): FetchOperatorInvitationApi {
        val endpoint = ApiEndpoints.companyOperatorInvitation
        val url = ApiEndpoints.apiPath(endpoint.name)
        val request = RequestBuilders.forUrl(url)
        n3_2.m0(request, endpoint.attributes)
        request.method = HttpMethod.Get
        return HttpStatement(request, client).execute().body<HttpResponse>().body<FetchOperatorInvitationApi>()
    }

    /**
     * Has the same shape as fetchDriversById but targets the companyDriver endpoint.
     */
    suspend fun fetchDrivers(id: String): FetchDriversApi {
        val endpoint = ApiEndpoints.companyDriver
        val url = ApiEndpoints.apiPath(endpoint.name)
        val request = HttpRequestBuilder()
        request.url(url)
        request.parameter("id", id)
        n3_2.m0(request, endpoint.attributes)
        request.method = HttpMethod.Delete
        val response = HttpStatement(request, client).execute()
        return response.body<HttpResponse>().body<FetchDriversApi>()
    }

}
