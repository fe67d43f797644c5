package unnamed

import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.nio.charset.StandardCharsets
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put

/**
 * Stand-in for the Supabase server, on 127.0.0.1 (random free port), keeping rows and files in
 * memory. It serves the calls the app makes:
 * - PostgREST /rest/v1/<table>: GET (select, eq./neq./gt./gte./lt./lte./in. filters, order,
 *   limit; Prefer count=exact gives Content-Range; HEAD for counts), POST (insert of an object or
 *   an array; Prefer resolution=merge-duplicates with on_conflict is an upsert;
 *   return=representation answers the rows), PATCH (update) and DELETE, both by filter;
 * - Storage /storage/v1/object/<bucket>/<path>: POST/PUT upload (x-upsert: true replaces, else a
 *   taken name answers 400 Duplicate), DELETE /storage/v1/object/<bucket> with {"prefixes": [...]},
 *   and GET /storage/v1/object/public/<bucket>/<path>.
 * Every request must carry the apikey header with the key given at start; while [refusing] is set
 * every request answers 403 permission denied (as row-level security refuses). install() points the
 * app's settings welvetia.supabase.url and welvetia.supabase.key (SupabaseModule) at it.
 */
class LocalSupabaseServer private constructor(private val server: HttpServer, val key: String) {
    private val tables = ConcurrentHashMap<String, MutableList<JsonObject>>()
    private val files = ConcurrentHashMap<String, ByteArray>()

    @Volatile
    var refusing = false

    val baseUrl: String get() = "http://127.0.0.1:${server.address.port}"

    /** Points SupabaseModule's settings at this server. */
    fun install(): LocalSupabaseServer {
        System.setProperty("welvetia.supabase.url", baseUrl)
        System.setProperty("welvetia.supabase.key", key)
        return this
    }

    fun stop() = server.stop(0)

    /** The rows of a table, as stored. */
    fun rows(table: String): List<JsonObject> = synchronized(tables) { tables[table].orEmpty().toList() }

    /** Adds rows to a table, as a test's starting data. */
    fun seed(table: String, vararg rows: JsonObject) {
        synchronized(tables) { tables.getOrPut(table) { mutableListOf() }.addAll(rows) }
    }

    /** Stored file names of a bucket. */
    fun files(bucket: String): Set<String> =
        files.keys.filter { it.startsWith("$bucket/") }.map { it.removePrefix("$bucket/") }.toSet()

    private fun handle(exchange: HttpExchange) {
        try {
            if (refusing) return respond(exchange, 403, error("403", "permission denied"))
            if (exchange.requestHeaders.getFirst("apikey") != key) {
                return respond(exchange, 401, error("401", "Invalid API key"))
            }
            val path = exchange.requestURI.rawPath
            when {
                path.startsWith("/rest/v1/") -> rest(exchange, decode(path.removePrefix("/rest/v1/")))
                path.startsWith("/storage/v1/object/") -> storage(exchange, path.removePrefix("/storage/v1/object/"))
                else -> respond(exchange, 404, error("404", "Not found"))
            }
        } catch (e: Exception) {
            respond(exchange, 500, error("500", e.toString()))
        } finally {
            exchange.close()
        }
    }

    private fun rest(exchange: HttpExchange, table: String) {
        val query = parseQuery(exchange.requestURI.rawQuery)
        val prefer = exchange.requestHeaders["Prefer"].orEmpty().joinToString(",")
        val filters = query.filterKeys { it !in setOf("select", "order", "limit", "offset", "on_conflict", "columns") }
        val representation = prefer.contains("return=representation")
        synchronized(tables) {
            val rows = tables.getOrPut(table) { mutableListOf() }
            when (exchange.requestMethod) {
                "GET", "HEAD" -> {
                    // A condition with any operator other than those matches handles (like, ilike,
                    // not., is.true and the rest) matches no row here, where PostgREST would apply
                    // it or answer 400.
                    var found = rows.filter { row -> filters.all { (column, condition) -> matches(row[column], condition) } }
                    // Missing and JSON null values sort before all others in ascending order and
                    // nullsfirst or nullslast is ignored, unlike PostgreSQL, which puts nulls last
                    // for ascending order by default.
                    query["order"]?.let { order -> found = ordered(found, order) }
                    val total = found.size
                    query["offset"]?.toInt()?.let { found = found.drop(it) }
                    query["limit"]?.toInt()?.let { found = found.take(it) }
                    if (prefer.contains("count=")) {
                        // The range always starts at 0 whatever the offset: offset=10&limit=5 over
                        // 30 rows gives 0-4/30 here, where PostgREST answers 10-14/30.
                        val range = if (found.isEmpty()) "*" else "0-${found.size - 1}"
                        exchange.responseHeaders.add("Content-Range", "$range/$total")
                    }
                    if (exchange.requestMethod == "HEAD") return respond(exchange, 200, null)
                    respond(exchange, 200, JsonArray(found.map { select(it, query["select"]) }).toString())
                }
                "POST" -> {
                    val body = Json.parseToJsonElement(exchange.requestBody.readBytes().decodeToString())
                    val incoming = if (body is JsonArray) body.map { it.jsonObject } else listOf(body.jsonObject)
                    val conflict = query["on_conflict"]?.split(',')
                    for (row in incoming) {
                        // No unique key is ever checked: a plain insert of a row whose key is
                        // taken is appended as a second row, where PostgREST answers 409 on a
                        // unique violation; only an upsert with on_conflict merges the new fields
                        // into the first matching row.
                        val existing = if (prefer.contains("resolution=merge-duplicates") && conflict != null) {
                            rows.indexOfFirst { old -> conflict.all { old[it] == row[it] } }
                        } else -1
                        if (existing >= 0) rows[existing] = JsonObject(rows[existing] + row) else rows.add(row)
                    }
                    // The rows answered are the bodies as sent, not the stored rows: an upserted
                    // row comes back without its merged old fields, and no defaults such as
                    // generated ids are filled in, unlike PostgREST.
                    respond(exchange, 201, if (representation) JsonArray(incoming).toString() else null)
                }
                "PATCH" -> {
                    val changes = Json.parseToJsonElement(exchange.requestBody.readBytes().decodeToString()).jsonObject
                    val updated = mutableListOf<JsonObject>()
                    rows.replaceAll { row ->
                        if (filters.all { (column, condition) -> matches(row[column], condition) }) {
                            JsonObject(row + changes).also { updated.add(it) }
                        } else row
                    }
                    respond(exchange, if (representation) 200 else 204, if (representation) JsonArray(updated).toString() else null)
                }
                "DELETE" -> {
                    val removed = rows.filter { row -> filters.all { (column, condition) -> matches(row[column], condition) } }
                    rows.removeAll(removed)
                    respond(exchange, if (representation) 200 else 204, if (representation) JsonArray(removed).toString() else null)
                }
                else -> respond(exchange, 405, error("405", "Method not allowed"))
            }
        }
    }

    private fun storage(exchange: HttpExchange, rawRest: String) {
        val rest = decode(rawRest)
        when (exchange.requestMethod) {
            "GET" -> {
                val name = rest.removePrefix("public/").removePrefix("authenticated/")
                val bytes = files[name] ?: return respond(exchange, 404, error("404", "Object not found"))
                exchange.sendResponseHeaders(200, bytes.size.toLong())
                exchange.responseBody.write(bytes)
            }
            "POST", "PUT" -> {
                val upsert = exchange.requestHeaders.getFirst("x-upsert") == "true"
                val bytes = exchange.requestBody.readBytes()
                // An upload is stored under any bucket name, with no check that the bucket exists,
                // which real Supabase Storage requires.
                if (!upsert && files.containsKey(rest)) {
                    return respond(exchange, 400, error("409", "The resource already exists", "Duplicate"))
                }
                files[rest] = bytes
                respond(exchange, 200, buildJsonObject {
                    put("Key", rest)
                    put("Id", UUID.randomUUID().toString())
                }.toString())
            }
            "DELETE" -> {
                val bucket = rest.trimEnd('/')
                val body = Json.parseToJsonElement(exchange.requestBody.readBytes().decodeToString()).jsonObject
                val names = body["prefixes"]?.jsonArray.orEmpty().map { it.jsonPrimitive.content }
                val removed = names.filter { files.remove("$bucket/$it") != null }
                respond(exchange, 200, JsonArray(removed.map { buildJsonObject { put("name", it); put("bucket_id", bucket) } }).toString())
            }
            else -> respond(exchange, 405, error("405", "Method not allowed"))
        }
    }

    private fun select(row: JsonObject, columns: String?): JsonObject {
        if (columns == null || columns.trim() == "*") return row
        // Embedded resources and renames such as alias:column are taken as plain column names and
        // so drop out of the answer, where PostgREST would resolve them.
        val wanted = columns.split(',').map { it.trim() }
        return JsonObject(row.filterKeys { it in wanted })
    }

    private fun ordered(rows: List<JsonObject>, order: String): List<JsonObject> {
        var result = rows
        for (part in order.split(',').reversed()) {
            val pieces = part.split('.')
            val comparator = Comparator<JsonObject> { a, b -> compare(a[pieces[0]], b[pieces[0]]) }
            result = result.sortedWith(if ("desc" in pieces) comparator.reversed() else comparator)
        }
        return result
    }

    private fun compare(a: JsonElement?, b: JsonElement?): Int {
        val x = (a as? JsonPrimitive)?.takeUnless { it is JsonNull }
        val y = (b as? JsonPrimitive)?.takeUnless { it is JsonNull }
        if (x == null || y == null) return (if (x == null) 0 else 1) - (if (y == null) 0 else 1)
        val xn = x.content.toDoubleOrNull()
        val yn = y.content.toDoubleOrNull()
        return if (!x.isString && !y.isString && xn != null && yn != null) xn.compareTo(yn) else x.content.compareTo(y.content)
    }

    private fun matches(value: JsonElement?, condition: String): Boolean {
        val operator = condition.substringBefore('.')
        val operand = condition.substringAfter('.')
        val text = (value as? JsonPrimitive)?.takeUnless { it is JsonNull }?.content
        return when (operator) {
            "eq" -> text == operand
            "neq" -> text != operand
            "is" -> operand == "null" && text == null
            "in" -> text != null && operand.trim('(', ')').split(',').map { it.trim('"') }.contains(text)
            "gt", "gte", "lt", "lte" -> {
                if (text == null) return false
                val c = compare(value, if (operand.toDoubleOrNull() != null) JsonPrimitive(operand.toDouble()) else JsonPrimitive(operand))
                when (operator) { "gt" -> c > 0; "gte" -> c >= 0; "lt" -> c < 0; else -> c <= 0 }
            }
            else -> false
        }
    }

    private fun parseQuery(raw: String?): Map<String, String> =
        raw.orEmpty().split('&').filter { it.isNotEmpty() }.associate { pair ->
            decode(pair.substringBefore('=')) to decode(pair.substringAfter('=', ""))
        }

    private fun decode(text: String) = URLDecoder.decode(text.replace("+", "%2B"), StandardCharsets.UTF_8)

    private fun error(code: String, message: String, name: String = "Error") = buildJsonObject {
        put("statusCode", code)
        put("error", name)
        put("message", message)
    }.toString()

    private fun respond(exchange: HttpExchange, status: Int, body: String?) {
        if (body == null) {
            exchange.sendResponseHeaders(status, -1)
            return
        }
        val bytes = body.toByteArray()
        exchange.responseHeaders.add("Content-Type", "application/json")
        exchange.sendResponseHeaders(status, bytes.size.toLong())
        exchange.responseBody.write(bytes)
    }

    companion object {
        @JvmStatic
        @JvmOverloads
        fun start(key: String = "local-anon-key"): LocalSupabaseServer {
            val http = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
            val stub = LocalSupabaseServer(http, key)
            http.createContext("/") { stub.handle(it) }
            http.executor = java.util.concurrent.Executors.newCachedThreadPool { Thread(it).apply { isDaemon = true } }
            http.start()
            return stub
        }
    }
}
