// Stand-in for the app's back-end server (the seven routes of utils/ApiRoutes.kt), which cannot be
// had here. A small HTTP server on 127.0.0.1 that keeps its users, plants and workers in memory,
// seeded from seed.json beside this file, and answers the app's requests for real: it checks
// passwords and the tokens it issued, stores supervisions, notifications with their files,
// password resets and changes. Tests start it in-process; `main` runs it on its own.
package backend

import com.google.gson.Gson
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.io.File
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.util.UUID

class BackendServer(seed: File = File("stubs/backend/seed.json"), port: Int = 0) {

    class Notification(val fields: Map<String, String>, val fileName: String?, val file: ByteArray?)

    private val data = JsonParser.parseString(seed.readText()).asJsonObject
    val users: Map<String, JsonObject> = data.getAsJsonArray("users").associate { it.asJsonObject["username"].asString to it.asJsonObject }
    private val plants = data.getAsJsonArray("plants").associate { it.asJsonObject["_id"].asString to it.asJsonObject }
    val tokens: MutableSet<String> = java.util.Collections.synchronizedSet(HashSet())
    val supervisions = LinkedHashMap<String, JsonObject>()
    val notifications = ArrayList<Notification>()
    val resets = ArrayList<String>()

    private val server = HttpServer.create(InetSocketAddress("127.0.0.1", port), 0)
    val url: String get() = "http://127.0.0.1:${server.address.port}"

    init {
        route("/loginMobile") { ex -> login(form(ex)) }
        route("/renewToken") { ex ->
            val user = checkUser(form(ex))
            if (user == null) 401 to "Unauthorized" else 200 to Gson().toJson(mapOf("token" to issueToken()))
        }
        route("/workers/listByPlant") { ex ->
            if (!authorized(ex)) 401 to "Unauthorized"
            else 200 to Gson().toJson(mapOf("Status" to "SUCCESS",
                "data" to mapOf("worker" to (data.getAsJsonObject("workers")[form(ex)["_id"]] ?: JsonArray()))))
        }
        route("/supervision/save_mobile") { ex ->
            if (!authorized(ex)) 401 to "Unauthorized" else saveSupervisions(body(ex).removePrefix("data="))
        }
        route("/supervision/saveNotification") { ex ->
            if (!authorized(ex)) 401 to "Unauthorized" else saveNotification(ex)
        }
        route("/reset_pwd") { ex ->
            val username = form(ex)["username"]
            if (users.containsKey(username)) { resets.add(username!!); 200 to "{\"status\":\"SUCCESS\"}" } else 404 to "Not Found"
        }
        route("/change_pwd") { ex ->
            val fields = form(ex)
            val user = users[fields["username"]]
            if (!authorized(ex) || user == null || user["password"].asString != fields["old_password"]) 401 to "Unauthorized"
            else { user.addProperty("password", fields["new_password"]); 200 to "{\"status\":\"SUCCESS\"}" }
        }
    }

    fun start() = apply { server.start() }

    fun stop() = server.stop(0)

    private fun route(path: String, handler: (HttpExchange) -> Pair<Int, String>) {
        server.createContext(path) { ex ->
            val (code, text) = synchronized(this) { handler(ex) }
            val bytes = text.toByteArray()
            ex.responseHeaders.add("Content-Type", "application/json; charset=utf-8")
            ex.sendResponseHeaders(code, bytes.size.toLong())
            ex.responseBody.use { it.write(bytes) }
        }
    }

    private fun body(ex: HttpExchange) = String(ex.requestBody.readBytes())

    private fun form(ex: HttpExchange): Map<String, String> = body(ex).split("&").filter { it.contains("=") }
        .associate { it.substringBefore("=") to URLDecoder.decode(it.substringAfter("="), "UTF-8") }

    private fun authorized(ex: HttpExchange) =
        tokens.contains(ex.requestHeaders.getFirst("Authorization")?.removePrefix("Bearer "))

    private fun issueToken() = UUID.randomUUID().toString().also { tokens.add(it) }

    private fun checkUser(fields: Map<String, String>): JsonObject? =
        users[fields["username"]]?.takeIf { it["password"].asString == fields["password"] }

    private fun login(fields: Map<String, String>): Pair<Int, String> {
        val user = checkUser(fields) ?: return 401 to "Unauthorized"
        if (!user["active"].asBoolean) return 403 to "{\"status\":\"USER INACTIVE\"}"
        val worker = user.getAsJsonObject("worker").deepCopy()
        worker.add("plants", JsonArray().apply { worker.getAsJsonArray("plants").forEach { add(plants[it.asString]) } })
        val details = JsonObject().apply {
            addProperty("_id", user["_id"].asString)
            addProperty("username", user["username"].asString)
            add("worker_id", worker)
            addProperty("accessLevel", user["accessLevel"].asInt)
            addProperty("status", 1)
        }
        return 200 to Gson().toJson(mapOf("status" to "SUCCESS", "details" to details, "token" to issueToken()))
    }

    private fun saveSupervisions(json: String): Pair<Int, String> {
        val status = JsonParser.parseString(json).asJsonArray.map { element ->
            val mobileId = element.asJsonObject["mobile_id"].asString
            val duplicate = supervisions.containsKey(mobileId)
            if (!duplicate) supervisions[mobileId] = element.asJsonObject
            mapOf("Status" to if (duplicate) "DUPLICATE" else "SUCCESS", "mobile_id" to mobileId)
        }
        val duplicates = status.count { it["Status"] == "DUPLICATE" }
        return 200 to Gson().toJson(mapOf("Status" to status, "success" to status.size - duplicates,
            "failure" to 0, "duplicate" to duplicates))
    }

    // multipart/form-data: text parts become fields, the documentFile part the stored file
    private fun saveNotification(ex: HttpExchange): Pair<Int, String> {
        val boundary = ("--" + ex.requestHeaders.getFirst("Content-Type").substringAfter("boundary=")).toByteArray(Charsets.ISO_8859_1)
        val bytes = ex.requestBody.readBytes()
        val fields = HashMap<String, String>()
        var fileName: String? = null
        var file: ByteArray? = null
        var start = indexOf(bytes, boundary, 0)
        while (start >= 0) {
            val headersStart = start + boundary.size + 2
            val next = indexOf(bytes, boundary, headersStart)
            if (next < 0) break
            val headersEnd = indexOf(bytes, "\r\n\r\n".toByteArray(), headersStart)
            val headers = String(bytes, headersStart, headersEnd - headersStart, Charsets.UTF_8)
            val content = bytes.copyOfRange(headersEnd + 4, next - 2)
            val name = Regex("name=\"([^\"]*)\"").find(headers)!!.groupValues[1]
            val partFile = Regex("filename=\"([^\"]*)\"").find(headers)?.groupValues?.get(1)
            if (partFile != null) { fileName = partFile; file = content } else fields[name] = String(content, Charsets.UTF_8)
            start = next
        }
        if (fields["mobile_id"] == null) return 400 to "{\"Status\":\"ERROR\"}"
        notifications.add(Notification(fields, fileName, file))
        return 200 to "{\"Status\":\"SUCCESS\"}"
    }

    private fun indexOf(bytes: ByteArray, pattern: ByteArray, from: Int): Int {
        for (i in from..bytes.size - pattern.size) {
            if ((pattern.indices).all { bytes[i + it] == pattern[it] }) return i
        }
        return -1
    }
}

fun main(args: Array<String>) {
    val server = BackendServer(port = args.firstOrNull()?.toInt() ?: 8080).start()
    println("Back-end stand-in at ${server.url} (run the app with -Ddatalife.base_address=${server.url})")
}
