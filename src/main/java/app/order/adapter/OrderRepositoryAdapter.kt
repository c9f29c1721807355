package app.order.adapter

import api.request.ApplyCartPromoCodeRequestBody
import api.request.CreateCartItemRequestBody
import app.domain.model.FileRequestBody
import app.network.CartRepository

/**
 * The cart's use cases over CartRepository, whose call names do not all say what they do
 * (sendMedia applies a promo code, fetchCartTotals resets it, fetchCart empties the cart,
 * fetchCartState removes an item, fetchMedia deletes a photo).
 */
class OrderRepositoryAdapter(val cartRepository: CartRepository) : order.OrderRepositoryAdapter {

    override suspend fun addCartItem(cartItemId: String?, body: CreateCartItemRequestBody) =
        cartRepository.updateItem(cartItemId, body)

    override suspend fun fetchCartItem(cartItemId: String) = cartRepository.fetchItem(cartItemId)

    override suspend fun uploadFiles(cartItemId: String, files: List<FileRequestBody>) =
        cartRepository.uploadForm(cartItemId, files)

    override suspend fun deleteMedia(cartItemId: String, fileId: String) = cartRepository.fetchMedia(cartItemId, fileId)

    override suspend fun fetchCart() = cartRepository.fetchCartSummary()

    override suspend fun removeCartItem(cartItemId: String) = cartRepository.fetchCartState(cartItemId)

    override suspend fun clearCart() = cartRepository.fetchCart()

    override suspend fun applyPromoCode(code: String) = cartRepository.sendMedia(ApplyCartPromoCodeRequestBody(code))

    override suspend fun resetPromoCode() = cartRepository.fetchCartTotals()
}
