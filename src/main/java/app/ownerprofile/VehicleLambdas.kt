package app.ownerprofile

import response.VehicleTypesShortApi

/**
 * The owner's vehicles list's shared lambdas.
 */
object VehicleLambdas {
    /** The vehicle types (the short list) as their pictures by type id. */
    @JvmField
    val resultHandler: (Any?) -> Any? = { types ->
        (types as VehicleTypesShortApi).data.filter { it.icon != null }.associate { it.id to it.icon }
    }
}
