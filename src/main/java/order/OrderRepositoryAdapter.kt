package order

import api.request.CreateCartItemRequestBody
import app.domain.model.FileRequestBody
import response.CartMediaApi
import response.FetchCartApi
import response.FetchCartItemApi

/**
 * The cart's use cases of the order sheets: the item being put together across the sheets, its
 * photos, the cart with its promo code. A new item stays a local draft (id "local#N") until all
 * of its fields are set; then it is created on the backend.
 */
interface OrderRepositoryAdapter {

    /** Adds [body]'s non-null fields to the item [cartItemId] (null starts a new one). */
    suspend fun addCartItem(cartItemId: String?, body: CreateCartItemRequestBody): FetchCartItemApi

    suspend fun fetchCartItem(cartItemId: String): FetchCartItemApi

    /** Attaches photos to the item (at most 5 MB each). */
    suspend fun uploadFiles(cartItemId: String, files: List<FileRequestBody>): CartMediaApi

    suspend fun deleteMedia(cartItemId: String, fileId: String): CartMediaApi

    suspend fun fetchCart(): FetchCartApi

    suspend fun removeCartItem(cartItemId: String): FetchCartApi

    /** Empties the cart, local drafts too. */
    suspend fun clearCart(): FetchCartApi

    suspend fun applyPromoCode(code: String): FetchCartApi

    suspend fun resetPromoCode(): FetchCartApi
}
