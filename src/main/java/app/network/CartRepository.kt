/*
 * Talks to the cart endpoints of a remote API through a Ktor HttpClient and keeps a local list of
 * cart lines for items that are still being filled in. Each network method builds a URL from an
 * ApiEndpoints entry, passes the request builder and that entry's request options to n3_2.m0, and
 * decodes the response body. updateItem, fetchItem and storeResponse share cartLines. An item
 * without a server id lives only in that list, under a local id, until its required fields are
 * complete. It is then created with a POST and given the returned id. fetchCart empties the list
 * before its request.
 */
package app.network

import api.request.ApplyCartPromoCodeRequestBody
import api.request.CreateCartItemRequestBody
import app.domain.model.FileRequestBody
import app.errors.FileError
import com.google.android.gms.internal.measurement.n3_2
import endpoint.ApiEndpoints
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.delete
import io.ktor.client.request.forms.submitFormWithBinaryData
import io.ktor.client.request.get
import io.ktor.client.request.post
import io.ktor.client.request.put
import io.ktor.client.request.setBody
import io.ktor.client.statement.request
import io.ktor.http.Headers
import io.ktor.http.HttpHeaders
import response.CartItem
import response.CartMediaApi
import response.FetchCartApi
import response.FetchCartItemApi
import response.Metadata

class CartRepository(
    private val client: HttpClient
) {
    /**
     * Per-file upload limit in bytes: 5 × 1024 × 1024 = 5,242,880. A file of exactly that size
     * passes the check in uploadForm.
     */
    private val maxUploadSize = 5 * 1024 * 1024

    /**
     * Lines are matched by localId or remoteId. Every change assigns a new list instead of
     * mutating the old one, and only fetchCart clears it.
     */
    private var cartLines: List<CartLine> = emptyList()

    /**
     * POSTs the payload to the promo code apply endpoint and decodes the cart response.
     */
    suspend fun sendMedia(payload: ApplyCartPromoCodeRequestBody?): FetchCartApi {
        val endpoint = ApiEndpoints.cartPromoCodeApply
        val result = client.post(ApiEndpoints.buildUrl(endpoint.path)) {
            setBody(payload)
            n3_2.m0(this, endpoint.requestOptions)
        }
        return result.body<FetchCartApi>()
    }

    /**
     * Creates an item with a POST to the cart endpoint. updateItem calls this once a local-only
     * line has every required field.
     */
    suspend fun sendCartItem(payload: CreateCartItemRequestBody?): FetchCartItemApi {
        val endpoint = ApiEndpoints.cart
        val result = client.post(ApiEndpoints.buildUrl(endpoint.path)) {
            setBody(payload)
            n3_2.m0(this, endpoint.requestOptions)
        }
        return result.body<FetchCartItemApi>()
    }

    /**
     * Merges draft into the stored details for cartItemId. The result is kept locally or sent,
     * depending on whether the id is null, unknown, local-only or already linked to a server id.
     */
    suspend fun updateItem(
        cartItemId: String?,
        draft: CreateCartItemRequestBody
    ): FetchCartItemApi {
        // A null id starts a new local-only line and makes no request. With two lines already
        // stored, the new id is local#2.
        if (cartItemId == null) {
            val localId = "local#${cartLines.size}"
            val merged = mergeItemDetails(CreateCartItemRequestBody.EMPTY, draft)
            val line = CartLine(
                localId = localId,
                remoteId = null,
                request = merged
            )
            cartLines = cartLines + line
            return buildResult( line)
        }

        // Either id form matches, so callers may pass the local id or the server id.
        val line = cartLines.firstOrNull {
            it.localId == cartItemId || it.remoteId == cartItemId
        }

        if (line == null) {
            // Not known locally: send the update and keep the returned item
            val merged = mergeItemDetails(CreateCartItemRequestBody.EMPTY, draft)
            // Merging over EMPTY means only the draft's non-null fields are sent, and the returned
            // item is stored under this id as a server id.
            val response = postItem(cartItemId, merged)
            storeResponse(response.data, cartItemId)
            return response
        }

        // Non-null draft fields replace the stored ones, and null draft fields keep the stored
        // values.
        val merged = mergeItemDetails(line.request, draft)
        val remoteId = line.remoteId

        // Once a line has a server id, each update is a PUT, and the stored details are replaced
        // by what the server returns.
        if (remoteId != null) {
            val response = postItem(remoteId, merged)
            storeResponse(response.data, remoteId)
            return response
        }

        // The merged details are saved before the readiness check, so partial drafts build up
        // across calls.
        cartLines = cartLines.map {
            if (it.localId == line.localId) {
                line.copy(request = merged)
            } else {
                it
            }
        }

        // Every required field must be set: non-empty addresses, non-blank date, time and vehicle
        // ids, and count and kilometers above zero. A count of 0 or null keeps the item local.
        val ready = !merged.addresses.isNullOrEmpty() &&
                !merged.arrivalDate.isNullOrBlank() &&
                !merged.arrivalTime.isNullOrBlank() &&
                (merged.count ?: 0f) > 0f &&
                (merged.kilometers ?: 0f) > 0f &&
                !merged.vehicleModificationId.isNullOrBlank() &&
                !merged.vehicleTypeId.isNullOrBlank()

        if (!ready) {
            // first cannot fail here, because the map above kept the line with this localId.
            val updatedLine = cartLines.first { it.localId == line.localId }
            return buildResult(updatedLine)
        }

        // The line keeps its localId and gains the returned id, so later updates take the PUT
        // branch.
        val response = sendCartItem(
            payload = merged
        )

        cartLines = cartLines.map {
            if (it.localId == line.localId) {
                it.copy(remoteId = response.data.id)
            } else {
                it
            }
        }
        return response
    }

    // upload things

    suspend fun uploadForm(id: String, formData: List<FileRequestBody>): CartMediaApi {
        // Every file is checked before anything is sent, so one oversized file throws FileError
        // with its name and nothing is uploaded.
        formData.forEach { file ->
            if (file.fileContent.size > maxUploadSize) {
                throw FileError(file.fileName)
            }
        }

        // The URL is the cartTotals path built from id. Each file becomes a part named file, with
        // its file name in Content-Disposition.
        val endpoint = ApiEndpoints.cartTotals
        val url = ApiEndpoints.buildUrl(endpoint.path(id))
        val parts = io.ktor.client.request.forms.formData {
            formData.forEach { file ->
                append(
                    "file",
                    file.fileContent,
                    Headers.build {
                        append(HttpHeaders.ContentDisposition, "filename=\"${file.fileName}\"")
                    }
                )
            }
        }

        val response = client.submitFormWithBinaryData(url = url, formData = parts) {
            n3_2.m0(this, endpoint.requestOptions)
        }

        return response.body<CartMediaApi>()
    }

    /**
     * Drops every local line, including ones never sent, then sends a DELETE to the cart endpoint.
     */
    suspend fun fetchCart(): FetchCartApi {
        cartLines = emptyList()
        val endpoint = ApiEndpoints.cart
        val response = client.delete(ApiEndpoints.buildUrl(endpoint.path)) {
            n3_2.m0(this, endpoint.requestOptions)
        }
        return response.body<FetchCartApi>()
    }

    /**
     * Sends a DELETE to the cartItems path for cartId and leaves cartLines as it is.
     */
    suspend fun fetchCartState(cartId: String): FetchCartApi {
        val endpoint = ApiEndpoints.cartItems
        val response = client.delete(ApiEndpoints.buildUrl(endpoint.path(cartId))) {
            n3_2.m0(this, endpoint.requestOptions)
        }
        return response.body<FetchCartApi>()
    }

    /**
     * Sends a DELETE to the cartCheckout path built from the item id and the file id.
     */
    suspend fun fetchMedia(cartItemId: String, fileId: String): CartMediaApi {
        val endpoint = ApiEndpoints.cartCheckout
        val response = client.delete(ApiEndpoints.buildUrl(endpoint.path(cartItemId, fileId))) {
            n3_2.m0(this, endpoint.requestOptions)
        }
        return response.body<CartMediaApi>()
    }

    /**
     * A plain GET of the cart endpoint; cartLines is not read or changed.
     */
    suspend fun fetchCartSummary(): FetchCartApi {
        val endpoint = ApiEndpoints.cart
        val response = client.get(ApiEndpoints.buildUrl(endpoint.path)) {
            n3_2.m0(this, endpoint.requestOptions)
        }
        return response.body<FetchCartApi>()
    }

    /**
     * Only local ids are looked up here. A local-only line is answered from memory without a
     * request.
     */
    suspend fun fetchItem(id: String): FetchCartItemApi {
        val line = cartLines.firstOrNull { it.localId == id }
        if (line != null && line.remoteId == null) {
            return buildResult(line)
        }
        // A line with a server id is fetched by that id, and an unknown id is sent unchanged. For
        // example, local#0 with remote id r7 fetches r7.
        val requestId = line?.remoteId ?: id

        val endpoint = ApiEndpoints.cartItems
        val response = client.get(ApiEndpoints.buildUrl(endpoint.path(requestId))) {
            n3_2.m0(this, endpoint.requestOptions)
        }
        val fetched = response.body<FetchCartItemApi>()
        // The fetched item refreshes, or adds, the line stored under requestId.
        storeResponse(fetched.data, cartItemId = requestId)
        return fetched
    }

    /**
     * POSTs with no body to the promo code reset endpoint and decodes the cart response.
     */
    suspend fun fetchCartTotals(): FetchCartApi {
        val endpoint = ApiEndpoints.cartPromoCodeReset
        val response = client.post(ApiEndpoints.buildUrl(endpoint.path)) {
            n3_2.m0(this, endpoint.requestOptions)
        }
        response.request.toString()
        return response.body<FetchCartApi>()
    }

    /**
     * Records server data under the server id cartItemId. An unseen id gets a new line with a
     * fresh local id. Otherwise every line with that remote id gets the converted details.
     */
    fun storeResponse(
        data: CartItem,
        cartItemId: String
    ) {
        val index = cartLines.indexOfFirst { it.remoteId == cartItemId }
        cartLines = if (index < 0) {
            val localId = "local#${cartLines.size}"
            val line = CartLine(
                localId = localId,
                remoteId = cartItemId,
                request = data.toItemDetails()
            )
            cartLines + line
        } else {
            cartLines.map {
                if (it.remoteId == cartItemId) {
                    it.copy(request = data.toItemDetails())
                } else {
                    it
                }
            }
        }
    }

    /**
     * PUTs the details to the cartItems path for the given server id. updateItem uses this for
     * both known and unknown ids.
     */
    suspend fun postItem(
        cartItemId: String,
        request: CreateCartItemRequestBody?
    ): FetchCartItemApi {
        val endpoint = ApiEndpoints.cartItems
        val response = client.put(ApiEndpoints.buildUrl(endpoint.path(cartItemId))) {
            setBody(request)
            n3_2.m0(this, endpoint.requestOptions)
        }
        return response.body<FetchCartItemApi>()
    }

    companion object {

        /**
         * Builds a response for a line that exists only locally, so callers get the same type as
         * from the server. Fields not kept in the request get defaults, a null count or kilometers
         * becomes 0f, and the id becomes the local id.
         */
        fun buildResult( line: CartLine): FetchCartItemApi {
            val request = line.request

            val item = CartItem(
                id = "",
                vehicleTypeId = request.vehicleTypeId.orEmpty(),
                vehicleModificationId = request.vehicleModificationId.orEmpty(),
                vehicleOptions = request.vehicleOptions.orEmpty(),
                title = "",
                fullTitle = "",
                icon = "",
                titleVehicleOptions = "",
                fullTitleDopParams = "",
                count = request.count ?: 0f,
                addresses = request.addresses.orEmpty(),
                arrivalDate = request.arrivalDate.orEmpty(),
                arrivalTime = request.arrivalTime.orEmpty(),
                formatArrivalAt = "",
                kilometers = request.kilometers ?: 0f,
                comment = request.comment,
                medias = emptyList(),
                price = 0
            ).copy(id = line.localId)

            return FetchCartItemApi(
                data = item,
                metadata = Metadata()
            )
        }

        /**
         * Keeps only the fields the request body carries, so medias, price and the title fields
         * are dropped when a server item is stored.
         */
        fun CartItem.toItemDetails(): CreateCartItemRequestBody {
            return CreateCartItemRequestBody(
                vehicleTypeId = vehicleTypeId,
                vehicleModificationId = vehicleModificationId,
                vehicleOptions = vehicleOptions,
                arrivalDate = arrivalDate,
                arrivalTime = arrivalTime,
                count = count,
                addresses = addresses,
                kilometers = kilometers,
                comment = comment
            )
        }

        /**
         * Merges field by field, and any non-null incoming value wins, even zero or empty. An
         * incoming count of 0f over a current 3f gives 0f, while an incoming null gives 3f.
         */
        fun mergeItemDetails(
            current: CreateCartItemRequestBody,
            incoming: CreateCartItemRequestBody
        ): CreateCartItemRequestBody {
            return CreateCartItemRequestBody(
                vehicleTypeId = incoming.vehicleTypeId ?: current.vehicleTypeId,
                vehicleModificationId = incoming.vehicleModificationId ?: current.vehicleModificationId,
                vehicleOptions = incoming.vehicleOptions ?: current.vehicleOptions,
                arrivalDate = incoming.arrivalDate ?: current.arrivalDate,
                arrivalTime = incoming.arrivalTime ?: current.arrivalTime,
                count = incoming.count ?: current.count,
                addresses = incoming.addresses ?: current.addresses,
                kilometers = incoming.kilometers ?: current.kilometers,
                comment = incoming.comment ?: current.comment
            )
        }
    }
}
