/*
 * Wraps the owner-vehicle calls over one shared Ktor HttpClient. Each method takes an ApiEndpoints
 * entry, builds the URL with ApiEndpoints.buildUrl, and passes the entry's attributes to n3_2.m0
 * inside the request block. It then decodes the reply into the method's return type. The methods
 * share no state beyond the client, so they can be called in any order.
 */
package app.network

import api.request.CreateOwnerVehicleRequestBody
import api.request.UpdateOwnerVehicleRequestBody
import app.domain.model.FetchOwnerVehicleInput
import app.domain.query.QueryParamsMapper
import com.google.android.gms.internal.measurement.n3_2
import endpoint.ApiEndpoints
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.delete
import io.ktor.client.request.forms.submitFormWithBinaryData
import io.ktor.client.request.get
import io.ktor.client.request.parameter
import io.ktor.client.request.patch
import io.ktor.client.request.post
import io.ktor.client.request.put
import io.ktor.client.request.setBody
import io.ktor.client.statement.HttpResponse
import response.CreateOwnerVehicleApi
import response.EmptyResponseApi
import response.FetchOwnerVehicleApi
import response.OwnerDetailsVehicleApi

class VehicleApiClient(
    private val httpClient: HttpClient,
    private val queryMapper: QueryParamsMapper
) {

    /**
     * Sends a PATCH with no body to the id-specific path, and decodes the reply as the created
     * vehicle.
     */
    suspend fun createOwnerVehicleById(id: String): CreateOwnerVehicleApi {
        val endpoint = ApiEndpoints.createOwnerVehicleById
        // The reply is first taken as the raw HttpResponse, and the second body() then decodes it
        // into the type inferred from the return type.
        return httpClient.patch(ApiEndpoints.buildUrl(endpoint.path(id))) {
            n3_2.m0(this, endpoint.attributes)
        }.body<HttpResponse>().body()
    }

    suspend fun createOwnerVehicle(body: CreateOwnerVehicleRequestBody): CreateOwnerVehicleApi {
        val endpoint = ApiEndpoints.ownerVehicle
        return httpClient.post(ApiEndpoints.buildUrl(endpoint.path)) {
            setBody(body)
            n3_2.m0(this, endpoint.attributes)
        }.body<HttpResponse>().body()
    }

    /**
     * Uses the same details path as updateOwnerVehicle, told apart only by the DELETE verb.
     */
    suspend fun cancelOwnerVehicle(id: String): EmptyResponseApi {
        val endpoint = ApiEndpoints.ownerVehicleDetails
        return httpClient.delete(ApiEndpoints.buildUrl(endpoint.path(id))) {
            n3_2.m0(this, endpoint.attributes)
        }.body<HttpResponse>().body()
    }

    suspend fun fetchOwnerVehicles(input: FetchOwnerVehicleInput): FetchOwnerVehicleApi {
        val endpoint = ApiEndpoints.ownerVehicle
        return httpClient.get(ApiEndpoints.buildUrl(endpoint.path)) {
            // Only non-null filters become query parameters, so an input with all three null
            // fetches the list with no filters; view is sent as its value.
            input.view?.let { parameter("view", it.value) }
            input.vehicleModificationId?.let { parameter("vehicle_modification_id", it) }
            input.vehicleTypeId?.let { parameter("vehicle_type_id", it) }
            n3_2.m0(this, endpoint.attributes)
        }.body<HttpResponse>().body()
    }

    /**
     * Decodes the reply straight into the return type, without the HttpResponse step the other
     * methods use.
     */
    suspend fun fetchOwnerVehicleDetails(id: String): OwnerDetailsVehicleApi {
        val endpoint = ApiEndpoints.fetchVehicleDetails
        return httpClient.get(ApiEndpoints.buildUrl(endpoint.path(id))) {
            n3_2.m0(this, endpoint.attributes)
        }.body()
    }

    /**
     * Sends a PUT with the full update body to the details path, and returns the vehicle as the
     * server answers it.
     */
    suspend fun updateOwnerVehicle(id: String, body: UpdateOwnerVehicleRequestBody): CreateOwnerVehicleApi {
        val endpoint = ApiEndpoints.ownerVehicleDetails
        return httpClient.put(ApiEndpoints.buildUrl(endpoint.path(id))) {
            setBody(body)
            n3_2.m0(this, endpoint.attributes)
        }.body<HttpResponse>().body()
    }

    /**
     * Attaches files to the vehicle as one multipart form (each part under "file"): its documents
     * (step 2, owner_vehicle/{id}/doc, ApiEndpoint kind 23) or its photos (step 5,
     * owner_vehicle/{id}/photo, kind 24). One file over 5 MB stops the upload before anything is
     * sent. The answer is the vehicle with its files.
     */
    suspend fun uploadOwnerVehicleFiles(id: String, photos: Boolean, files: List<app.domain.model.FileRequestBody>): CreateOwnerVehicleApi {
        // The limit is 5 * 1024 * 1024 = 5,242,880 bytes and the test is strictly greater, so a
        // file of exactly that size passes. The first larger file throws FileError with its name.
        files.forEach { if (it.fileContent.size > 5 * 1024 * 1024) throw app.errors.FileError(it.fileName) }
        // The entry is used only for its attributes; the URL comes from the path built below.
        val endpoint = ApiEndpoints.ownerVehicle
        // The cast expects invoke to return a String path for this id.
        val path = app.json.ApiEndpoint(if (photos) 24 else 23).invoke(id) as String
        val parts = io.ktor.client.request.forms.formData {
            // An empty list still builds a form with no parts, and the request is sent.
            files.forEach { file ->
                append("file", file.fileContent, io.ktor.http.Headers.build {
                    // Each part carries only a filename in its disposition, plus the file's own
                    // MIME type.
                    append(io.ktor.http.HttpHeaders.ContentDisposition, "filename=\"${file.fileName}\"")
                    append(io.ktor.http.HttpHeaders.ContentType, file.mimeType)
                })
            }
        }
        return httpClient.submitFormWithBinaryData(url = ApiEndpoints.buildUrl(path), formData = parts) {
            n3_2.m0(this, endpoint.attributes)
        }.body<HttpResponse>().body()
    }

    /**
     * Removes one of the vehicle's documents (owner_vehicle/{id}/doc/{file}) or photos
     * (owner_vehicle/{id}/photo/{file}); the answer is the vehicle with the files left.
     */
    suspend fun deleteOwnerVehicleFile(id: String, photos: Boolean, fileId: String): CreateOwnerVehicleApi {
        val endpoint = ApiEndpoints.ownerVehicle
        // fileId is appended unencoded after a slash; id 7 and fileId 3 for photos give
        // owner_vehicle/7/photo/3.
        val path = (app.json.ApiEndpoint(if (photos) 24 else 23).invoke(id) as String) + "/" + fileId
        return httpClient.delete(ApiEndpoints.buildUrl(path)) {
            n3_2.m0(this, endpoint.attributes)
        }.body<HttpResponse>().body()
    }
}
