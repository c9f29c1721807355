/*
 * Turns one integer kind, fixed at construction, into a one-argument lambda whose invoke picks its
 * behaviour by that kind. Kinds 0 to 8 fill in a descriptor builder, stringify a map entry, map an
 * entry record, set up a URL or JSON builder, or test a request. Kinds 9 to 24, 27, 28 and any
 * unmatched kind build a REST path from an id string through buildPath. Kinds 25 and 26 build an
 * authenticated status endpoint through buildStatusPath. The companion holds shared instances and
 * aliases that callers pass around as plain functions.
 */
package app.json

/**
 * The kind is not checked here; if invoke gets an argument of the wrong type for its kind, the
 * cast inside invoke throws ClassCastException.
 */
class ApiEndpoint(  val kind: Int): kotlin.jvm.internal.Lambda<Any>(1), (Any) -> Any {

    fun buildPath(s: String): String {
        // The id is put into a fixed template, so kind 15 with "42" gives "order/42/cancel". Kinds
        // 20 and 22 give the same path. Any kind not listed, such as 25, falls to the vehicle_type
        // docs path.
        return when (kind) {
            9 -> "order/$s/cancel_performer"
            10 -> "cart/$s"
            11 -> "cart/$s/media"
            12 -> "cart/$s/photo"
            13 -> "orders_performers/$s"
            14 -> "order/$s"
            15 -> "order/$s/cancel"
            16 -> "order/$s/complete"
            17 -> "order/$s/prolong"
            18 -> "order/$s/start_work"
            19 -> "order/$s/stop"
            20 -> "owner_vehicle/$s"
            21 -> "owner_vehicle/$s/confirm"
            22 -> "owner_vehicle/$s"
            23 -> "owner_vehicle/$s/doc"
            24 -> "owner_vehicle/$s/photo"
            27 -> "orders_performers/$s/set_driver"
            28 -> "orders_performers/$s/set_vehicle"
            else -> "vehicle_type/$s/docs"
        }
    }

    fun buildStatusPath(s: String): endpoint.ProtonEndpoint {
        // Only kind 25 reads the group status. Kind 26 and every other kind read the order status.
        // Both attach the shared auth attributes.
        return when (kind) {
            25 -> endpoint.ProtonEndpoint("payment/group_status/$s", endpoint.CommonAttributes.authAttributes)
            else -> endpoint.ProtonEndpoint("payment/order_status/$s", endpoint.CommonAttributes.authAttributes)
        }
    }


    fun configureJson(g: JsonBuilder) {
        // Both branches clear a and set c and d. Only kinds other than 6, such as 8
        // (JSON_SETUP_EXTENDED), also set h.
        when (kind) {
            6 -> g.apply {
                a = false
                c = true
                d = true
            }
            else -> g.apply {
                a = false
                c = true
                d = true
                h = true
            }
        }
    }

    override fun invoke(p1: Any): Any {
        // The result type depends on the kind: Unit for the builder kinds, String for path kinds,
        // ProtonEndpoint for 25 and 26, Boolean for 7, and whatever forKey returns for 2.
        return when (kind) {
            0 -> {
                (p1 as app.serialization.ClassSerialDescriptorBuilder).apply {
                    element("JsonPrimitive", kotlinx.serialization.json.JsonPrimitive.serializer().descriptor)
                    element("JsonNull", kotlinx.serialization.json.JsonNull.serializer().descriptor)
                    element("JsonLiteral", kotlinx.serialization.json.JsonPrimitive.serializer().descriptor)
                    element("JsonObject", kotlinx.serialization.json.JsonObject.serializer().descriptor)
                    element("JsonArray", kotlinx.serialization.json.JsonArray.serializer().descriptor)
                }
                Unit
            }
            1 -> {
                val entry = p1 as Map.Entry<*, *>
                val key = entry.key as String
                val value = entry.value as JsonElement
                buildString {
                    // The key goes through QuotedWriter.appendQuoted, while the value after the
                    // colon is written with its own toString.
                    app.ui3.QuotedWriter.appendQuoted(key, this)
                    append(':')
                    append(value)
                }
            }
            2 -> { (p1 as app.entries.EntryRecord).let{ app.keys.KeyedEntries.forKey(it.key) } }
            3 -> {
                // The cast is the only work done, so a wrong argument type throws and a right one
                // yields Unit.
                p1 as app.ui.visual.ScopeReceiver
                Unit
            }
            4 -> {
                (p1 as app.deeplink.LoggingBuilder).apply {
                    logger = app.logging.AppLogger()
                    level = 1
                }
                Unit
            }
            5 -> {
                (p1 as app.http.UrlBuilder).setProtocol(app.http.UrlProtocol.DEFAULT)
                Unit
            }
            6 -> {
                configureJson(p1 as JsonBuilder)
            }
            7 -> {
               (p1 as app.ui.core.RequestContext)
                // Returns true only when the request does not carry the login attribute.
                !p1.attributes.contains(auth.AuthAttributes.LOGIN_ATTRIBUTE)
            }
            8 -> {
                configureJson(p1 as JsonBuilder)
            }
            9,10,11,12,13,14,15,16,17,18,19,20,21,22,23,24 -> {
                buildPath(p1 as String)
            }
            25,26 -> {
                buildStatusPath(p1 as String)
            }
            27,28 -> {
                buildPath(p1 as String)
            }

            else -> {
                // Kinds above 28 or below 0 land here and get the vehicle_type docs path.
                buildPath(p1 as String)
            }
        }
    }

    companion object {
        @JvmField val JSON_ELEMENT_DESCRIPTOR = ApiEndpoint(0)
        @JvmField val ENTRY_TO_STRING = ApiEndpoint(1)
        @JvmField val ENTRY_MAPPER = ApiEndpoint(2)
        @JvmField val EMPTY_SCOPE = ApiEndpoint(3)
        @JvmField val URL_SETUP = ApiEndpoint(5)
        @JvmField val JSON_SETUP = ApiEndpoint(6)
        @JvmField val REQUEST_FILTER = ApiEndpoint(7)
        @JvmField val JSON_SETUP_EXTENDED = ApiEndpoint(8)
        @JvmField val CANCEL_PERFORMER_PATH = ApiEndpoint(9)
        @JvmField val CART_PATH = ApiEndpoint(10)
        @JvmField val CART_PHOTO_PATH = ApiEndpoint(12)
        @JvmField val ORDER_PERFORMERS_PATH = ApiEndpoint(13)
        @JvmField val ORDER_PATH = ApiEndpoint(14)
        @JvmField val ORDER_CANCEL_PATH = ApiEndpoint(15)
        @JvmField val OWNER_VEHICLE_PATH = ApiEndpoint(20)
        @JvmField val OWNER_VEHICLE_CONFIRM_PATH = ApiEndpoint(21)
        @JvmField val OWNER_VEHICLE_UPDATE_PATH = ApiEndpoint(22)
        @JvmField val SET_VEHICLE_PATH = ApiEndpoint(28)

        // The names the endpoint table reads these paths by.
        @JvmField val ORDER_CANCEL_PERFORMER_PATH = CANCEL_PERFORMER_PATH
        /**
         * These aliases point at the same instances as the fields they copy; they are not new
         * objects.
         */
        @JvmField val ORDERS_PERFORMERS_PATH = ORDER_PERFORMERS_PATH
        @JvmField val ORDER_SET_VEHICLE_PATH = SET_VEHICLE_PATH
        @JvmField val OWNER_VEHICLE_PATH_ALT = OWNER_VEHICLE_UPDATE_PATH
    }
}
