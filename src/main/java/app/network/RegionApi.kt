package app.network

/**
 * The region of a map point: the backend's region lookup as the address use cases get it (the DI
 * hands them the RegionService under this name).
 */
interface RegionApi {
    suspend fun fetchRegionByCoordinates(latitude: Double, longitude: Double): response.RegionApi
}
