package app.suggest

import app.network.VehicleApi
import response.VehicleParamsApi

/**
 * The vehicle parameters and modifications of a vehicle type, kept after the first fetch until
 * the parameters sheet clears them (ClearCacheCollector) for its next type.
 */
class ParamsDataSource(val api: VehicleApi) {
    var cachedParams: VehicleParamsApi? = null
}
