package app.repository

import api.request.CreateCartItemRequestBody
import order.OrderRepositoryAdapter

/** The cart item [applicationId] takes [requestBody]'s fields (the confirmation's save). */
suspend fun OrderRepositoryAdapter.addCartItem(applicationId: String, requestBody: CreateCartItemRequestBody) =
    addCartItem(applicationId, requestBody)
