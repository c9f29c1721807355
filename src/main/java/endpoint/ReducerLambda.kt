package endpoint

import kotlin.jvm.internal.Lambda

/**
 * One-argument lambdas told apart by kind. Kind 0, vehicleTypesPath, is the endpoint table's
 * refreshEndpoint: the path of a vehicle type's documents, "7" gives "vehicle_type/7/docs".
 * Kinds 1 to 3 pass the drivers' answers on as they are; kind 4 clears the drivers store's
 * contact field.
 */
class ReducerLambda(val kind: Int) : Lambda<Any?>(1), (Any?) -> Any? {

    override fun invoke(p1: Any?): Any? = when (kind) {
        0 -> "vehicle_type/" + (p1 as String) + "/docs"
        4 -> ((p1 as org.orbitmvi.orbit.syntax.IntentContext<*>).state as drivers.DriversState).copy(email = "")
        // The notifications' reload: the list stays while the state shows the load running again.
        5 -> ((p1 as org.orbitmvi.orbit.syntax.IntentContext<*>).state as app.notifications.NotificationsState).let {
            app.notifications.NotificationsState(it.notifications, app.domain.model.IdleState.instance)
        }
        else -> p1
    }

    companion object {
        @JvmField val vehicleTypesPath = ReducerLambda(0)
        @JvmField val passThroughObject = ReducerLambda(1)
        @JvmField val passThroughItem = ReducerLambda(2)
        @JvmField val passThroughApiItem = ReducerLambda(3)
        @JvmField val resetReducerState = ReducerLambda(4)
        @JvmField val LOAD_NOTIFICATIONS = ReducerLambda(5)
    }
}
