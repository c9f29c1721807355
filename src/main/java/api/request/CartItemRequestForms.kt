package api.request

import response.Address

/** CreateCartItemRequestBody(…, km = …) as the confirmation's save writes it: km is the kilometers. */
fun <K : Float> CreateCartItemRequestBody(
    vehicleTypeId: String?, vehicleModificationId: String?, vehicleOptions: List<String>?, arrivalDate: String?,
    arrivalTime: String?, count: Float?, addresses: List<Address>?, km: K?, comment: String?,
): CreateCartItemRequestBody =
    CreateCartItemRequestBody(vehicleTypeId, vehicleModificationId, vehicleOptions, arrivalDate, arrivalTime, count, addresses, km as Float?, comment)
