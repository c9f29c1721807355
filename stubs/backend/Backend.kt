// Stand-in for the app's backend server (and DaData's address suggestions): an HTTP server on localhost, state in memory.
package backend

import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import java.io.File
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.util.concurrent.Executors

/**
 * Serves every endpoint that the API classes call (the classes in app/network and network/CompanyApi.kt): the
 * paths of endpoint/ApiEndpoints.java under /api/v1/, vehicle_params under /api/v2/, and DaData's
 * /suggestions/api/4_1/rs/suggest/address. Bodies are JSON with the element names of the
 * serializers in api/request and response. Start alone with `main`, or in a test with start(0).
 */
object Backend {

    /** Starts on 127.0.0.1; port 0 takes a free port (read it back from server.address.port). */
    @JvmStatic
    fun start(port: Int): HttpServer {
        // Access tokens live this many seconds; a test may shorten it to see the refresh after a 401.
        val state = State(loadSeed(), Integer.getInteger("backend.tokenTtl", 600) * 1000L)
        val server = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0)
        server.executor = Executors.newCachedThreadPool { r -> Thread(r, "backend").apply { isDaemon = true } }
        server.createContext("/") { exchange -> serve(exchange, state) }
        server.start()
        return server
    }

    @JvmStatic
    fun main(args: Array<String>) {
        val server = start(Integer.getInteger("backend.port", 8080))
        println("Backend stand-in at http://127.0.0.1:${server.address.port}/ (API /api/v1/, DaData /suggestions/api/4_1/rs/suggest/address)")
    }

    /**
     * The seed is read from the classpath resource backend/seed.json (this class's package), and,
     * when that is not on the classpath, from the file stubs/backend/seed.json under the working
     * directory (the project root).
     */
    private fun loadSeed(): JsonObject {
        val text = Backend::class.java.getResourceAsStream("seed.json")?.use { it.readBytes().decodeToString() }
            ?: File("stubs/backend/seed.json").readText()
        return Json.parseToJsonElement(text) as JsonObject
    }

    private fun serve(exchange: HttpExchange, state: State) {
        val path = exchange.requestURI.rawPath
        val method = exchange.requestMethod
        var status = 200
        val reply: JsonElement = try {
            val matching = routes.mapNotNull { route -> route.regex.matchEntire(path)?.let { route to it } }
            if (matching.isEmpty()) throw ApiError(404, "Не найдено: $path")
            val (route, match) = matching.firstOrNull { it.first.method == method }
                ?: throw ApiError(405, "Метод $method не поддерживается для $path")
            val call = Call(exchange, match.groupValues.drop(1).map { decode(it) }, query(exchange.requestURI.rawQuery))
            synchronized(state) {
                state.authorize(call, route.zone)
                route.handle(state, call)
            }
        } catch (e: ApiError) {
            status = e.status
            if (status == 401) exchange.responseHeaders.add("WWW-Authenticate", "Bearer")
            e.body ?: obj("code" to e.status, "message" to e.message, "errors" to e.errors)
        } catch (e: Exception) {
            // A body that is not JSON, or of the wrong shape, ends here.
            status = if (e is IllegalArgumentException || e is IllegalStateException || e is ClassCastException) 400 else 500
            if (status == 500) e.printStackTrace()
            obj("code" to status, "message" to (e.message ?: e.toString()))
        }
        val bytes = reply.toString().toByteArray()
        System.err.println("$method $path -> $status")
        exchange.responseHeaders.add("Content-Type", "application/json; charset=utf-8")
        exchange.sendResponseHeaders(status, bytes.size.toLong())
        exchange.responseBody.use { it.write(bytes) }
    }

    private fun decode(s: String) = URLDecoder.decode(s, Charsets.UTF_8)

    private fun query(raw: String?): Map<String, String> =
        raw.orEmpty().split('&').filter { it.isNotEmpty() }.associate {
            val i = it.indexOf('=')
            if (i < 0) decode(it) to "" else decode(it.substring(0, i)) to decode(it.substring(i + 1))
        }

    private class Route(val method: String, pattern: String, val zone: Zone, val handle: (State, Call) -> JsonElement) {
        val regex = Regex(pattern)
    }

    private fun v1(method: String, path: String, zone: Zone, handle: (State, Call) -> JsonElement) =
        Route(method, "/api/v1/" + path.replace("{}", "([^/]+)"), zone, handle)

    private const val ID = "{}"

    /** One line an endpoint; the zone follows the attributes of its ApiEndpoints entry. */
    private val routes = listOf(
        v1("POST", "user/sendSms", Zone.LOGIN) { s, c -> s.sendSms(c) },
        v1("POST", "user/codeConfirm", Zone.LOGIN) { s, c -> s.codeConfirm(c) },
        v1("POST", "user/register", Zone.LOGIN) { s, c -> s.register(c) },
        v1("POST", "user/guestToken", Zone.LOGIN) { s, _ -> s.guestToken() },
        v1("POST", "user/refreshToken", Zone.LOGIN) { s, c -> s.refreshToken(c) },
        v1("GET", "user/profile", Zone.AUTH) { s, c -> s.profile(c) },
        v1("DELETE", "user/profile", Zone.AUTH) { s, c -> s.deleteProfile(c) },
        v1("POST", "user/setRole", Zone.AUTH) { s, c -> s.setRole(c) },
        v1("GET", "user/notifications", Zone.AUTH) { s, c -> s.notifications(c) },
        v1("POST", "user/device", Zone.AUTH_OR_NONE) { s, c -> s.device(c) },
        v1("GET", "region/$ID/$ID", Zone.OPEN) { s, c -> s.region(c) },
        v1("GET", "vehicle_types", Zone.OPEN) { s, _ -> s.vehicleTypesShort() },
        v1("GET", "vehicle_type/$ID/docs", Zone.OPEN) { s, c -> s.vehicleTypesInRegion(c) },
        Route("GET", "/api/v2/vehicle_params/([^/]+)(?:/([^/]*))?", Zone.OPEN) { s, c -> s.vehicleParams(c) },
        v1("POST", "owner_vehicle", Zone.AUTH) { s, c -> s.createVehicle(c) },
        v1("GET", "owner_vehicle", Zone.AUTH) { s, c -> s.listVehicles(c) },
        v1("GET", "owner_vehicle/$ID", Zone.AUTH) { s, c -> s.vehicleDetails(c) },
        v1("PUT", "owner_vehicle/$ID", Zone.AUTH) { s, c -> s.updateVehicle(c) },
        v1("DELETE", "owner_vehicle/$ID", Zone.AUTH) { s, c -> s.deleteVehicle(c) },
        v1("PATCH", "owner_vehicle/$ID/confirm", Zone.AUTH) { s, c -> s.confirmVehicle(c) },
        v1("POST", "owner_vehicle/$ID/doc", Zone.AUTH) { s, c -> s.uploadVehicleFiles(c, photos = false) },
        v1("POST", "owner_vehicle/$ID/photo", Zone.AUTH) { s, c -> s.uploadVehicleFiles(c, photos = true) },
        v1("DELETE", "owner_vehicle/$ID/doc/$ID", Zone.AUTH) { s, c -> s.deleteVehicleFile(c, photos = false) },
        v1("DELETE", "owner_vehicle/$ID/photo/$ID", Zone.AUTH) { s, c -> s.deleteVehicleFile(c, photos = true) },
        v1("POST", "company", Zone.AUTH) { s, c -> s.createCompany(c) },
        v1("DELETE", "company/driver", Zone.AUTH) { s, c -> s.removeMember(c, DRIVER) },
        v1("DELETE", "company/operator", Zone.AUTH) { s, c -> s.removeMember(c, OPERATOR) },
        v1("GET", "company/driver/invitation", Zone.AUTH) { s, c -> s.invitations(c, DRIVER) },
        v1("POST", "company/driver/invitation", Zone.AUTH) { s, c -> s.invite(c, DRIVER) },
        v1("DELETE", "company/driver/invitation", Zone.AUTH) { s, c -> s.deleteInvitation(c, DRIVER) },
        v1("GET", "company/operator/invitation", Zone.AUTH) { s, c -> s.invitations(c, OPERATOR) },
        v1("POST", "company/operator/invitation", Zone.AUTH) { s, c -> s.invite(c, OPERATOR) },
        v1("DELETE", "company/operator/invitation", Zone.AUTH) { s, c -> s.deleteInvitation(c, OPERATOR) },
        v1("GET", "cart", Zone.CART) { s, c -> s.cartReply(c, "Корзина") },
        v1("POST", "cart", Zone.CART) { s, c -> s.createCartItem(c) },
        v1("DELETE", "cart", Zone.CART) { s, c -> s.clearCart(c) },
        v1("POST", "cart/promo_code/apply", Zone.CART) { s, c -> s.applyPromoCode(c) },
        v1("POST", "cart/promo_code/reset", Zone.CART) { s, c -> s.resetPromoCode(c) },
        v1("GET", "cart/$ID", Zone.CART) { s, c -> s.cartItemReply(c, "Позиция корзины") },
        v1("PUT", "cart/$ID", Zone.CART) { s, c -> s.updateCartItem(c) },
        v1("DELETE", "cart/$ID", Zone.CART) { s, c -> s.deleteCartItem(c) },
        v1("POST", "cart/$ID/photo", Zone.CART) { s, c -> s.uploadPhotos(c) },
        v1("DELETE", "cart/$ID/media/$ID", Zone.CART) { s, c -> s.deleteMedia(c) },
        v1("POST", "order_group", Zone.AUTH) { s, c -> s.checkout(c) },
        v1("GET", "orders", Zone.AUTH) { s, c -> s.customerOrders(c) },
        v1("GET", "orders/filter", Zone.AUTH) { s, c -> s.customerFilter(c) },
        v1("GET", "order/$ID", Zone.AUTH) { s, c -> s.customerOrder(c) },
        v1("GET", "order_cancel_reasons", Zone.AUTH) { s, _ -> s.cancelReasons("order_cancel_reasons") },
        v1("PUT", "order/$ID/cancel", Zone.AUTH) { s, c -> s.cancelOrder(c) },
        v1("PUT", "order/$ID/cancel_performer", Zone.AUTH) { s, c -> s.cancelPerformer(c) },
        v1("POST", "orders_performers", Zone.AUTH) { s, c -> s.acceptOrder(c) },
        v1("GET", "orders_performers", Zone.AUTH) { s, c -> s.performerOrders(c) },
        v1("GET", "order_performers/filter", Zone.AUTH) { s, c -> s.performerFilter(c) },
        v1("GET", "orders_performers/$ID", Zone.AUTH) { s, c -> s.performerOrder(c) },
        v1("POST", "orders_performers/$ID/set_vehicle", Zone.AUTH) { s, c -> s.setOrderVehicle(c) },
        v1("GET", "order_performers_cancel_reasons", Zone.AUTH) { s, _ -> s.cancelReasons("order_performers_cancel_reasons") },
        Route("POST", "/suggestions/api/4_1/rs/suggest/address", Zone.OPEN) { s, c -> s.suggestAddress(c) },
    )
}

/**
 * OPEN: no token. LOGIN: the login endpoints (a guest token, when sent, ties the guest's cart to
 * the user). AUTH: the auth zone, a valid bearer access token or 401. CART: the auth zone or a
 * guest token (UseGuestTokenAttribute). AUTH_OR_NONE: user/device, which the app also sends right
 * after logout, with no token.
 */
internal enum class Zone { OPEN, LOGIN, AUTH, AUTH_OR_NONE, CART }

/** A reply other than 200: the ValidationErrorApi shape {code, message, errors}, or [body] as given. */
internal class ApiError(
    val status: Int,
    override val message: String,
    val errors: Map<String, List<String>>? = null,
    val body: JsonElement? = null,
) : RuntimeException(message)

/** One request: path parameters, query, headers, the JSON body; and who sent it, once authorized. */
internal class Call(private val exchange: HttpExchange, val params: List<String>, val query: Map<String, String>) {
    val bytes: ByteArray by lazy { exchange.requestBody.readBytes() }
    val body: JsonObject by lazy {
        val text = bytes.decodeToString().trim()
        if (text.isEmpty() || text == "null") JsonObject(emptyMap()) else Json.parseToJsonElement(text) as JsonObject
    }
    var user: User? = null
    var cartKey: String = ""

    fun header(name: String): String? = exchange.requestHeaders.getFirst(name)

    val bearer: String?
        get() = header("Authorization")?.takeIf { it.startsWith("Bearer ", ignoreCase = true) }?.substring(7)?.trim()

    /** The guest token: a header of its own, or the bearer when that holds a guest token. */
    val guestHeader: String? get() = header("X-Guest-Token") ?: header("Guest-Token")

    fun me(): User = user ?: throw ApiError(401, "Требуется авторизация")
}
