/*
 * Implements RegionApi. fetchRegionByCoordinates issues a GET to a path computed from latitude and
 * longitude and decodes a RegionApi, while the address-history members read from and write to the
 * shared SessionPreferences.
 */
package app.network

import kotlinx.coroutines.flow.emitAll

import app.preferences.SessionPreferences
import com.google.android.gms.internal.measurement.n3_2
import endpoint.ApiEndpoints
import http.createRequest
import io.ktor.client.HttpClient
import io.ktor.client.statement.HttpStatement
import io.ktor.http.HttpMethod
import io.ktor.util.reflect.typeInfo
import response.Address
import response.RegionApi

class RegionService(
    val httpClient: HttpClient,
    val preferences: SessionPreferences,
) : app.network.RegionApi {
    var region: Address? = null

    override suspend fun fetchRegionByCoordinates(
        latitude: Double,
        longitude: Double,
    ): RegionApi {
        val ep = ApiEndpoints.region
        // The endpoint path is built from the coordinates.
        val path = (ep.name as Function2<Double, Double, String>).invoke(latitude, longitude)

        // No body is set; the request is a plain GET.
        val req = createRequest(ApiEndpoints.apiPath(path)).apply {
            n3_2.m0(
                this, ep.attributes
            )
            method = HttpMethod.Get
        }

        val response = HttpStatement(req, httpClient).execute()

        return response.call.bodyNullable(typeInfo<RegionApi>()) as RegionApi
    }

    /** The history the session keeps: the stored list first, then each one saved. */
    override val addressHistory: kotlinx.coroutines.flow.Flow<app.domain.model.AddressEntitiesList?>
        get() = kotlinx.coroutines.flow.flow {
            // Collectors first get the stored snapshot, which may be null, then every value of
            // addressHistoryFlow for as long as they collect.
            emit(preferences.addressHistory)
            emitAll(preferences.addressHistoryFlow)
        }

    override fun saveAddressHistory(history: app.domain.model.AddressEntitiesList) = preferences.saveAddressHistory(history)
}
