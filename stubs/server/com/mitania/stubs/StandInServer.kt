/*
 * Stand-in for the app's backend (the maker's server, which can't be had here). A small HTTP server on
 * this machine that answers the endpoints the app's Retrofit services call, from seed.json beside it:
 * plans, meals, diet centres, users. Orders with their totals, promo codes, the wallet, payments and
 * subscriptions live in memory while it runs. Sign-in is a plain stand-in: POST /api/login with a
 * seeded phone number and password answers the user, and requests name the user by
 * "Authorization: Bearer <user id>".
 */
package com.mitania.stubs

import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.time.LocalDate
import java.time.ZoneId
import java.time.format.TextStyle
import java.util.Locale
import kotlin.math.asin
import kotlin.math.cos
import kotlin.math.pow
import kotlin.math.roundToLong
import kotlin.math.sin
import kotlin.math.sqrt
import kotlin.random.Random

/**
 * Every seed record, order and subscription is one of these mutable maps, so handlers change
 * records in place and later requests see the changes.
 */
typealias Json = MutableMap<String, Any?>

/**
 * All state, the seed included, belongs to the instance. Each StandInServer reads seed.json again
 * and starts with no orders, checkouts or subscriptions.
 */
class StandInServer(private val port: Int = DEFAULT_PORT) {

    // A handler can throw this at any depth. handle() turns it into its status code and a body
    // holding only the message.
    private class HttpError(val code: Int, message: String) : Exception(message)

    /** An answer with a message for the user beside its data. */
    private class Answer(val data: Any?, val message: String)

    /** A list answered page by page (all on one page here). */
    private class Page(val items: List<Any?>)

    // Moshi's untyped adapters read every JSON number as a Double. The num, long and str helpers
    // at the end of the file convert values from that form.
    private val moshi = Moshi.Builder().build()
    private val jsonAdapter = moshi.adapter<Any>(Any::class.java)
    private val mapAdapter = moshi.adapter<Map<String, Any?>>(
        Types.newParameterizedType(Map::class.java, String::class.java, Any::class.java)
    )

    // The seed is a classpath resource at the root. If the resource is missing, the !! makes
    // construction throw.
    @Suppress("UNCHECKED_CAST")
    private val seed: Json = mapAdapter.fromJson(
        StandInServer::class.java.getResourceAsStream("/seed.json")!!.bufferedReader().readText()
    )!!.toMutableMap() as Json

    // These lists hold the seed's own maps, not copies. Changes to a user, such as the password,
    // goal or wallet_amount, last for the rest of the run.
    private val vatRate = seed.num("vat_rate")
    private val users = seed.maps("users")
    // The transactions are copied into a mutable list so that useWallet can append to it.
    private val transactions = seed.maps("transactions").toMutableList()
    private val meals = seed.maps("meals")
    private val sideDishes = seed.maps("side_dishes")
    private val centers = seed.maps("diet_centers")
    private val packages = seed.maps("packages")
    private val gyms = seed.maps("gyms")
    private val orders = mutableMapOf<Long, Json>()
    private val checkouts = mutableMapOf<String, Json>()
    private val subscriptions = mutableListOf<Json>()
    // One counter issues ids for orders, checkouts, transactions, subscriptions and subscription
    // meal entries. Each id is taken with ++nextId, so the first one issued is 101.
    private var nextId = 100L

    // Routes are tried in this order, and the first regex that matches the whole "METHOD
    // /api/path" key wins. Its capture groups become the handler's list. Because the match must
    // cover the whole key, "GET diet-centers/(\d+)" does not catch "GET
    // /api/diet-centers/3/packages/7", which falls to the route written for it.
    private val routes = listOf<Pair<Regex, (HttpExchange, List<String>) -> Any?>>(
        route("POST login") { ex, _ -> login(body(ex)) },
        route("GET me") { ex, _ -> me(user(ex)) },
        route("POST logout") { ex, _ -> user(ex).let { emptyMap<String, Any>() } },
        route("POST verify-code") { ex, _ -> verifyCode(body(ex)) },
        route("POST forget-password") { ex, _ -> sendResetCode(body(ex)) },
        route("POST reset-password") { ex, _ -> resetPassword(body(ex)) },
        route("POST profile") { ex, _ -> updateProfile(user(ex), body(ex)) },
        route("GET goals") { _, _ -> seed["goals"] },
        route("GET home") { _, _ -> home() },
        route("GET pages/(\\w+)") { _, p -> seed.map("pages")?.map(p[0]) ?: notFound("page") },
        route("GET meals/(\\d+)/options") { ex, p -> mealOptions(p[0].toLong(), query(ex)["group_id"]) },
        route("GET meals/(\\d+)/side-dishes") { _, p -> meal(p[0].toLong()).maps("side_dishes") },
        route("GET packages/(\\d+)/meals") { ex, p -> packageDays(pkg(p[0].toLong()), query(ex)["starting_date"]) },
        route("GET diet-centers/(\\d+)") { _, p -> center(p[0].toLong()) },
        route("GET diet-centers/(\\d+)/packages/(\\d+)") { _, p -> packageDetails(p[0].toLong(), p[1].toLong()) },
        route("GET diet-centers/(\\d+)/packages/(\\d+)/time-slots") { _, p -> timeSlots(p[0].toLong(), p[1].toLong()) },
        route("GET diet-centers/(\\d+)/packages/(\\d+)/meals") { _, p -> packageMeals(p[0].toLong(), p[1].toLong()) },
        route("GET diet-centers/(\\d+)/can-deliver") { ex, p -> canDeliver(center(p[0].toLong()), query(ex)) },
        route("POST orders") { ex, _ -> placeOrder(user(ex), body(ex), school = false) },
        route("POST orders/school") { ex, _ -> placeOrder(user(ex), body(ex), school = true) },
        route("POST orders/(\\d+)/promo-code") { ex, p -> applyPromoCode(order(ex, p[0]), body(ex)) },
        route("POST orders/(\\d+)/wallet") { ex, p -> useWallet(user(ex), order(ex, p[0])) },
        route("POST orders/(\\d+)/checkout") { ex, p -> prepareCheckout(order(ex, p[0])) },
        route("GET payments/([\\w-]+)/status") { _, p -> paymentStatus(p[0]) },
        route("GET gyms/(\\d+)") { _, p -> gym(p[0].toLong()).filterKeys { it in setOf("id", "name", "terms", "branches") } },
        route("POST gyms/(\\d+)/orders") { ex, p -> placeGymOrder(user(ex), gym(p[0].toLong()), body(ex)) },
        route("GET all-wallet-transactions") { ex, _ -> Page(transactionsOf(user(ex))) },
        route("GET subscriptions") { ex, _ -> subscriptions.filter { it["user_id"] == user(ex)["id"] }.map { summary(it) } },
        route("GET subscriptions/(\\d+)") { ex, p -> subscriptionDetails(subscription(ex, p[0])) },
        route("GET subscriptions/(\\d+)/freeze") { ex, p -> freezeData(subscription(ex, p[0])) },
        route("POST subscriptions/(\\d+)/freeze") { ex, p -> freeze(subscription(ex, p[0]), body(ex)) },
        route("POST subscriptions/(\\d+)/location") { ex, p -> changeLocation(subscription(ex, p[0]), body(ex)) },
        route("POST subscriptions/(\\d+)/meals/(\\d+)") { ex, p -> changeMeal(user(ex), p[0].toLong(), p[1].toLong(), body(ex)) },
    )

    private var server: HttpServer? = null

    fun start(): StandInServer {
        // The server binds to the loopback address only. A backlog of 0 leaves the queue length to
        // the system default.
        server = HttpServer.create(InetSocketAddress("127.0.0.1", port), 0).apply {
            // One context takes every path under /api/, and handle() does the routing itself.
            createContext("/api/") { handle(it) }
            start()
        }
        // Returning the server lets main chain start() straight after the constructor.
        return this
    }

    // This stops the server without waiting for exchanges in progress. Before start() it does
    // nothing.
    fun stop() = server?.stop(0)

    // ---- HTTP ----

    private fun route(spec: String, handler: (HttpExchange, List<String>) -> Any?): Pair<Regex, (HttpExchange, List<String>) -> Any?> {
        // The method and the path are split at the space. The path is itself a regex, and /api/ is
        // put in front of it to build the key that handle() matches.
        val (method, path) = spec.split(" ")
        return Regex("$method /api/$path") to handler
    }

    private fun handle(ex: HttpExchange) {
        // The key uses only the path, without the query. A trailing slash is trimmed, so "GET
        // /api/me/" matches like "GET /api/me".
        val key = "${ex.requestMethod} ${ex.requestURI.path.trimEnd('/')}"
        val (status, answer) = try {
            // An unknown path and a known path with the wrong method both answer 404 "No such
            // endpoint".
            val (regex, handler) = routes.firstOrNull { it.first.matches(key) } ?: notFound("endpoint")
            // drop(1) removes the whole match and leaves the capture groups in order, such as
            // ["3", "7"] for a centre and a package. Answer adds a message, Page adds fixed paging
            // fields, and any other value is wrapped with an empty message.
            when (val data = handler(ex, regex.matchEntire(key)!!.groupValues.drop(1))) {
                is Answer -> 200 to mapOf("data" to data.data, "message" to data.message)
                is Page -> 200 to mapOf("data" to data.items, "current_page" to 1, "last_page" to 1, "message" to "")
                else -> 200 to mapOf("data" to data, "message" to "")
            }
        } catch (e: HttpError) {
            // Only HttpError is caught here. The error body carries just the message, with no
            // data.
            e.code to mapOf("message" to e.message)
        }
        // clean() runs before serialising, so a stored 250.0 goes out as 250 while 63.12 stays as
        // it is.
        val bytes = jsonAdapter.toJson(clean(answer)).toByteArray()
        ex.responseHeaders.add("Content-Type", "application/json")
        ex.sendResponseHeaders(status, bytes.size.toLong())
        ex.responseBody.use { it.write(bytes) }
    }

    // An empty or blank body becomes an empty map, so handlers see every key as missing: num gives
    // 0.0, long gives -1 and str gives "".
    private fun body(ex: HttpExchange): Json {
        val text = ex.requestBody.bufferedReader().readText()
        @Suppress("UNCHECKED_CAST")
        return if (text.isBlank()) mutableMapOf() else mapAdapter.fromJson(text)!!.toMutableMap() as Json
    }

    // With no query string the result is an empty map. Each pair is decoded after splitting, so an
    // encoded & or = inside a value survives.
    private fun query(ex: HttpExchange): Map<String, String> =
        ex.requestURI.rawQuery?.split("&")?.associate {
            // Adding "" pads a pair that has no '=', so "a=1&b" gives a="1" and b="". If a key
            // repeats, associate keeps its last value.
            val (k, v) = (it.split("=", limit = 2) + "")
            URLDecoder.decode(k, "UTF-8") to URLDecoder.decode(v, "UTF-8")
        } ?: emptyMap()

    private fun user(ex: HttpExchange): Json {
        // "Bearer 7" names user 7. A missing header, a non-numeric id or an id no user has all
        // answer 401, so every route that calls user() requires sign-in.
        val id = ex.requestHeaders.getFirst("Authorization")?.removePrefix("Bearer ")?.toLongOrNull()
        return users.firstOrNull { it.long("id") == id } ?: throw HttpError(401, "Please sign in first")
    }

    /** Numbers come out of Moshi as Double; whole ones go back out as whole numbers. */
    private fun clean(value: Any?): Any? = when (value) {
        is Double -> if (value == Math.floor(value) && !value.isInfinite()) value.toLong() else value
        is Map<*, *> -> value.entries.associate { it.key to clean(it.value) }
        is List<*> -> value.map { clean(it) }
        else -> value
    }

    // Returning Nothing lets a call stand after ?: or inside an expression, as in the look-ups
    // below.
    private fun notFound(what: String): Nothing = throw HttpError(404, "No such $what")

    // ---- seed look-ups ----

    private fun meal(id: Long): Json {
        // The answer is a copy with the side-dish id lists replaced by the side-dish records, so
        // the seed's id lists stay as they are.
        val meal = meals.firstOrNull { it.long("id") == id } ?: notFound("meal")
        return meal.toMutableMap().apply {
            put("side_dishes", meal.longs("side_dishes").map { dish(it) })
            put("default_side_dishes", meal.longs("default_side_dishes").map { dish(it) })
        }
    }

    // An id that no side dish has throws NoSuchElementException here, not a 404.
    private fun dish(id: Long) = sideDishes.first { it.long("id") == id }

    private fun center(id: Long) = centers.firstOrNull { it.long("id") == id } ?: notFound("diet centre")

    private fun gym(id: Long) = gyms.firstOrNull { it.long("id") == id } ?: notFound("gym")

    private fun pkg(id: Long) = packages.firstOrNull { it.long("id") == id } ?: notFound("package")

    private fun order(ex: HttpExchange, id: String): Json {
        // An order that belongs to another user answers the same 404 as an id that does not exist.
        val order = orders[id.toLong()] ?: notFound("order")
        if (order["user_id"] != user(ex)["id"]) notFound("order")
        return order
    }

    // ---- account ----

    private fun login(body: Json): Json {
        // Phone and password are compared as parsed JSON values. The answer holds the user record
        // without any token, and later requests name the user by id in the Authorization header.
        val user = users.firstOrNull { it["phone_number"] == body["phone_number"] && it["password"] == body["password"] }
            ?: throw HttpError(422, "Wrong phone number or password")
        return me(user)
    }

    private fun me(user: Json): Json =
        user.filterKeys { it != "password" && it != "reset_code" }.toMutableMap().apply {
            put("balance", user.str("wallet_amount").toDouble())
        }

    private fun verifyCode(body: Json): Json {
        // This compares the code the user sent with the one kept by sendResetCode. It answers only
        // the user's id, which reset-password then expects as customer_id.
        val user = users.firstOrNull { it["phone_number"] == body["phone_number"] } ?: notFound("user")
        if (user["reset_code"] != body["code"]) throw HttpError(422, "The code is not correct")
        return mutableMapOf("customer_id" to user["id"])
    }

    /** Stands in for the text message: the code is kept with the user and written to the log. */
    private fun sendResetCode(body: Json): Json {
        val user = users.firstOrNull { it["phone_number"] == body["phone_number"] } ?: notFound("user")
        // getOrPut keeps a code that already exists, so asking again resends the same code until a
        // reset uses it up. %04d pads a draw such as 42 to "0042".
        val code = user.getOrPut("reset_code") { "%04d".format(Random.nextInt(10_000)) }
        println("stand-in text message to ${user["phone_number"]}: your code is $code")
        return mutableMapOf("customer_id" to user["id"])
    }

    /** A code is good for one new password. */
    private fun resetPassword(body: Json): Json {
        val user = users.firstOrNull { it.long("id") == body.long("customer_id") } ?: notFound("user")
        // A user with no pending code can never reset. Removing the code below makes a second
        // reset with the same code fail.
        if (user["reset_code"] == null || user["reset_code"] != body["code"]) throw HttpError(422, "The code is not correct")
        if (body.str("password").isEmpty()) throw HttpError(422, "Enter a new password")
        user["password"] = body["password"]
        user.remove("reset_code")
        return mutableMapOf()
    }

    private fun updateProfile(user: Json, body: Json): Json {
        // The goal_id must name a seeded goal, or the request answers 404 before any field
        // changes. The whole goal record is stored on the user, not just its id.
        user["goal"] = seed.maps("goals").firstOrNull { it.long("id") == body.long("goal_id") } ?: notFound("goal")
        // Only these four keys are copied from the body, and any others are ignored.
        user.putAll(body.filterKeys { it in setOf("gender", "date_of_birth", "weight", "height") })
        return me(user)
    }

    // New transactions are appended, so reversing the list puts the newest first, with the seeded
    // ones after them.
    private fun transactionsOf(user: Json) = transactions.filter { it.long("user_id") == user.long("id") }.reversed()


    // ---- plans and meals ----

    /** The home screen's sections; the packages on offer are those priced under their original price. */
    private fun home(): Json {
        // The price is cast to Double, while original_price is parsed from its string form. A
        // package priced at 300 with an original price of 350 goes into filtered_packages, and
        // top_packages lists every package from the dearest down.
        val packageRows = packages.map { mapOf("id" to it["id"], "diet_center_id" to it["diet_center_id"], "name" to it["name"],
            "image" to it["image"], "price" to it["price"], "original_price" to it.str("original_price").toDouble()) }
        return mutableMapOf(
            "offers" to seed["offers"],
            "featured_diet_centers" to centers.map { it.filterKeys { k -> k in setOf("id", "name", "image", "description") } },
            "top_packages" to packageRows.sortedByDescending { it["price"] as Double },
            "filtered_packages" to packageRows.filter { (it["price"] as Double) < (it["original_price"] as Double) },
            "nearest_gyms" to seed["gyms"],
            "personal_trainers" to seed["personal_trainers"]
        )
    }

    // This gives the other meals in the same option group, without the meal itself. With no
    // group_id in the query, it matches meals that have no group.
    private fun mealOptions(mealId: Long, groupId: String?): List<Json> =
        meals.filter { it["meal_option_group"] == groupId && it.long("id") != mealId }.map { meal(it.long("id")) }

    // The package must belong to the centre in the URL, so a mismatched pair of ids answers 404
    // just like an unknown package.
    private fun centerPackage(centerId: Long, packageId: Long): Json =
        pkg(packageId).also { if (it.long("diet_center_id") != centerId) notFound("package") }

    // Each part of the package keeps its name, and its meal ids are resolved to full meal records.
    private fun content(pkg: Json) =
        pkg.maps("content").map { part -> mapOf("name" to part["name"], "meals" to part.longs("meals").map { meal(it) }) }

    // The copy gains the centre and the resolved content under package_content. The raw content
    // key is removed, so the seed package stays unchanged.
    private fun packageDetails(centerId: Long, packageId: Long): Json =
        centerPackage(centerId, packageId).toMutableMap().apply {
            put("diet_center", center(centerId).filterKeys { it in setOf("id", "name", "image") })
            put("package_content", content(this))
            remove("content")
        }

    private fun timeSlots(centerId: Long, packageId: Long): Json {
        // This call is made only for its check that the package belongs to the centre. The slots
        // come from the centre.
        centerPackage(centerId, packageId)
        val center = center(centerId)
        return mutableMapOf("pickup_time_slots" to center["pickup_time_slots"], "delivery_time_slots" to center["delivery_time_slots"])
    }

    private fun packageMeals(centerId: Long, packageId: Long): Json {
        val pkg = centerPackage(centerId, packageId)
        return mutableMapOf(
            "content" to content(pkg),
            "add_ons" to pkg["add_ons"]
        )
    }

    /** The package's days from the starting date, skipping the days it doesn't serve. */
    private fun serviceDays(pkg: Json, startingDate: String): List<LocalDate> {
        // This walks forward from the start one day at a time and keeps the days whose short
        // English name, such as "mon", is listed, until num_of_days days are found. With
        // ["sun","tue"] and three days from a Monday, it gives Tue, Sun, Tue. If no listed name
        // ever matches, take never finishes.
        val days = pkg.list<String>("package_available_days")
        return generateSequence(LocalDate.parse(startingDate)) { it.plusDays(1) }
            .filter { dayName(it) in days }
            .take(pkg.num("num_of_days").toInt())
            .toList()
    }

    // The locale is fixed to English, so the names match the seed's "mon".."sun" whatever the
    // machine's locale.
    private fun dayName(day: LocalDate) = day.dayOfWeek.getDisplayName(TextStyle.SHORT, Locale.ENGLISH).lowercase()

    // Without starting_date in the query, this answers 422. Meals are picked by the day's
    // position, so with three plates in a part, days 0, 1, 2 and 3 get plates 0, 1, 2 and 0. A
    // part with no plates makes the modulo throw.
    private fun packageDays(pkg: Json, startingDate: String?): Json {
        val start = startingDate ?: throw HttpError(422, "The starting date is required")
        return mutableMapOf(
            "name" to pkg["name"], "num_of_meals" to pkg["num_of_meals"], "num_of_days" to pkg["num_of_days"],
            "packages_dates" to serviceDays(pkg, start).mapIndexed { index, day ->
                mapOf(
                    "date" to day.toString(), "selected_day" to dayName(day),
                    // each part of the day serves its plates in turn
                    "meals" to pkg.maps("content").map { part -> part.longs("meals").let { meal(it[index % it.size]) } }
                )
            }
        )
    }

    // Both coordinates must parse as numbers. Any position checkReach accepts answers true, and
    // every other case ends in a 422.
    private fun canDeliver(center: Json, query: Map<String, String>): Json {
        val lat = query["latitude"]?.toDoubleOrNull() ?: throw HttpError(422, "The location is required")
        val lng = query["longitude"]?.toDoubleOrNull() ?: throw HttpError(422, "The location is required")
        checkReach(center, lat, lng)
        return mutableMapOf("is_available" to true)
    }

    /** A position no branch reaches is refused with a message, which the app shows. */
    private fun checkReach(center: Json, lat: Double, lng: Double) {
        // The reach is in kilometres and is stored as a string. A centre with no branches refuses
        // every position.
        val reach = center.str("max_delivery_distance").toDouble()
        if (center.maps("branches").none { distanceKm(lat, lng, it.num("latitude"), it.num("longitude")) <= reach }) {
            throw HttpError(422, "The diet centre doesn't deliver to this location")
        }
    }

    // This is the haversine distance on a sphere with a radius of 6371 km. Two points 0.01° of
    // latitude apart are about 1.11 km apart.
    private fun distanceKm(lat1: Double, lng1: Double, lat2: Double, lng2: Double): Double {
        val dLat = Math.toRadians(lat2 - lat1)
        val dLng = Math.toRadians(lng2 - lng1)
        val a = sin(dLat / 2).pow(2) + cos(Math.toRadians(lat1)) * cos(Math.toRadians(lat2)) * sin(dLng / 2).pow(2)
        return 2 * 6371 * asin(sqrt(a))
    }

    // ---- orders ----

    private fun money(value: Double) = (value * 100).roundToLong() / 100.0

    // A school order must name one of the package's schools in delivery_data. Any other order
    // needs delivery_data, pickup_data or both.
    private fun placeOrder(user: Json, body: Json, school: Boolean): Json {
        val pkg = pkg(body.long("package_id"))
        val center = center(pkg.long("diet_center_id"))
        val delivery = body.map("delivery_data")
        val pickup = body.map("pickup_data")
        if (school) {
            val schoolId = delivery?.long("school_id")
            if (pkg.maps("schools").none { it.long("id") == schoolId }) throw HttpError(422, "The package doesn't deliver to this school")
        } else if (delivery == null && pickup == null) {
            throw HttpError(422, "Choose pickup or delivery")
        }
        val startingDate = body.str("starting_date")
        // The start must be at least min_days_to_start days after today. With 2, tomorrow is
        // refused and the day after is accepted.
        if (LocalDate.parse(startingDate) < LocalDate.now().plusDays(pkg.num("min_days_to_start").toLong())) {
            throw HttpError(422, "The plan can't start that soon")
        }
        // Only add-on ids the package offers are charged. Unknown ids are ignored, and an id
        // repeated in the body is charged once.
        val addOns = pkg.maps("add_ons").filter { addOn -> body.longs("add_ons").contains(addOn.long("id")) }.sumOf { it.num("price") }
        // Each ordered plate must be a known meal, or the request answers 404. Extra fees count
        // once per plate, whether stored as a number or a string, and an unparseable fee counts as
        // 0.
        val orderedMeals = body.maps("meals").flatMap { it.maps("meals") }.map { meal(it.long("meal_id")) }
        val extraFees = orderedMeals.sumOf { it["extra_fees"]?.toString()?.toDoubleOrNull() ?: 0.0 }
        // Only a delivery that is not for a school pays the centre's delivery fee.
        val deliveryFees = if (delivery != null && !school) center.num("delivery_fees") else 0.0
        val order: Json = mutableMapOf(
            "order_id" to ++nextId, "user_id" to user["id"], "package_id" to pkg["id"], "starting_date" to startingDate,
            "subtotal" to money(pkg.num("price") + addOns + extraFees), "addons" to addOns, "extra_fees" to extraFees, "delivery_fees" to deliveryFees,
            "discount" to 0.0, "wallet_value" to 0.0, "paid" to false, "meals" to body["meals"],
            "delivery_data" to delivery, "pickup_data" to pickup
        )
        // price() fills in vat_cost, total_price and due before the order is stored.
        price(order)
        orders[order.long("order_id")] = order
        // The client sees only ORDER_FIELDS. The owner, the wallet share, the paid flag and the
        // meals stay on the server.
        return order.filterKeys { it in ORDER_FIELDS }.toMutableMap()
    }

    /** VAT is charged on what is left after the discount; the wallet pays from the total. */
    private fun price(order: Json) {
        // With a subtotal of 200, a discount of 20, delivery of 10 and a vat_rate of 0.15, the
        // pre-VAT amount is 190, VAT is 28.5 and the total is 218.5. After 50 from the wallet,
        // 168.5 is due.
        val beforeVat = order.num("subtotal") - order.num("discount") + order.num("delivery_fees")
        order["vat_cost"] = money(beforeVat * vatRate)
        order["total_price"] = money(beforeVat + order.num("vat_cost"))
        order["due"] = money(order.num("total_price") - order.num("wallet_value"))
    }

    private fun applyPromoCode(order: Json, body: Json): Answer {
        // The code is checked before the one-per-order rule, so an unknown code answers "not
        // valid" even on an order that already has a promo.
        val promo = seed.maps("promo_codes").firstOrNull { it["code"] == body["promo_code"] }
            ?: throw HttpError(422, "This promo code is not valid")
        if (order["promo_code"] != null) throw HttpError(422, "A promo code is already applied to this order")
        order["promo_code"] = promo["code"]
        // The discount is a percentage of the subtotal: 10% of 200 gives 20. VAT is then
        // recomputed on the lower amount.
        order["discount"] = money(order.num("subtotal") * promo.num("percent") / 100)
        price(order)
        return Answer(
            mapOf(
                "valid_promo_code" to true,
                "receipt" to mapOf(
                    "subtotal" to order["subtotal"], "vat" to order["vat_cost"], "should_show_delivery_fees" to (order.num("delivery_fees") > 0),
                    "delivery_fees" to order["delivery_fees"], "discount" to order["discount"], "total" to order["total_price"]
                )
            ),
            "Promo code applied"
        )
    }

    private fun useWallet(user: Json, order: Json): Json {
        val balance = user.str("wallet_amount").toDouble()
        // The wallet pays what it can, up to what is due. With a balance of 250 and 186.88 due, it
        // pays 186.88 and leaves 63.12. An empty wallet or an order with nothing left due answers
        // 422.
        val used = money(minOf(balance, order.num("due")))
        if (used <= 0) throw HttpError(422, "Your wallet is empty")
        // The new balance is written back as a string, the form that me() and this method parse.
        user["wallet_amount"] = money(balance - used).toString()
        order["wallet_value"] = order.num("wallet_value") + used
        price(order)
        transactions += mutableMapOf("id" to ++nextId, "user_id" to user["id"], "amount" to -used,
            "title" to "Order #${order["order_id"]}", "created_at" to LocalDate.now().toString())
        // Both amounts pass through money(), so a fully paid order reaches exactly 0.0. The order
        // then becomes a subscription through paid(). The receipt's total_price is what is still
        // due.
        if (order.num("due") == 0.0) paid(order)
        return mutableMapOf(
            "current_balance" to user.str("wallet_amount").toDouble(),
            "receipt" to mapOf(
                "total_price" to order["due"], "sub_total" to order["subtotal"], "delivery_fees" to order["delivery_fees"],
                "vat_cost" to order["vat_cost"], "wallet_value" to order["wallet_value"], "promo_code_discount" to order["discount"]
            )
        )
    }

    /** A gateway checkout for what is left to pay; none when nothing is left. The stand-in gateway never pays it. */
    private fun prepareCheckout(order: Json): Json {
        // When nothing is left to pay, this answers a null checkout_id and records no checkout.
        if (order.num("due") == 0.0) return mutableMapOf("checkout_id" to null)
        // The id carries the order's id and a fresh counter value, such as "checkout-101-105",
        // which the payments status route's pattern accepts.
        val id = "checkout-${order["order_id"]}-${++nextId}"
        checkouts[id] = mutableMapOf("order_id" to order["order_id"], "amount" to order["due"], "status" to PAYMENT_PENDING)
        return mutableMapOf("checkout_id" to id)
    }

    /** Only a paid checkout has a status; the stand-in gateway never pays one. */
    private fun paymentStatus(checkoutId: String): Json {
        // An unknown checkout answers 404. A pending one answers 422.
        val checkout = checkouts[checkoutId] ?: notFound("payment")
        if (checkout["status"] == PAYMENT_PENDING) throw HttpError(422, "The payment was not completed")
        return mutableMapOf("status" to checkout["status"])
    }

    /** A gym subscription at one of the gym's branches, priced like the diet-centre orders. */
    private fun placeGymOrder(user: Json, gym: Json, body: Json): Json {
        // The branch must be one of this gym's branches. The order has no package and no delivery,
        // and VAT is charged on the gym's price alone.
        if (gym.maps("branches").none { it.long("id") == body.long("branch_id") }) throw HttpError(422, "The gym has no such branch")
        val order: Json = mutableMapOf(
            "order_id" to ++nextId, "user_id" to user["id"], "gym_id" to gym["id"], "branch_id" to body["branch_id"],
            "subtotal" to gym.num("price"), "delivery_fees" to 0.0, "discount" to 0.0, "wallet_value" to 0.0, "paid" to false
        )
        price(order)
        orders[order.long("order_id")] = order
        // This answer names the order by "id", unlike the diet-centre order answer, which uses
        // "order_id".
        return mutableMapOf("id" to order["order_id"], "subtotal" to order["subtotal"], "vat" to order["vat_cost"], "total" to order["total_price"])
    }

    // ---- subscriptions ----

    /** A paid order becomes a subscription: its days, each with the meals ordered for it (or the day's plates). */
    private fun paid(order: Json) {
        // The subscription's id is taken before the ids of its meal entries, so it is the smallest
        // of them. Each meal entry gets its own id, which changeMeal uses later.
        order["paid"] = true
        val pkg = pkg(order.long("package_id"))
        val id = ++nextId
        // The ordered plates are keyed by their date string. A service day that the order has no
        // plates for falls back to the rotating plates, with an empty list of side dishes.
        val ordered = order.maps("meals").associate { it.str("date") to it.maps("meals") }
        val days = serviceDays(pkg, order.str("starting_date")).mapIndexed { index, day ->
            val meals = ordered[day.toString()]
                ?: pkg.maps("content").map { part -> mapOf("meal_id" to part.longs("meals").let { it[index % it.size] }) }
            mutableMapOf("date" to day.toString(), "meals" to meals.map {
                mutableMapOf("id" to ++nextId, "meal_id" to it.long("meal_id"), "side_dishes" to it.longs("side_dishes"))
            })
        }
        // The first and last service days set the start and end dates. If a package serves no
        // days, first() throws. Only the address and coordinates of a delivery are kept, and a
        // pickup order stores null.
        subscriptions += mutableMapOf(
            "id" to id, "user_id" to order["user_id"], "order_id" to order["order_id"], "package_id" to pkg["id"],
            "starting_date" to days.first()["date"], "ending_date" to days.last()["date"], "total_price" to order["total_price"],
            "is_frozen" to false, "days" to days, "freezes" to mutableListOf<Json>(),
            "delivery" to order.map("delivery_data")?.filterKeys { it in setOf("address", "latitude", "longitude") }
        )
    }

    // The summary keeps only SUBSCRIPTION_FIELDS and adds the package's name and image for the
    // list screen.
    private fun summary(subscription: Json): Json {
        val pkg = pkg(subscription.long("package_id"))
        return subscription.filterKeys { it in SUBSCRIPTION_FIELDS }.toMutableMap().apply {
            put("package_name", pkg["name"])
            put("image", pkg["image"])
        }
    }

    // A subscription that belongs to another user answers the same 404 as a missing one.
    private fun subscription(ex: HttpExchange, id: String): Json =
        subscriptions.firstOrNull { it.long("id") == id.toLong() && it["user_id"] == user(ex)["id"] } ?: notFound("subscription")

    // Coordinates go out as strings. A missing coordinate becomes the text "null".
    private fun branchOf(branch: Json) = mapOf("name" to branch["name"], "latitude" to branch["latitude"].toString(), "longitude" to branch["longitude"].toString())

    /** A subscription as its details screen shows it: dates, plan, diet centre, where it goes, what was paid, its days. */
    private fun subscriptionDetails(subscription: Json): Json {
        // Subscriptions come only from paid(), which runs on a stored order, so this look-up finds
        // one.
        val order = orders.getValue(subscription.long("order_id"))
        val pkg = pkg(subscription.long("package_id"))
        val center = center(pkg.long("diet_center_id"))
        val pickupBranch = order.map("pickup_data")?.let { pickup -> center.maps("branches").firstOrNull { it.long("id") == pickup.long("branch_id") } }
        // The status is 1 while the ending date is today or later, and 2 after that.
        // receiving_method is always 1. Days are numbered from 1 by position, and a meal with no
        // image gets "".
        return mutableMapOf(
            "id" to subscription["id"], "starting_date" to subscription["starting_date"], "ending_date" to subscription["ending_date"],
            "subscription_status" to if (LocalDate.parse(subscription.str("ending_date")) >= LocalDate.now()) 1 else 2,
            "package_details" to pkg.filterKeys { it != "content" },
            "diet_center" to mapOf("name" to center["name"], "image" to center["image"], "branches" to center.maps("branches").map { branchOf(it) },
                "max_delivery_distance" to center["max_delivery_distance"]),
            "is_delivery_type" to (subscription["delivery"] != null),
            "delivery_details" to subscription["delivery"],
            "pickup_details" to pickupBranch?.let { mapOf("branch" to branchOf(it)) },
            "payment_details" to mapOf("sub_total" to order["subtotal"], "vat_cost" to order["vat_cost"], "delivery_fees" to order["delivery_fees"],
                "promo_code_discount" to order["discount"], "total_price" to order["total_price"], "receiving_method" to 1),
            "plan_details" to mapOf("all_meal" to subscription.maps("days").mapIndexed { index, day ->
                mapOf("id" to index + 1, "day_id" to index + 1, "date" to day["date"], "meals" to day.maps("meals").map { ordered ->
                    mapOf("meal_info" to meal(ordered.long("meal_id")).apply { if (get("meal_image") == null) put("meal_image", "") },
                        "side_dishes" to ordered.longs("side_dishes").map { dish(it) }, "order_item_meal_id" to ordered["id"])
                })
            })
        )
    }

    // Midnight is taken in the machine's default time zone, so the same date gives different
    // millis on machines in different zones.
    private fun epochMillis(day: String) = LocalDate.parse(day).atStartOfDay(ZoneId.systemDefault()).toInstant().toEpochMilli()

    // freeze_times_consumed counts the freezes recorded so far. The subscription's dates go out as
    // epoch millis.
    private fun freezeData(subscription: Json): Json {
        val pkg = pkg(subscription.long("package_id"))
        return mutableMapOf(
            "freeze_times" to pkg["freeze_limit"], "freeze_times_consumed" to subscription.maps("freezes").size,
            "available_days_per_time" to pkg["freeze_days_limit_per_time"], "min_days_to_start_freezing" to pkg["minimum_days_to_start_freeze"],
            "package_dates" to subscription.maps("days").map { epochMillis(it.str("date")) }
        )
    }

    /** A freeze starts far enough ahead, lasts no longer than allowed, falls in the subscription's days, and is one of those left. */
    private fun freeze(subscription: Json, body: Json): Json {
        val pkg = pkg(subscription.long("package_id"))
        val start = LocalDate.parse(body.str("start_date"))
        val end = LocalDate.parse(body.str("end_date"))
        val days = subscription.maps("days").map { LocalDate.parse(it.str("date")) }
        when {
            // The checks run in this order, and the first failure decides the message. A package
            // without freeze_limit reads it as 0, so it allows no freezes.
            subscription.maps("freezes").size >= pkg.num("freeze_limit") -> throw HttpError(422, "No freezes are left")
            start < LocalDate.now().plusDays(pkg.num("minimum_days_to_start_freeze").toLong()) -> throw HttpError(422, "A freeze can't start that soon")
            // With a limit of 3, an end two days after the start is accepted, covering three days
            // inclusive. An end three days after is refused. An end on the start day is one day.
            end < start || start.plusDays(pkg.num("freeze_days_limit_per_time").toLong()) <= end ->
                throw HttpError(422, "A freeze lasts up to ${pkg.num("freeze_days_limit_per_time").toInt()} days")
            // Only the start must fall within the subscription's days. The end is not compared
            // with them.
            start < days.first() || start > days.last() -> throw HttpError(422, "These days can't be frozen")
        }
        // A freeze is only recorded here. It leaves the days and is_frozen unchanged, and the
        // answer is the updated freezeData.
        @Suppress("UNCHECKED_CAST")
        (subscription["freezes"] as MutableList<Json>) += mutableMapOf("start_date" to start.toString(), "end_date" to end.toString())
        return freezeData(subscription)
    }

    private fun changeLocation(subscription: Json, body: Json): Json {
        // A subscription that is picked up has no delivery to move.
        if (subscription["delivery"] == null) throw HttpError(422, "This subscription is picked up")
        checkReach(center(pkg(subscription.long("package_id")).long("diet_center_id")), body.str("latitude").toDouble(), body.str("longitude").toDouble())
        // The new delivery keeps only the address and coordinates from the body.
        subscription["delivery"] = body.filterKeys { it in setOf("address", "latitude", "longitude") }.toMutableMap()
        return subscriptionDetails(subscription)
    }

    private fun changeMeal(user: Json, subscriptionId: Long, mealOrderId: Long, body: Json): Json {
        val subscription = subscriptions.firstOrNull { it.long("id") == subscriptionId && it["user_id"] == user["id"] }
            ?: notFound("subscription")
        // The meal entry is found by its own id across all days, and the day is kept for the date
        // check.
        val (day, mealOrder) = subscription.maps("days").flatMap { day -> day.maps("meals").map { day to it } }
            .firstOrNull { it.second.long("id") == mealOrderId } ?: notFound("meal of this subscription")
        // The day must be at least two days after today. A meal for tomorrow is refused, and one
        // for the day after is accepted.
        if (LocalDate.parse(day.str("date")) < LocalDate.now().plusDays(2)) throw HttpError(422, "Meals can only be changed 48 hours ahead")
        val newMeal = meal(body.long("meal_id"))
        // The new meal must belong to the option group the body names.
        if (newMeal["meal_option_group"] != body["order_group_id"]) throw HttpError(422, "This meal can't replace that one")
        val allowed = newMeal.maps("side_dishes").map { it.long("id") }
        val sides = body.longs("side_dishes_ids")
        // Each chosen side dish must be one the new meal offers, and there can be no more than
        // max_side_dishes of them. A meal without that key reads it as 0 and takes none.
        if (!allowed.containsAll(sides) || sides.size > newMeal.num("max_side_dishes")) throw HttpError(422, "These side dishes can't be chosen")
        mealOrder["meal_id"] = newMeal["id"]
        mealOrder["side_dishes"] = sides
        mealOrder["notes"] = body["notes"]
        // The entry is changed in place inside the subscription, so the details route shows the
        // new meal. The entry itself is the answer.
        return mealOrder
    }

    companion object {
        const val DEFAULT_PORT = 8085
        /**
         * A checkout keeps this status until something marks it paid. Only payment status checks
         * read it.
         */
        const val PAYMENT_PENDING = 0
        /**
         * These are the keys an order answer shows. The rest of the order record stays on the
         * server.
         */
        private val ORDER_FIELDS = setOf("order_id", "total_price", "subtotal", "delivery_fees", "vat_cost", "extra_fees", "addons")
        private val SUBSCRIPTION_FIELDS = setOf("id", "starting_date", "ending_date", "total_price", "is_frozen")

        @JvmStatic
        fun main(args: Array<String>) {
            // The first argument, when given, is the port. A non-numeric argument throws.
            StandInServer(args.firstOrNull()?.toInt() ?: DEFAULT_PORT).start()
            println("stand-in server on http://127.0.0.1:${args.firstOrNull() ?: DEFAULT_PORT}/api/")
        }
    }
}

// ---- reading the JSON maps ----

@Suppress("UNCHECKED_CAST")
private fun <T> Map<String, Any?>.list(key: String): List<T> = (this[key] as? List<T>) ?: emptyList()

/**
 * A key that is missing or does not hold a list gives an empty list. The elements are cast without
 * any check.
 */
private fun Map<String, Any?>.maps(key: String): List<Json> = list(key)

@Suppress("UNCHECKED_CAST")
private fun Map<String, Any?>.map(key: String): Json? = this[key] as? Json

private fun Map<String, Any?>.num(key: String): Double = (this[key] as? Number)?.toDouble() ?: 0.0

/**
 * A missing id gives -1, so a look-up by it finds only a record whose id is -1.
 */
private fun Map<String, Any?>.long(key: String): Long = (this[key] as? Number)?.toLong() ?: -1

/**
 * Each element must be a Number, or the cast in map throws ClassCastException.
 */
private fun Map<String, Any?>.longs(key: String): List<Long> = list<Number>(key).map { it.toLong() }

/**
 * A missing or null value gives "". A number gives its Kotlin text, so 250.0 becomes "250.0".
 */
private fun Map<String, Any?>.str(key: String): String = this[key]?.toString() ?: ""
