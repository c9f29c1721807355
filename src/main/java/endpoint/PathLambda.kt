package endpoint

import kotlin.jvm.internal.Lambda

/**
 * The endpoint table's two-argument path builders, told apart by id. They are app.screens.ScreenLambda's
 * ids 8, 11 and 13, which R8 merged there with screen content; the table takes them from here, so that it
 * builds before the screens do.
 */
class PathLambda(val id: Int) : Lambda<Any?>(2), (Any?, Any?) -> Any? {

    /**
     * Id 11 puts the second argument first: (55.7, 37.6) gives "region/37.6/55.7". Id 13 drops a null
     * child id: ("42", null) gives "vehicle_params/42".
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        return when (id) {
            8 -> "cart/" + (p1 as String) + "/media/" + (p2 as String)
            11 -> "region/" + (p2 as Number).toDouble() + "/" + (p1 as Number).toDouble()
            else -> if (p2 != null) "vehicle_params/" + (p1 as String) + "/" + (p2 as String) else "vehicle_params/" + (p1 as String)
        }
    }

    companion object {
        @JvmField val CART_MEDIA_PATH = PathLambda(8)
        @JvmField val REGION_KEY = PathLambda(11)
        @JvmField val VEHICLE_PARAMS_PATH = PathLambda(13)
    }
}
