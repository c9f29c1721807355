/*
 * Fetches vehicle parameters and vehicle type lists over client and decodes each response body
 * into its own API type through a descriptor built from typeOf. The endpoint name is used in three
 * ways: as a two-argument function that yields a path, as a one-argument function, or as a plain
 * string. All three requests get the endpoint attributes and the u_2.b marker, and no state is
 * kept between calls.
 */
package app.network

import com.google.android.gms.internal.measurement.n3_2
import endpoint.ApiEndpoints
import endpoint.ExtraEndpoints
import ha.a
import ha.b
import ha.d
import ha.k_2
import ja.u_2
import response.VehicleParamsApi
import response.VehicleTypesApi
import response.VehicleTypesShortApi
import t9.b_2
import app.ui4.x_2
import u9.d_2
import va.a_2
import kotlin.reflect.javaType
import kotlin.reflect.typeOf

@OptIn(ExperimentalStdlibApi::class)
class VehicleApi(val client: d_2) {

    suspend fun getVehicleParams(regNum: String, vehicleNumber: String): VehicleParamsApi {
        val endpoint = ExtraEndpoints.extraEndpoint

        // The cast throws ClassCastException unless the name is a function of two strings; regNum
        // and vehicleNumber are passed in that order.
        val fullUrl = (endpoint.name as (String, String) -> String).invoke(regNum, vehicleNumber)
        b_2.w("endpointName", fullUrl)
        // The prefix is added by hand instead of through ApiEndpoints.apiPath, so a returned path
        // of x/y becomes /api/v2/x/y.
        val apiUrl = "/api/v2/$fullUrl"

        val builder = x_2.e(apiUrl)
        n3_2.m0(builder, endpoint.attributes)
        builder.d(u_2.b)

        val response = k_2(builder, client).b()

        val payloadType = typeOf<VehicleParamsApi>()
        return response.b().a(a_2(payloadType.javaType, VehicleParamsApi::class, payloadType)) as VehicleParamsApi
    }

    suspend fun getVehicleTypes(type: String): VehicleTypesApi {
        val endpoint = ApiEndpoints.refreshEndpoint

        // Here the name is a function of the type string, and its result then goes through apiPath
        // like the plain names.
        val urlPath = ApiEndpoints.apiPath((endpoint.name as (String) -> String).invoke(type))

        val builder = x_2.e(urlPath)
        n3_2.m0(builder, endpoint.attributes)
        builder.d(u_2.b)

        val response = k_2(builder, client).b()

        val payloadType = typeOf<VehicleTypesApi>()
        return response.b().a(a_2(payloadType.javaType, VehicleTypesApi::class, payloadType)) as VehicleTypesApi

    }

    suspend fun getVehicleTypesShort(): VehicleTypesShortApi {
        val endpoint = ApiEndpoints.vehicleTypes

        // This endpoint name is a plain string and takes no arguments.
        val urlPath = ApiEndpoints.apiPath(endpoint.name as String)

        val builder = x_2.e(urlPath)
        n3_2.m0(builder, endpoint.attributes)
        builder.d(u_2.b)

        val response = k_2(builder, client).b()

        val payloadType = typeOf<VehicleTypesShortApi>()
        return response.b().a(a_2(payloadType.javaType, VehicleTypesShortApi::class, payloadType)) as VehicleTypesShortApi
    }
}
