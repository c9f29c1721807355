package app.network

import api.request.CreateCartItemRequestBody

/**
 * One line of CartRepository's local cart: its local id ("local#N"), the server's id once the server
 * knows the line, and the item's details in request form.
 */
data class CartLine(
    val localId: String,
    val remoteId: String?,
    val request: CreateCartItemRequestBody,
)
