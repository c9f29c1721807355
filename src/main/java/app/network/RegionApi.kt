package app.network

/**
 * The region of a map point: the backend's region lookup as the address use cases get it (the DI
 * hands them the RegionService under this name).
 */
interface RegionApi {
    suspend fun fetchRegionByCoordinates(latitude: Double, longitude: Double): response.RegionApi

    /** The addresses searched before: the stored list, then each one saved (none by default). */
    val addressHistory: kotlinx.coroutines.flow.Flow<app.domain.model.AddressEntitiesList?>
        get() = kotlinx.coroutines.flow.emptyFlow()

    /** Keeps the addresses searched before (by default they are not kept). */
    fun saveAddressHistory(history: app.domain.model.AddressEntitiesList) {}
}
