package endpoint

import kotlin.jvm.internal.Lambda

/**
 * One-argument lambdas told apart by kind. Kind 0, vehicleTypesPath, is the endpoint table's
 * refreshEndpoint: the path of a vehicle type's documents, "7" gives "vehicle_type/7/docs".
 */
class ReducerLambda(val kind: Int) : Lambda<Any?>(1), (Any?) -> Any? {

    override fun invoke(p1: Any?): Any? = "vehicle_type/" + (p1 as String) + "/docs"

    companion object {
        @JvmField val vehicleTypesPath = ReducerLambda(0)
    }
}
