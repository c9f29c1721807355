package app.suggest

import app.network.VehicleApi
import response.VehicleTypesShortApi

/**
 * The vehicle types for the order and vehicle screens; the short list is fetched once and kept.
 */
class ResourceProvider(val api: VehicleApi) {
    var cachedShortTypes: VehicleTypesShortApi? = null
}
