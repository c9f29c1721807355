// Stand-in for the app's backend server (and DaData's address suggestions): the in-memory state and what each endpoint does with it.
package backend

import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.contentOrNull
import java.net.URLConnection
import java.security.SecureRandom
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.LocalTime
import java.time.OffsetDateTime
import java.time.format.DateTimeFormatter
import java.time.temporal.ChronoUnit
import java.util.Base64
import kotlin.math.asin
import kotlin.math.cos
import kotlin.math.pow
import kotlin.math.roundToInt
import kotlin.math.sin
import kotlin.math.sqrt

// Role names as the ProfileRoleKey serializer writes them.
internal const val DRIVER = "Водитель"
internal const val OPERATOR = "Оператор"
internal const val OWNER = "Владелец"
internal const val RENTER = "Арендатор"
private val ROLE_IDS = mapOf(DRIVER to "1", OPERATOR to "2", OWNER to "3", RENTER to "4")

/**
 * AuthApi.login reads one status without decoding the body and answers "not registered"
 * (ConfirmCodeResponse(false, null)); the app names it ja.w_2.y, which by its position among the
 * HttpStatusCode fields (value, description, Continue, ...) is PaymentRequired.
 */
internal const val UNREGISTERED_STATUS = 402

// OrderApi.Data.Status wire names, in the enum's order, with the text the lists show.
private val STATUS_TEXT = linkedMapOf(
    "new" to "Новая", "waiting_payment" to "Ожидает оплаты", "waiting_vehicle" to "Ожидает назначения техники",
    "vehicle_appointed" to "Техника назначена", "waiting_performer" to "Поиск исполнителя",
    "waiting_execution" to "Ожидает выполнения", "in_progress" to "В работе",
    "waiting_confirmation" to "Ожидает подтверждения", "cancel" to "Отменена",
    "waiting_completed" to "Ожидает завершения", "completed" to "Завершена",
)
private val PERFORMER_ACTIVE = setOf("waiting_vehicle", "vehicle_appointed", "waiting_execution", "in_progress", "waiting_confirmation", "waiting_completed")
private val CUSTOMER_CANCELLABLE = setOf("new", "waiting_payment", "waiting_performer", "waiting_vehicle", "vehicle_appointed", "waiting_execution")
private val PERFORMER_CANCELLABLE = setOf("waiting_vehicle", "vehicle_appointed", "waiting_execution")
private val SORTS = linkedMapOf("date_desc" to "Сначала новые", "date_asc" to "Сначала старые", "price_desc" to "Сначала дороже", "price_asc" to "Сначала дешевле")
private val VIEWS = setOf("active", "moderation")
private val EMAIL = Regex("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")
private val HOUR = Regex("([01]\\d|2[0-3]):[0-5]\\d")
private const val MAX_FILE = 5 * 1024 * 1024

internal class User(val id: String, val phone: String, val email: String, val firstName: String) {
    val roles = mutableListOf(RENTER)
    var companyId: String? = null
    val notifications = mutableListOf<JsonObject>()
}

internal class Session(val userId: String, val access: String, val refresh: String, val expires: Long)
internal class Sms(val code: String, val expires: Long, var attempts: Int = 0)
internal class Company(val id: String, val ownerId: String, val name: String, val inn: String, val ogrn: String) {
    val members = mapOf(DRIVER to mutableListOf<String>(), OPERATOR to mutableListOf())
}
internal class Invitation(val id: String, val companyId: String, val phone: String, val role: String) {
    var viewed = false
    var accepted: Boolean? = null
}
internal class Vehicle(val id: String, val ownerId: String, var typeId: String) {
    var modificationId: String? = null
    var options: List<String> = emptyList()
    // marka, model, reg_number, comment, latitude ... end_working_hour, under their JSON names.
    val fields = LinkedHashMap<String, JsonPrimitive>()
    var status = "new"
    var confirmed = false
    var blocked = false
    var rejectedComment: String? = null
    val photos = mutableListOf<Media>()
    val docs = mutableListOf<Media>()
}
internal class Media(val id: String, val title: String, val mime: String)
internal class CartLine(val id: String) {
    var typeId: String? = null
    var modificationId: String? = null
    var options: List<String> = emptyList()
    var date: String? = null
    var time: String? = null
    var count: Float? = null
    var addresses: List<JsonObject> = emptyList()
    var kilometers: Float? = null
    var comment: String? = null
    val medias = mutableListOf<Media>()
}
internal class Cart {
    val items = mutableListOf<CartLine>()
    var promo: JsonObject? = null
}
internal class Order(val id: String, val number: String, val seq: Int, val customerId: String, val line: CartLine, val price: Int) {
    var status = "waiting_performer"
    var ownerId: String? = null
    var companyId: String? = null
    var vehicleId: String? = null
    var ownerHasCancel = false
    var cancelReason: String? = null
}

internal class State(private val seed: JsonObject, private val tokenTtl: Long) {
    private val random = SecureRandom()
    private var seq = 0
    private var groupNum = 0
    private val users = LinkedHashMap<String, User>()
    private val byAccess = HashMap<String, Session>()
    private val byRefresh = HashMap<String, Session>()
    private val guests = HashSet<String>()
    private val codes = HashMap<String, Sms>()
    // Phones that confirmed their code but have no user yet: only these may register.
    private val confirmedPhones = HashSet<String>()
    private val companies = LinkedHashMap<String, Company>()
    private val invitations = mutableListOf<Invitation>()
    private val vehicles = LinkedHashMap<String, Vehicle>()
    private val carts = HashMap<String, Cart>()
    private val devices = HashMap<String, JsonObject>()
    private val orders = mutableListOf<Order>()

    private fun nextId() = (++seq).toString()
    private fun now() = System.currentTimeMillis()
    private fun token() = Base64.getUrlEncoder().withoutPadding().encodeToString(ByteArray(24).also { random.nextBytes(it) })

    // ---- authorization ----

    fun authorize(c: Call, zone: Zone) {
        val bearer = c.bearer
        val session = bearer?.let { byAccess[it] }?.takeIf { it.expires > now() && users.containsKey(it.userId) }
        val guest = listOfNotNull(c.guestHeader, bearer).firstOrNull { it in guests }
        when (zone) {
            Zone.OPEN -> Unit
            Zone.LOGIN -> c.cartKey = guest?.let { "g:$it" } ?: ""
            Zone.AUTH -> c.user = session?.let { users[it.userId] } ?: throw ApiError(401, "Требуется авторизация")
            // No bearer at all is let through anonymously; a bad or expired one still gets 401.
            Zone.AUTH_OR_NONE -> if (session != null) c.user = users[session.userId] else if (bearer != null) throw ApiError(401, "Требуется авторизация")
            Zone.CART -> if (session != null) {
                c.user = users[session.userId]
                c.cartKey = "u:${session.userId}"
            } else {
                // A bearer that is neither a live access token nor a guest token gets 401, so the
                // client refreshes its tokens.
                if (guest == null || (bearer != null && bearer != guest)) throw ApiError(401, "Требуется авторизация")
                c.cartKey = "g:$guest"
            }
        }
    }

    private fun tokenReply(u: User, message: String): JsonObject {
        val s = Session(u.id, token(), token(), now() + tokenTtl)
        byAccess[s.access] = s
        byRefresh[s.refresh] = s
        return obj(
            "tokens" to obj("accessToken" to s.access, "refreshToken" to s.refresh),
            "profile" to profileJson(u),
            "metadata" to obj("is_exists_user" to true, "message" to message),
        )
    }

    /** On login the guest's cart goes to the user, and invitations to the user's phone are accepted. */
    private fun onLogin(u: User, c: Call) {
        c.cartKey.takeIf { it.startsWith("g:") }?.let { carts.remove(it) }?.let { guestCart ->
            val own = carts.getOrPut("u:${u.id}") { Cart() }
            own.items.addAll(guestCart.items)
            if (own.promo == null) own.promo = guestCart.promo
        }
        acceptInvitations(u)
    }

    // ---- user ----

    fun sendSms(c: Call): JsonElement {
        val phone = normalizePhone(c.body.str("phone"))
        val code = (1000 + random.nextInt(9000)).toString()
        codes[phone] = Sms(code, now() + 5 * 60_000)
        System.err.println("SMS to $phone: $code")
        return obj("metadata" to meta("Код отправлен на $phone"))
    }

    fun codeConfirm(c: Call): JsonElement {
        val phone = normalizePhone(c.body.str("phone"))
        val sent = codes[phone]
        if (sent == null || sent.expires < now()) throw invalid("code", "Код устарел, запросите новый")
        if (sent.code != c.body.str("code")?.trim()) {
            // After five wrong tries the code is void and a new one must be sent.
            if (++sent.attempts >= 5) codes.remove(phone)
            throw invalid("code", "Неверный код")
        }
        codes.remove(phone)
        val user = users.values.firstOrNull { it.phone == phone }
        if (user == null) {
            confirmedPhones.add(phone)
            val message = "Пользователь не зарегистрирован"
            throw ApiError(UNREGISTERED_STATUS, message, body = obj("metadata" to obj("is_exists_user" to false, "message" to message)))
        }
        onLogin(user, c)
        return tokenReply(user, "Вход выполнен")
    }

    fun register(c: Call): JsonElement {
        val phone = normalizePhone(c.body.str("phone"))
        val email = c.body.str("email").orEmpty().trim()
        val name = c.body.str("firstName").orEmpty().trim()
        val errors = LinkedHashMap<String, List<String>>()
        if (users.values.any { it.phone == phone }) errors["phone"] = listOf("Номер уже зарегистрирован")
        else if (phone !in confirmedPhones) errors["phone"] = listOf("Номер не подтверждён кодом из SMS")
        if (!EMAIL.matches(email)) errors["email"] = listOf("Неверный формат почты")
        if (name.isEmpty()) errors["firstName"] = listOf("Укажите имя")
        if (errors.isNotEmpty()) throw ApiError(422, errors.values.first().first(), errors)
        confirmedPhones.remove(phone)
        val user = User(nextId(), phone, email, name)
        users[user.id] = user
        notify(user, "Добро пожаловать", "Регистрация завершена")
        onLogin(user, c)
        return tokenReply(user, "Пользователь зарегистрирован")
    }

    fun guestToken(): JsonElement {
        val t = token()
        guests.add(t)
        return obj("guestToken" to t, "metadata" to meta("Гостевой токен"))
    }

    /** The old pair stops working; a refresh token that is unknown or already used gets 401. */
    fun refreshToken(c: Call): JsonElement {
        val old = byRefresh.remove(c.body.str("refreshToken").orEmpty()) ?: throw ApiError(401, "Недействительный refresh token")
        byAccess.remove(old.access)
        val user = users[old.userId] ?: throw ApiError(401, "Пользователь удалён")
        return tokenReply(user, "Токены обновлены")
    }

    fun profile(c: Call): JsonElement {
        acceptInvitations(c.me())
        return profileReply(c.me())
    }

    private fun profileReply(u: User) = obj("data" to profileJson(u), "metadata" to meta("Профиль"))

    fun deleteProfile(c: Call): JsonElement {
        val u = c.me()
        users.remove(u.id)
        byAccess.values.removeIf { it.userId == u.id }
        byRefresh.values.removeIf { it.userId == u.id }
        carts.remove("u:${u.id}")
        vehicles.values.removeIf { it.ownerId == u.id }
        companies.values.forEach { co -> co.members.values.forEach { it.remove(u.id) } }
        return obj("metadata" to meta("Аккаунт удалён"))
    }

    fun setRole(c: Call): JsonElement {
        val u = c.me()
        val role = c.body.str("role")
        if (role == null || role !in ROLE_IDS) throw invalid("role", "Неизвестная роль: $role")
        if (role !in u.roles) u.roles.add(role)
        return profileReply(u)
    }

    fun notifications(c: Call): JsonElement =
        obj("data" to c.me().notifications.asReversed(), "metadata" to meta("Уведомления"))

    /** With a user the device is bound to it; without one (the app sends it after logout) it is unbound. */
    fun device(c: Call): JsonElement {
        val deviceToken = c.body.str("deviceToken")
        if (deviceToken.isNullOrBlank()) throw invalid("deviceToken", "Пустой токен устройства")
        val device = obj(
            "deviceToken" to deviceToken, "platform" to (c.body.str("platform") ?: "android"),
            "notify" to (c.body.num("notify")?.toInt() ?: 1), "userId" to c.user?.id,
        )
        devices[deviceToken] = device
        return obj("data" to device, "metadata" to meta(if (c.user == null) "Устройство отвязано" else "Устройство сохранено"))
    }

    private fun notify(u: User?, title: String, body: String) {
        u?.notifications?.add(obj(
            "title" to title, "body" to body, "link_ios" to null, "link_android" to null, "link_web" to null,
            "date_time" to OffsetDateTime.now().truncatedTo(ChronoUnit.SECONDS).toString(),
        ))
    }

    private fun profileJson(u: User) = obj(
        "phone" to u.phone, "email" to u.email, "firstName" to u.firstName, "lastName" to null, "avatar" to null,
        "role" to u.roles.map { obj("id" to ROLE_IDS[it], "name" to it) },
        "activeCompany" to u.companyId?.let { companies[it] }?.let { companyJson(it) },
    )

    private fun userJson(u: User) = obj("id" to u.id, "phone" to u.phone, "firstName" to u.firstName, "lastName" to null, "avatar" to null)

    // ---- regions, vehicle types and parameters (seed) ----

    private val regions get() = seed.list("regions")
    private val types get() = seed.list("vehicle_types")
    private fun type(id: String?) = types.firstOrNull { it.str("id") == id }
    private fun paramsOf(typeId: String?) = typeId?.let { seed.sub("vehicle_params")?.sub(it) }
    private fun modification(typeId: String?, modId: String?) =
        paramsOf(typeId)?.list("modifications")?.firstOrNull { it.str("id") == modId }

    /** The smallest seed region whose box holds the point. */
    private fun regionAt(lat: Double, lon: Double) = regions.filter {
        val b = it.sub("bbox")!!
        lat in b.num("min_lat")!!..b.num("max_lat")!! && lon in b.num("min_lon")!!..b.num("max_lon")!!
    }.minByOrNull { val b = it.sub("bbox")!!; (b.num("max_lat")!! - b.num("min_lat")!!) * (b.num("max_lon")!! - b.num("min_lon")!!) }

    fun region(c: Call): JsonElement {
        // The path is region/{longitude}/{latitude}.
        val lon = c.params[0].toDoubleOrNull() ?: throw invalid("longitude", "Неверная долгота")
        val lat = c.params[1].toDoubleOrNull() ?: throw invalid("latitude", "Неверная широта")
        val region = regionAt(lat, lon) ?: throw ApiError(404, "Регион не найден")
        val nearest = seed.list("addresses").filter { it.str("region_iso") == region.str("iso") }
            .minByOrNull { distanceKm(lat, lon, it.num("lat")!!, it.num("lon")!!) }
        val address = addressJson(lat, lon, region, nearest)
        return obj(
            "data" to obj("iso" to region.str("iso"), "name" to region.str("name"), "socr" to region.str("socr")),
            "address" to address, "text_address" to address.str("value"), "metadata" to meta("Регион"),
        )
    }

    fun vehicleTypesShort(): JsonElement =
        obj("data" to types.map { obj("id" to it.str("id"), "name" to it.str("name"), "icon" to it.str("icon")) }, "metadata" to meta("Типы техники"))

    /** The callers pass a region's ISO code: the types with their lowest shift price in that region. */
    fun vehicleTypesInRegion(c: Call): JsonElement {
        val region = regions.firstOrNull { it.str("iso") == c.params[0] } ?: throw ApiError(404, "Регион не найден")
        return obj("data" to types.map { t ->
            val lowest = paramsOf(t.str("id"))!!.list("modifications").minOf { it.num("price")!! }
            obj(
                "id" to t.str("id"), "name" to t.str("name"), "icon" to t.str("icon"),
                "price" to (lowest * region.num("factor")!!).roundToInt(),
                "active" to ((region["types"] as JsonArray).any { (it as JsonPrimitive).content == t.str("id") }),
                "multiple_address" to t.bool("multiple_address"), "half_shift" to t.bool("half_shift"),
                "placeholder_order_comment" to t.str("placeholder_order_comment"),
            )
        }, "metadata" to meta("Типы техники в регионе ${region.str("name")}"))
    }

    /** A second path segment naming one of the type's modifications makes it the basic one. */
    fun vehicleParams(c: Call): JsonElement {
        val p = paramsOf(c.params[0]) ?: throw ApiError(404, "Тип техники не найден")
        val mods = p.list("modifications")
        val chosen = c.params.getOrNull(1)?.takeIf { id -> mods.any { it.str("id") == id } }
        return obj(
            "params" to p["params"],
            "modifications" to mods.map { m ->
                obj(
                    "id" to m.str("id"), "basic" to (if (chosen != null) m.str("id") == chosen else m.bool("basic")),
                    "params" to m["params"], "options" to m["options"],
                )
            },
            "metadata" to meta("Параметры техники"),
        )
    }

    /** The modification's parameters as OwnerVehicleParam rows: main ones first, the others second. */
    private fun paramRows(typeId: String?, mod: JsonObject?): Pair<List<JsonObject>, List<JsonObject>> {
        val params = paramsOf(typeId)?.list("params").orEmpty()
        val rows = mod?.list("params").orEmpty().mapNotNull { mp ->
            val param = params.firstOrNull { it.str("id") == mp.str("param_id") } ?: return@mapNotNull null
            val value = param.list("values").firstOrNull { it.str("value") == mp.str("value") }
            val measure = param.sub("measure")?.str("short_name")
            val titleValue = listOfNotNull(value?.str("title") ?: mp.str("value"), measure).joinToString(" ")
            param.bool("main") to obj("title" to param.str("title"), "title_value" to titleValue, "value" to mp.str("value"), "measure" to measure)
        }
        return rows.filter { it.first }.map { it.second } to rows.filterNot { it.first }.map { it.second }
    }

    /** The chosen option values as Option2 rows {id, title, value}. */
    private fun optionRows(mod: JsonObject?, ids: List<String>) = mod?.list("options").orEmpty().flatMap { option ->
        option.list("values").filter { it.str("id") in ids }
            .map { obj("id" to it.str("id"), "title" to option.str("title"), "value" to it.str("title")) }
    }

    private fun optionValueIds(mod: JsonObject?) = mod?.list("options").orEmpty().flatMap { o -> o.list("values").map { it.str("id") } }

    private fun titles(typeId: String?, mod: JsonObject?): Triple<String, String, String> {
        val (main, dop) = paramRows(typeId, mod)
        val name = type(typeId)?.str("name").orEmpty()
        val full = (listOf(name) + main.map { "${it.str("title")} ${it.str("title_value")}" }).joinToString(", ")
        return Triple(name, full, dop.joinToString(", ") { "${it.str("title")}: ${it.str("title_value")}" })
    }

    // ---- owner vehicles ----

    private fun vehicleJson(v: Vehicle): JsonObject {
        val mod = modification(v.typeId, v.modificationId)
        val (main, dop) = paramRows(v.typeId, mod)
        val (title, full, dopTitle) = titles(v.typeId, mod)
        val brand = listOfNotNull(v.fields["marka"]?.contentOrNull, v.fields["model"]?.contentOrNull).joinToString(" ")
        val f = { k: String -> v.fields[k] ?: JsonNull }
        return obj(
            "id" to v.id, "vehicle_type_id" to v.typeId, "vehicle_modification_id" to v.modificationId,
            "confirmed" to v.confirmed, "blocked" to v.blocked, "status" to v.status,
            "title" to title, "full_title" to if (brand.isEmpty()) full else "$full, $brand",
            "main_params" to main, "dop_params" to dop, "options" to optionRows(mod, v.options),
            "marka" to f("marka"), "model" to f("model"), "comment" to f("comment"), "rejected_comment" to v.rejectedComment,
            "reg_number" to f("reg_number"), "latitude" to f("latitude"), "longitude" to f("longitude"),
            "country" to f("country"), "region" to f("region"), "city" to f("city"), "district" to f("district"),
            "street" to f("street"), "house" to f("house"), "working_radius" to f("working_radius"),
            "start_working_hour" to f("start_working_hour"), "end_working_hour" to f("end_working_hour"),
            "photos" to v.photos.map { vehicleFileJson(v, "photo", it) }, "docs" to v.docs.map { vehicleFileJson(v, "doc", it) },
            "full_title_dop_params" to dopTitle,
        )
    }

    private fun vehicleReply(v: Vehicle, message: String) = obj("data" to vehicleJson(v), "metadata" to meta(message))

    private fun ownVehicle(c: Call) = vehicles[c.params[0]]?.takeIf { it.ownerId == c.me().id } ?: throw ApiError(404, "Техника не найдена")

    fun createVehicle(c: Call): JsonElement {
        val typeId = c.body.str("vehicle_type_id")
        if (type(typeId) == null) throw invalid("vehicle_type_id", "Неизвестный тип техники")
        val v = Vehicle(nextId(), c.me().id, typeId!!)
        vehicles[v.id] = v
        return vehicleReply(v, "Техника создана")
    }

    fun listVehicles(c: Call): JsonElement {
        val view = c.query["view"].orEmpty()
        if (view.isNotEmpty() && view !in VIEWS) throw invalid("view", "view: active или moderation")
        val list = vehicles.values.filter { v ->
            v.ownerId == c.me().id &&
                (view.isEmpty() || (view == "active") == (v.status == "ready")) &&
                c.query["vehicle_type_id"].let { it.isNullOrEmpty() || it == v.typeId } &&
                c.query["vehicle_modification_id"].let { it.isNullOrEmpty() || it == v.modificationId }
        }.asReversed()
        return obj("data" to list.map { vehicleJson(it) }, "metadata" to meta("Техника: ${list.size}"))
    }

    fun vehicleDetails(c: Call): JsonElement = vehicleReply(ownVehicle(c), "Техника")

    /** Only the keys sent with a value change; a rejected vehicle goes back to a draft. */
    fun updateVehicle(c: Call): JsonElement {
        val v = ownVehicle(c)
        val b = c.body
        val typeId = b.str("vehicle_type_id") ?: v.typeId
        if (type(typeId) == null) throw invalid("vehicle_type_id", "Неизвестный тип техники")
        val modId = b.str("vehicle_modification_id") ?: v.modificationId.takeIf { typeId == v.typeId }
        val mod = modId?.let { modification(typeId, it) ?: throw invalid("vehicle_modification_id", "Модификация не относится к типу техники") }
        val options = b.strings("vehicle_options") ?: v.options.takeIf { modId == v.modificationId }.orEmpty()
        if (!optionValueIds(mod).containsAll(options)) throw invalid("vehicle_options", "Опция не относится к модификации")
        b.num("latitude")?.let { if (it !in -90.0..90.0) throw invalid("latitude", "Неверная широта") }
        b.num("longitude")?.let { if (it !in -180.0..180.0) throw invalid("longitude", "Неверная долгота") }
        b.num("working_radius")?.let { if (it < 0) throw invalid("working_radius", "Радиус не может быть отрицательным") }
        for (k in listOf("start_working_hour", "end_working_hour")) b.str(k)?.let { if (!HOUR.matches(it)) throw invalid(k, "Время в формате ЧЧ:ММ") }
        v.typeId = typeId
        v.modificationId = modId
        v.options = options
        (b["blocked"] as? JsonPrimitive)?.booleanOrNull?.let { v.blocked = it }
        for (k in listOf("marka", "model", "reg_number", "comment", "country", "region", "city", "district", "street", "house",
            "start_working_hour", "end_working_hour")) b.str(k)?.let { v.fields[k] = JsonPrimitive(it) }
        for (k in listOf("latitude", "longitude")) b.num(k)?.let { v.fields[k] = JsonPrimitive(it.toString()) }
        b.num("working_radius")?.let { v.fields["working_radius"] = JsonPrimitive(it.toInt()) }
        if (v.status == "rejected") {
            v.status = "new"
            v.rejectedComment = null
        }
        return vehicleReply(v, "Техника обновлена")
    }

    fun deleteVehicle(c: Call): JsonElement {
        val v = ownVehicle(c)
        if (orders.any { it.vehicleId == v.id && it.status in PERFORMER_ACTIVE }) throw invalid("id", "Техника назначена на заказ")
        vehicles.remove(v.id)
        return obj("metadata" to meta("Техника удалена"))
    }

    /**
     * The stand-in moderates at once: a complete vehicle is ready, one that lacks only what the
     * moderators read from its documents (brand, model, plate: the app has no field for them) stays
     * on moderation, any other is rejected with what is missing.
     */
    fun confirmVehicle(c: Call): JsonElement {
        val v = ownVehicle(c)
        val fromDocuments = listOf("марка" to v.fields["marka"], "модель" to v.fields["model"], "госномер" to v.fields["reg_number"])
        val missing = listOf(
            "модификация" to v.modificationId, "местоположение" to v.fields["latitude"],
            "радиус работы" to v.fields["working_radius"], "время работы" to v.fields["start_working_hour"],
        ).filter { it.second == null }.map { it.first }
        if (missing.isEmpty() && fromDocuments.any { it.second == null }) {
            v.status = "in_progress"
            v.confirmed = false
            v.rejectedComment = null
            return vehicleReply(v, "Техника на модерации")
        }
        if (missing.isEmpty()) {
            v.status = "ready"
            v.confirmed = true
            v.rejectedComment = null
            notify(users[v.ownerId], "Техника прошла модерацию", titles(v.typeId, modification(v.typeId, v.modificationId)).second)
        } else {
            v.status = "rejected"
            v.confirmed = false
            v.rejectedComment = "Не заполнено: " + missing.joinToString(", ")
            notify(users[v.ownerId], "Техника отклонена", v.rejectedComment!!)
        }
        return vehicleReply(v, if (missing.isEmpty()) "Техника подтверждена" else v.rejectedComment!!)
    }

    // ---- company, drivers and operators ----

    private fun companyJson(co: Company) = obj("id" to co.id, "name" to co.name, "inn" to co.inn, "ogrn" to co.ogrn)

    fun createCompany(c: Call): JsonElement {
        val u = c.me()
        val name = c.body.str("name").orEmpty().trim()
        val inn = c.body.str("inn").orEmpty().trim()
        val ogrn = c.body.str("ogrn").orEmpty().trim()
        val errors = LinkedHashMap<String, List<String>>()
        if (name.isEmpty()) errors["name"] = listOf("Укажите название организации")
        if (!inn.all { it.isDigit() } || inn.length !in setOf(10, 12)) errors["inn"] = listOf("ИНН: 10 или 12 цифр")
        if (!ogrn.all { it.isDigit() } || ogrn.length !in setOf(13, 15)) errors["ogrn"] = listOf("ОГРН: 13 или 15 цифр")
        if (errors.isNotEmpty()) throw ApiError(422, errors.values.first().first(), errors)
        val co = Company(nextId(), u.id, name, inn, ogrn)
        companies[co.id] = co
        u.companyId = co.id
        return obj("companies" to companies.values.filter { it.ownerId == u.id }.map { companyJson(it) }, "profile" to profileJson(u))
    }

    private fun ownCompany(u: User) = u.companyId?.let { companies[it] }?.takeIf { it.ownerId == u.id }

    private fun invitationJson(inv: Invitation): JsonObject {
        val user = users.values.firstOrNull { it.phone == inv.phone }
        return obj(
            "id" to inv.id,
            "user" to (user?.let { userJson(it) } ?: obj("phone" to inv.phone, "firstName" to "")),
            "company" to companyJson(companies[inv.companyId]!!),
            "role" to obj("id" to ROLE_IDS[inv.role], "name" to inv.role),
            "viewed" to inv.viewed, "accepted" to inv.accepted,
        )
    }

    private fun members(co: Company?, role: String) = co?.members?.get(role).orEmpty().mapNotNull { users[it] }.map { userJson(it) }

    private fun invitationsReply(co: Company?, role: String) = obj(
        (if (role == DRIVER) "drivers" else "operators") to members(co, role),
        "invitations" to invitations.filter { it.companyId == co?.id && it.role == role && it.accepted == null }.map { invitationJson(it) },
        "metadata" to meta(if (co == null) "Нет компании" else co.name),
    )

    fun invitations(c: Call, role: String): JsonElement = invitationsReply(ownCompany(c.me()), role)

    fun invite(c: Call, role: String): JsonElement {
        val u = c.me()
        val co = ownCompany(u) ?: throw invalid("company", "Сначала создайте компанию")
        val phone = normalizePhone(c.body.str("phone"))
        val invited = users.values.firstOrNull { it.phone == phone }
        if (phone == u.phone) throw invalid("phone", "Нельзя пригласить себя")
        if (invited != null && invited.id in co.members[role]!!) throw invalid("phone", "Уже в компании")
        // An invitation to a phone that has one pending is sent again (the same invitation).
        if (invitations.none { it.companyId == co.id && it.phone == phone && it.role == role && it.accepted == null }) {
            invitations.add(Invitation(nextId(), co.id, phone, role))
        }
        notify(invited, "Приглашение", "${co.name} приглашает вас: $role")
        return invitationsReply(co, role)
    }

    fun deleteInvitation(c: Call, role: String): JsonElement {
        val co = ownCompany(c.me()) ?: throw invalid("company", "Сначала создайте компанию")
        val inv = invitations.firstOrNull { it.id == c.query["id"] && it.companyId == co.id && it.role == role }
            ?: throw ApiError(404, "Приглашение не найдено")
        invitations.remove(inv)
        return invitationsReply(co, role)
    }

    fun removeMember(c: Call, role: String): JsonElement {
        val co = ownCompany(c.me()) ?: throw invalid("company", "Сначала создайте компанию")
        val id = c.query["id"].orEmpty()
        if (!co.members[role]!!.remove(id)) throw ApiError(404, "Сотрудник не найден")
        users[id]?.let { member ->
            if (companies.values.none { id in it.members[role]!! }) member.roles.remove(role)
            if (member.companyId == co.id) member.companyId = null
            notify(member, "Вы удалены из компании", co.name)
        }
        return obj("data" to members(co, role), "metadata" to meta(co.name))
    }

    /** Pending invitations to the user's phone are accepted when the user logs in or reads the profile. */
    private fun acceptInvitations(u: User) {
        for (inv in invitations.filter { it.phone == u.phone && it.accepted == null }) {
            val co = companies[inv.companyId] ?: continue
            co.members[inv.role]!!.let { if (u.id !in it) it.add(u.id) }
            if (inv.role !in u.roles) u.roles.add(inv.role)
            if (u.companyId == null) u.companyId = co.id
            inv.accepted = true
            inv.viewed = true
            notify(u, "Вы в компании ${co.name}", inv.role)
            notify(users[co.ownerId], "Приглашение принято", "${u.firstName} (${u.phone}): ${inv.role}")
        }
    }

    // ---- cart ----

    private fun cart(c: Call) = carts.getOrPut(c.cartKey) { Cart() }
    private fun line(c: Call) = cart(c).items.firstOrNull { it.id == c.params[0] } ?: throw ApiError(404, "Позиция корзины не найдена")

    /** Per shift: the modification's price in the region of the first address plus the options; times the shifts, plus the kilometres. */
    private fun linePrice(l: CartLine): Int {
        val mod = modification(l.typeId, l.modificationId) ?: return 0
        val first = l.addresses.firstOrNull()
        val region = regions.firstOrNull { it.str("iso") == first?.str("region_iso") }
            ?: first?.let { a -> regionAt(a.num("latitude") ?: 0.0, a.num("longitude") ?: 0.0) }
        val options = mod.list("options").flatMap { it.list("values") }.filter { it.str("id") in l.options }.sumOf { it.num("price") ?: 0.0 }
        val shift = mod.num("price")!! * (region?.num("factor") ?: 1.0) + options
        return (shift * (l.count ?: 1f) + (type(l.typeId)?.num("km_price") ?: 0.0) * (l.kilometers ?: 0f)).roundToInt()
    }

    private fun mediaJson(lineId: String, m: Media) = obj("id" to m.id, "title" to m.title, "mime" to m.mime, "path" to "/media/cart/$lineId/${m.id}/${m.title}")

    private fun lineJson(l: CartLine): JsonObject {
        val t = type(l.typeId)
        val mod = modification(l.typeId, l.modificationId)
        val (title, full, dopTitle) = titles(l.typeId, mod)
        val price = linePrice(l)
        val count = l.count ?: 1f
        return obj(
            "id" to l.id, "vehicle_type_id" to l.typeId.orEmpty(), "vehicle_modification_id" to l.modificationId.orEmpty(),
            "vehicle_options" to l.options, "title" to title, "full_title" to full, "icon" to t?.str("icon").orEmpty(),
            "title_vehicle_options" to optionRows(mod, l.options).joinToString(", ") { it.str("value").orEmpty() },
            "full_title_dop_params" to dopTitle, "count" to count, "format_count" to formatCount(count),
            "addresses" to l.addresses, "arrival_date" to l.date.orEmpty(), "arrival_time" to l.time.orEmpty(),
            "format_arrival_at" to formatArrival(l), "kilometers" to l.kilometers, "comment" to l.comment,
            "commentPlaceholder" to t?.str("placeholder_order_comment"), "medias" to l.medias.map { mediaJson(l.id, it) },
            "price" to price, "format_price" to rub(price),
        )
    }

    private fun discount(promo: JsonObject?, price: Int): Int {
        val d = promo?.num("discount") ?: return 0
        return if (promo.str("type_discount") == "percent") (price * d / 100).roundToInt() else minOf(d.roundToInt(), price)
    }

    fun cartReply(c: Call, message: String): JsonElement {
        val cart = cart(c)
        val price = cart.items.sumOf { linePrice(it) }
        val discount = discount(cart.promo, price)
        return obj(
            "data" to obj(
                "items" to cart.items.map { lineJson(it) }, "promo_code" to cart.promo,
                "price" to price, "format_price" to rub(price), "discount" to discount, "format_discount" to rub(discount),
                "total_price" to price - discount, "format_total_price" to rub(price - discount),
            ),
            "metadata" to meta(message),
        )
    }

    fun cartItemReply(c: Call, message: String): JsonElement = obj("data" to lineJson(line(c)), "metadata" to meta(message))

    /** Like the app's own merge: a key sent with a value replaces, a missing or null key keeps. */
    private fun applyLine(l: CartLine, b: JsonObject) {
        val typeId = b.str("vehicle_type_id") ?: l.typeId
        val t = type(typeId) ?: throw invalid("vehicle_type_id", "Неизвестный тип техники")
        val modId = b.str("vehicle_modification_id") ?: l.modificationId
        val mod = modification(typeId, modId) ?: throw invalid("vehicle_modification_id", "Модификация не относится к типу техники")
        val options = b.strings("vehicle_options") ?: l.options
        if (!optionValueIds(mod).containsAll(options)) throw invalid("vehicle_options", "Опция не относится к модификации")
        val date = b.str("arrival_date")?.also { if (parseDate(it) == null) throw invalid("arrival_date", "Дата в формате ГГГГ-ММ-ДД или ДД.ММ.ГГГГ") }
        val time = b.str("arrival_time")?.also { if (parseTime(it) == null) throw invalid("arrival_time", "Время в формате ЧЧ:ММ") }
        val count = b.num("count")?.toFloat()?.also {
            if (it <= 0f) throw invalid("count", "Количество смен должно быть больше нуля")
            if (it % 1f != 0f && (!t.bool("half_shift") || it % 0.5f != 0f)) throw invalid("count", "Смены только целые" + if (t.bool("half_shift")) " или половина" else "")
        }
        val addresses = (b["addresses"] as? JsonArray)?.map { it as? JsonObject ?: throw invalid("addresses", "Адрес должен быть объектом") }
        addresses?.forEach { if (it.num("latitude") == null || it.num("longitude") == null) throw invalid("addresses", "У адреса нет координат") }
        if ((addresses?.size ?: 0) > 1 && !t.bool("multiple_address")) throw invalid("addresses", "Для этого типа техники один адрес")
        val km = b.num("kilometers")?.toFloat()?.also { if (it < 0f) throw invalid("kilometers", "Километраж не может быть отрицательным") }
        l.typeId = typeId
        l.modificationId = modId
        l.options = options
        date?.let { l.date = it }
        time?.let { l.time = it }
        count?.let { l.count = it }
        addresses?.let { l.addresses = it }
        km?.let { l.kilometers = it }
        b.str("comment")?.let { l.comment = it }
    }

    fun createCartItem(c: Call): JsonElement {
        val l = CartLine(nextId())
        applyLine(l, c.body)
        cart(c).items.add(l)
        return obj("data" to lineJson(l), "metadata" to meta("Позиция добавлена в корзину"))
    }

    fun updateCartItem(c: Call): JsonElement {
        val l = line(c)
        applyLine(l, c.body)
        return obj("data" to lineJson(l), "metadata" to meta("Позиция обновлена"))
    }

    fun deleteCartItem(c: Call): JsonElement {
        cart(c).items.remove(line(c))
        return cartReply(c, "Позиция удалена")
    }

    fun clearCart(c: Call): JsonElement {
        cart(c).items.clear()
        cart(c).promo = null
        return cartReply(c, "Корзина очищена")
    }

    fun applyPromoCode(c: Call): JsonElement {
        val code = c.body.str("code").orEmpty().trim()
        cart(c).promo = seed.list("promo_codes").firstOrNull { it.str("code").equals(code, ignoreCase = true) }
            ?: throw invalid("code", "Промокод не найден")
        return cartReply(c, "Промокод применён")
    }

    fun resetPromoCode(c: Call): JsonElement {
        cart(c).promo = null
        return cartReply(c, "Промокод сброшен")
    }

    /** Multipart form: every part with a filename is one photo (the app names them all "file"). */
    fun uploadPhotos(c: Call): JsonElement {
        val l = line(c)
        val files = multipartFiles(c)
        l.medias.addAll(files)
        return obj("data" to l.medias.map { mediaJson(l.id, it) }, "metadata" to meta("Фото загружены: ${files.size}"))
    }

    /** The files of a multipart/form-data body (each part's filename and content type); none, or one over 5 MB, is refused. */
    private fun multipartFiles(c: Call): List<Media> {
        val boundary = Regex("boundary=\"?([^\";]+)\"?").find(c.header("Content-Type").orEmpty())?.groupValues?.get(1)
            ?: throw invalid("file", "Ожидается multipart/form-data")
        val files = String(c.bytes, Charsets.ISO_8859_1).split("--$boundary").mapNotNull { part ->
            val headEnd = part.indexOf("\r\n\r\n")
            if (headEnd < 0) return@mapNotNull null
            val head = part.substring(0, headEnd)
            val name = Regex("filename=\"([^\"]*)\"").find(head)?.groupValues?.get(1) ?: return@mapNotNull null
            val size = part.length - headEnd - 4 - (if (part.endsWith("\r\n")) 2 else 0)
            if (size > MAX_FILE) throw invalid("file", "Файл больше 5 МБ: $name")
            val title = String(name.toByteArray(Charsets.ISO_8859_1), Charsets.UTF_8)
            val mime = Regex("(?im)^content-type:\\s*([^\\r\\n;]+)").find(head)?.groupValues?.get(1)?.trim()
                ?: URLConnection.guessContentTypeFromName(title) ?: "application/octet-stream"
            Media(nextId(), title, mime)
        }
        if (files.isEmpty()) throw invalid("file", "Нет файлов")
        return files
    }

    /** The vehicle's documents (step 2) or photos (step 5) get the form's files; the answer is the vehicle. */
    fun uploadVehicleFiles(c: Call, photos: Boolean): JsonElement {
        val v = ownVehicle(c)
        val files = multipartFiles(c)
        (if (photos) v.photos else v.docs).addAll(files)
        return vehicleReply(v, (if (photos) "Фото загружены: " else "Документы загружены: ") + files.size)
    }

    fun deleteVehicleFile(c: Call, photos: Boolean): JsonElement {
        val v = ownVehicle(c)
        if (!(if (photos) v.photos else v.docs).removeIf { it.id == c.params[1] }) throw ApiError(404, "Файл не найден")
        return vehicleReply(v, "Файл удалён")
    }

    private fun vehicleFileJson(v: Vehicle, kind: String, m: Media) =
        obj("id" to m.id, "title" to m.title, "mime" to m.mime, "path" to "/media/owner_vehicle/${v.id}/$kind/${m.id}/${m.title}")

    fun deleteMedia(c: Call): JsonElement {
        val l = line(c)
        if (!l.medias.removeIf { it.id == c.params[1] }) throw ApiError(404, "Файл не найден")
        return obj("data" to l.medias.map { mediaJson(l.id, it) }, "metadata" to meta("Файл удалён"))
    }

    // ---- orders ----

    /** The user's cart becomes one order a line, all in one group; the cart is emptied. */
    fun checkout(c: Call): JsonElement {
        val u = c.me()
        val cart = carts["u:${u.id}"]
        if (cart == null || cart.items.isEmpty()) throw invalid("cart", "Корзина пуста")
        cart.items.forEach { l ->
            val missing = listOf("дата" to l.date, "время" to l.time, "адрес" to l.addresses.firstOrNull(), "смены" to l.count)
                .filter { it.second == null }.map { it.first }
            if (missing.isNotEmpty()) throw invalid("cart", "Позиция ${l.id}: не заполнено ${missing.joinToString(", ")}")
        }
        val prices = cart.items.map { linePrice(it) }
        val price = prices.sum()
        val discount = discount(cart.promo, price)
        val num = ++groupNum
        var left = discount
        cart.items.forEachIndexed { i, l ->
            // The discount is shared in proportion to price; the last line takes the rest.
            val share = if (i == cart.items.lastIndex) left else if (price == 0) 0 else discount * prices[i] / price
            left -= share
            orders.add(Order(nextId(), "$num-${i + 1}", seq, u.id, l, prices[i] - share))
        }
        val group = obj("id" to nextId(), "num" to num, "promo_code" to cart.promo, "price" to price, "discount" to discount, "total_price" to price - discount)
        cart.items.clear()
        cart.promo = null
        notify(u, "Заказ №$num оформлен", "К оплате ${rub(price - discount)}, ищем исполнителя")
        return obj("data" to group, "metadata" to meta("Заказ оформлен"))
    }

    private fun person(u: User?) = u?.let { obj("first_name" to it.firstName, "last_name" to null, "phone" to it.phone, "avatar" to null) }

    private fun orderJson(o: Order): JsonObject {
        val l = o.line
        val mod = modification(l.typeId, l.modificationId)
        val (main, dop) = paramRows(l.typeId, mod)
        val (title, full, dopTitle) = titles(l.typeId, mod)
        val vehicle = o.vehicleId?.let { vehicles[it] }
        val count = l.count ?: 1f
        return obj(
            "id" to o.id, "number" to o.number, "title" to title, "full_title" to full, "full_title_dop_params" to dopTitle,
            "icon" to type(l.typeId)?.str("icon").orEmpty(), "status" to o.status, "text_status" to STATUS_TEXT[o.status],
            "price" to o.price.toDouble(), "count" to count.toDouble(), "format_count" to formatCount(count), "format_price" to rub(o.price),
            "arrival_at" to LocalDateTime.of(parseDate(l.date!!)!!, parseTime(l.time!!)!!).toString(), "expired_at" to null,
            "format_arrival_at" to formatArrival(l), "addresses" to l.addresses, "comment" to l.comment,
            "medias" to l.medias.map { obj("path" to mediaJson(l.id, it).str("path")) },
            "customer" to person(users[o.customerId]), "owner" to person(o.ownerId?.let { users[it] }), "driver" to null, "operator" to null,
            "company" to o.companyId?.let { companies[it] }?.let { companyJson(it) },
            "owner_vehicle" to vehicle?.let { obj("marka" to it.fields["marka"], "model" to it.fields["model"], "photos" to emptyList<Any>()) },
            "params" to main, "dop_params" to dop, "options" to optionRows(mod, l.options),
            "owner_has_cancel" to o.ownerHasCancel, "cancel_reason" to o.cancelReason, "route" to route(l.addresses),
        )
    }

    private fun orderReply(o: Order, message: String) = obj("data" to orderJson(o), "metadata" to meta(message))

    /** status: one or more wire names separated by commas (empty: all); sort: one of SORTS (empty: newest first). */
    private fun filtered(c: Call, list: List<Order>): JsonElement {
        val statuses = c.query["status"].orEmpty().split(',').map { it.trim() }.filter { it.isNotEmpty() }
        statuses.firstOrNull { it !in STATUS_TEXT }?.let { throw invalid("status", "Неизвестный статус: $it") }
        val sort = c.query["sort"].orEmpty().ifEmpty { "date_desc" }
        val chosen = list.filter { statuses.isEmpty() || it.status in statuses }
        val sorted = when (sort) {
            "date_desc" -> chosen.sortedByDescending { it.seq }
            "date_asc" -> chosen.sortedBy { it.seq }
            "price_desc" -> chosen.sortedByDescending { it.price }
            "price_asc" -> chosen.sortedBy { it.price }
            else -> throw invalid("sort", "Неизвестная сортировка: $sort")
        }
        return obj("data" to sorted.map { orderJson(it) }, "metadata" to meta("Заказы: ${sorted.size}"))
    }

    /** The status filter offers the statuses that the listed orders have. */
    private fun filterReply(list: List<Order>): JsonElement {
        val present = STATUS_TEXT.filterKeys { s -> list.any { it.status == s } }
        return obj(
            "data" to obj(
                // A list with no orders offers no status to filter by (a filter has at least one value).
                "filter" to if (present.isEmpty()) emptyList() else listOf(obj("title" to "Статус", "parameter" to "status", "values" to present.map { obj("title" to it.value, "value" to it.key) })),
                "sort" to listOf(obj("title" to "Сортировка", "parameter" to "sort", "values" to SORTS.map { obj("title" to it.value, "value" to it.key) })),
            ),
            "metadata" to meta("Фильтры"),
        )
    }

    private fun customerList(u: User) = orders.filter { it.customerId == u.id }

    private fun performerList(u: User, view: String?) = when (view) {
        "new" -> orders.filter { it.status == "waiting_performer" && it.customerId != u.id }
        "active" -> orders.filter { it.ownerId == u.id && it.status in PERFORMER_ACTIVE }
        "history" -> orders.filter { it.ownerId == u.id && it.status in setOf("cancel", "completed") }
        else -> throw invalid("view", "view: new, active или history")
    }

    fun customerOrders(c: Call) = filtered(c, customerList(c.me()))
    fun customerFilter(c: Call) = filterReply(customerList(c.me()))
    fun performerOrders(c: Call) = filtered(c, performerList(c.me(), c.query["view"]))
    fun performerFilter(c: Call) = filterReply(performerList(c.me(), c.query["view"]))

    private fun order(id: String?, visible: (Order) -> Boolean) = orders.firstOrNull { it.id == id && visible(it) } ?: throw ApiError(404, "Заказ не найден")

    fun customerOrder(c: Call): JsonElement = orderReply(order(c.params[0]) { it.customerId == c.me().id }, "Заказ")

    fun performerOrder(c: Call): JsonElement {
        val me = c.me().id
        return orderReply(order(c.params[0]) { it.ownerId == me || (it.status == "waiting_performer" && it.customerId != me) }, "Заказ")
    }

    fun cancelReasons(key: String): JsonElement = obj("data" to seed[key], "metadata" to meta("Причины отмены"))

    fun cancelOrder(c: Call): JsonElement {
        val o = order(c.params[0]) { it.customerId == c.me().id }
        val reason = seed.list("order_cancel_reasons").firstOrNull { it.str("id") == c.body.str("reason_id") }
            ?: throw invalid("reason_id", "Неизвестная причина отмены")
        if (o.status !in CUSTOMER_CANCELLABLE) throw invalid("status", "Заказ нельзя отменить: ${STATUS_TEXT[o.status]}")
        o.status = "cancel"
        o.cancelReason = listOfNotNull(reason.str("title"), c.body.str("comment")?.takeIf { it.isNotBlank() }).joinToString(": ")
        notify(o.ownerId?.let { users[it] }, "Заказ №${o.number} отменён заказчиком", o.cancelReason!!)
        return obj("metadata" to meta("Заказ отменён"))
    }

    /** The performer steps back: the order looks for a performer again, marked as cancelled by one. */
    fun cancelPerformer(c: Call): JsonElement {
        val o = order(c.params[0]) { it.ownerId == c.me().id }
        if (o.status !in PERFORMER_CANCELLABLE) throw invalid("status", "Нельзя отказаться от заказа: ${STATUS_TEXT[o.status]}")
        val reason = seed.list("order_performers_cancel_reasons").firstOrNull { it.str("id") == c.body.str("reason_id") }?.str("title")
        o.cancelReason = listOfNotNull(reason, c.body.str("comment")?.takeIf { it.isNotBlank() }).joinToString(": ").ifEmpty { "Без причины" }
        o.status = "waiting_performer"
        o.ownerId = null
        o.companyId = null
        o.vehicleId = null
        o.ownerHasCancel = true
        notify(users[o.customerId], "Исполнитель отказался от заказа №${o.number}", o.cancelReason!!)
        return obj("metadata" to meta("Вы отказались от заказа"))
    }

    fun acceptOrder(c: Call): JsonElement {
        val u = c.me()
        val o = order(c.body.str("id")) { true }
        if (o.customerId == u.id) throw invalid("id", "Нельзя принять свой заказ")
        if (o.status != "waiting_performer") throw invalid("id", "Заказ уже принят")
        o.ownerId = u.id
        o.companyId = u.companyId
        o.status = "waiting_vehicle"
        o.ownerHasCancel = false
        o.cancelReason = null
        notify(users[o.customerId], "Заказ №${o.number} принят", "Исполнитель: ${u.firstName}")
        return orderReply(o, "Заказ принят")
    }

    fun setOrderVehicle(c: Call): JsonElement {
        val u = c.me()
        val o = order(c.params[0]) { it.ownerId == u.id }
        val v = vehicles[c.body.str("vehicle_id")]?.takeIf { it.ownerId == u.id } ?: throw invalid("vehicle_id", "Техника не найдена")
        when {
            v.status != "ready" -> throw invalid("vehicle_id", "Техника не прошла модерацию")
            v.blocked -> throw invalid("vehicle_id", "Техника недоступна для заказов")
            v.typeId != o.line.typeId -> throw invalid("vehicle_id", "Тип техники не совпадает с заказом")
            o.status !in setOf("waiting_vehicle", "vehicle_appointed") -> throw invalid("status", "Технику нельзя назначить: ${STATUS_TEXT[o.status]}")
        }
        o.vehicleId = v.id
        o.status = "vehicle_appointed"
        notify(users[o.customerId], "На заказ №${o.number} назначена техника", listOfNotNull(v.fields["marka"]?.content, v.fields["model"]?.content).joinToString(" "))
        return orderReply(o, "Техника назначена")
    }

    /** Straight segments between the addresses, at 40 km/h; coordinates are [longitude, latitude]. */
    private fun route(addresses: List<JsonObject>): JsonObject? {
        if (addresses.size < 2) return null
        val points = addresses.map { it.num("latitude")!! to it.num("longitude")!! }
        val km = points.zipWithNext { a, b -> distanceKm(a.first, a.second, b.first, b.second) }.sum()
        val minutes = (km / 40 * 60).roundToInt()
        return obj(
            "start_latitude" to points.first().first.toString(), "end_latitude" to points.last().first.toString(),
            "start_longitude" to points.first().second.toString(), "end_longitude" to points.last().second.toString(),
            "distance" to "%.1f км".format(km), "duration" to if (minutes < 60) "$minutes мин" else "${minutes / 60} ч ${minutes % 60} мин",
            "coordinates" to points.map { listOf(it.second, it.first) },
        )
    }

    // ---- DaData ----

    /**
     * Every word of the query must begin a word of the address; "кв N" in the query adds a flat,
     * as DaData does.
     */
    fun suggestAddress(c: Call): JsonElement {
        val query = c.body.str("query").orEmpty()
        val flat = Regex("(?i)\\bкв\\.?\\s*(\\d+)").find(query)?.groupValues?.get(1)
        val words = query.replace(Regex("(?i)\\bкв\\.?\\s*\\d+"), " ").lowercase().split(Regex("[^\\p{L}\\p{N}]+")).filter { it.isNotEmpty() }
        val count = (c.body.num("count")?.toInt() ?: 10).coerceIn(1, 20)
        // Candidates come only from the seed's addresses list, and each query word must be the
        // prefix of a word of the address, so any address outside that list finds nothing; DaData
        // itself searches its whole address base.
        val found = if (words.isEmpty()) emptyList() else seed.list("addresses").filter { a ->
            val region = regions.first { it.str("iso") == a.str("region_iso") }
            val own = addressValue(a, region).lowercase().split(Regex("[^\\p{L}\\p{N}]+"))
            words.all { w -> own.any { it.startsWith(w) } }
        }.take(count)
        return obj("suggestions" to found.map { a ->
            val region = regions.first { it.str("iso") == a.str("region_iso") }
            val value = addressValue(a, region) + (flat?.let { ", кв $it" } ?: "")
            // Each suggestion's data holds only city, street, house, block, flat, geo_lat and
            // geo_lon. DaData's data object for an address also carries fields such as
            // postal_code, region and its FIAS identifiers. Those keys are absent here, so a
            // client that reads them gets nothing, and the postal code appears only inside
            // unrestricted_value.
            obj(
                "value" to value, "unrestricted_value" to "${a.str("postal_code")}, $value",
                "data" to obj(
                    "city" to a.str("city"), "street" to a.str("street"), "house" to a.str("house"), "block" to a.str("block"),
                    "flat" to flat, "geo_lat" to a.num("lat").toString(), "geo_lon" to a.num("lon").toString(),
                ),
            )
        })
    }

    /** DaData's way: "г Москва, ул Тверская, д 1"; a region other than a city comes first. */
    private fun addressValue(a: JsonObject, region: JsonObject) = listOfNotNull(
        region.takeIf { it.str("socr") != "г" }?.let { "${it.str("name")} ${it.str("socr")}" },
        "г ${a.str("city")}", "${a.str("street_type")} ${a.str("street")}", "д ${a.str("house")}", a.str("block")?.let { "к $it" },
    ).joinToString(", ")

    private fun addressJson(lat: Double, lon: Double, region: JsonObject, a: JsonObject?): JsonObject {
        val streetTypeFull = mapOf("ул" to "улица", "пр-кт" to "проспект")
        return obj(
            "latitude" to lat, "longitude" to lon, "region_iso" to region.str("iso"),
            "value" to (a?.let { addressValue(it, region) } ?: "${region.str("name")} ${region.str("socr")}"),
            "country" to "Россия", "region" to region.str("name"), "region_type" to region.str("socr"), "region_type_full" to region.str("type_full"),
            "city" to a?.str("city"), "city_type" to a?.let { "г" }, "city_type_full" to a?.let { "город" },
            "area" to null, "area_type" to null, "area_type_full" to null, "district" to null, "district_type" to null, "district_type_full" to null,
            "street" to a?.str("street"), "street_type" to a?.str("street_type"), "street_type_full" to streetTypeFull[a?.str("street_type")],
            "house" to a?.str("house"), "house_type" to a?.let { "д" }, "house_type_full" to a?.let { "дом" },
            "block" to a?.str("block"), "block_type" to a?.str("block")?.let { "к" }, "block_type_full" to a?.str("block")?.let { "корпус" },
        )
    }
}

// ---- helpers ----

internal fun invalid(field: String, message: String) = ApiError(422, message, mapOf(field to listOf(message)))

/** "+7" and ten digits, from any way of writing a Russian mobile number. */
private fun normalizePhone(raw: String?): String {
    val digits = raw.orEmpty().filter { it.isDigit() }
    val ten = when {
        digits.length == 11 && (digits[0] == '7' || digits[0] == '8') -> digits.substring(1)
        digits.length == 10 -> digits
        else -> throw invalid("phone", "Неверный формат номера телефона")
    }
    return "+7$ten"
}

private fun meta(message: String) = obj("message" to message)

private fun rub(n: Int) = n.toString().reversed().chunked(3).joinToString(" ").reversed() + " ₽"

private fun formatCount(count: Float): String {
    if (count % 1f != 0f) return count.toString().replace('.', ',') + " смены"
    val n = count.toInt()
    val word = when {
        n % 10 == 1 && n % 100 != 11 -> "смена"
        n % 10 in 2..4 && n % 100 !in 12..14 -> "смены"
        else -> "смен"
    }
    return "$n $word"
}

private fun parseDate(s: String): LocalDate? = listOf(DateTimeFormatter.ISO_LOCAL_DATE, DateTimeFormatter.ofPattern("dd.MM.yyyy"))
    .firstNotNullOfOrNull { f -> runCatching { LocalDate.parse(s, f) }.getOrNull() }

private fun parseTime(s: String): LocalTime? = runCatching { LocalTime.parse(s) }.getOrNull()

private fun formatArrival(l: CartLine): String {
    val date = l.date?.let { parseDate(it) } ?: return ""
    val time = l.time?.let { parseTime(it) }
    return date.format(DateTimeFormatter.ofPattern("dd.MM.yyyy")) + (time?.let { " в " + it.format(DateTimeFormatter.ofPattern("HH:mm")) } ?: "")
}

private fun distanceKm(lat1: Double, lon1: Double, lat2: Double, lon2: Double): Double {
    val r = Math.PI / 180
    val h = sin((lat2 - lat1) * r / 2).pow(2) + cos(lat1 * r) * cos(lat2 * r) * sin((lon2 - lon1) * r / 2).pow(2)
    return 2 * 6371 * asin(sqrt(h))
}

/** Kotlin values to JSON: null, strings, numbers, booleans, lists, maps and JSON as it is. */
internal fun js(v: Any?): JsonElement = when (v) {
    null -> JsonNull
    is JsonElement -> v
    is String -> JsonPrimitive(v)
    is Number -> JsonPrimitive(v)
    is Boolean -> JsonPrimitive(v)
    is Map<*, *> -> JsonObject(v.entries.associate { it.key.toString() to js(it.value) })
    is Iterable<*> -> JsonArray(v.map { js(it) })
    else -> JsonPrimitive(v.toString())
}

internal fun obj(vararg pairs: Pair<String, Any?>) = JsonObject(pairs.associate { it.first to js(it.second) })

internal fun JsonObject.str(key: String): String? = (this[key] as? JsonPrimitive)?.contentOrNull
internal fun JsonObject.num(key: String): Double? = str(key)?.toDoubleOrNull()
internal fun JsonObject.bool(key: String): Boolean = (this[key] as? JsonPrimitive)?.booleanOrNull ?: false
internal fun JsonObject.sub(key: String): JsonObject? = this[key] as? JsonObject
internal fun JsonObject.list(key: String): List<JsonObject> = (this[key] as? JsonArray)?.filterIsInstance<JsonObject>().orEmpty()
internal fun JsonObject.strings(key: String): List<String>? = (this[key] as? JsonArray)?.map { (it as JsonPrimitive).content }
