// Stand-in for the app's REST backend: an in-memory HTTP server on 127.0.0.1 serving the paths of the app's Retrofit APIs.
package stubs.backend

import com.squareup.moshi.Moshi
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.util.concurrent.Executors

/** A request as a route sees it: path parameters, query, body, and the signed-in account. */
class Req(val params: Map<String, String>, val query: Map<String, String>, val raw: ByteArray, val type: String, val base: String, val state: State) {
    var user: Account? = null
    val me: Account get() = user!!
    val text get() = String(raw)
    val form: Map<String, String> get() = decode(text)
    @Suppress("UNCHECKED_CAST")
    val body: Json get() = (BackendStandIn.json.fromJson(text.ifBlank { "{}" }) as Json).mapValues { norm(it.value) }.toMutableMap()
    fun p(name: String) = params.getValue(name)
    fun int(name: String) = p(name).toIntOrNull() ?: throw notFound(name)
    fun q(name: String) = query[name]?.takeIf { it.isNotEmpty() && it != "null" }
}

/** Numbers parsed as whole doubles become Ints, as the app's models hold them. */
fun norm(v: Any?): Any? = when (v) {
    is Double -> if (v % 1.0 == 0.0 && Math.abs(v) < Int.MAX_VALUE) v.toInt() else v
    is Map<*, *> -> v.entries.associateTo(linkedMapOf<String, Any?>()) { it.key.toString() to norm(it.value) }
    is List<*> -> v.map(::norm)
    else -> v
}

fun decode(s: String): Map<String, String> = s.split('&').filter { it.isNotEmpty() }.associate {
    val (k, v) = (it.split('=', limit = 2) + "").let { p -> p[0] to p[1] }
    URLDecoder.decode(k, "UTF-8") to URLDecoder.decode(v, "UTF-8")
}

/** An answer without content. */
object NoContent

/** Raw bytes with their media type. */
class Bytes(val type: String, val data: ByteArray)

class Route(val method: String, path: String, val auth: Boolean, val handle: Req.() -> Any?) {
    private val parts = path.split('/')
    fun match(m: String, segs: List<String>): Map<String, String>? {
        if (m != method || segs.size != parts.size) return null
        val out = mutableMapOf<String, String>()
        parts.zip(segs).forEach { (p, s) -> if (p.startsWith("{")) out[p.trim('{', '}')] = s else if (p != s) return null }
        return out
    }
}

class BackendStandIn private constructor(private val server: HttpServer) {
    /** Tests may change it directly, or replace it to start afresh. */
    @Volatile var state = State()
    val url = "http://127.0.0.1:${server.address.port}/"
    private val routes = Routes.all

    private fun handle(x: HttpExchange) {
        val (code, out, type) = try {
            val segs = x.requestURI.rawPath.trim('/').split('/').map { URLDecoder.decode(it, "UTF-8") }
            val (route, params) = routes.firstNotNullOfOrNull { r -> r.match(x.requestMethod, segs)?.let { r to it } }
                ?: throw HttpError(404, mapOf("Message" to "No resource matches ${x.requestURI.path}"))
            val r = Req(params, decode(x.requestURI.rawQuery.orEmpty()), x.requestBody.readBytes(),
                x.requestHeaders.getFirst("Content-Type").orEmpty(), url, state)
            synchronized(state) {
                if (route.auth) r.user = state.bearer(x.requestHeaders.getFirst("Authorization")?.removePrefix("Bearer "))
                    ?: throw HttpError(401, mapOf("Message" to "Authorization has been denied for this request."))
                when (val v = route.handle(r)) {
                    NoContent -> Triple(204, null, null)
                    Unit, null -> Triple(200, ByteArray(0), null)
                    is Bytes -> Triple(200, v.data, v.type)
                    else -> Triple(200, json.toJson(v).toByteArray(), "application/json")
                }
            }
        } catch (e: HttpError) {
            Triple(e.code, json.toJson(e.body).toByteArray(), "application/json")
        } catch (e: Exception) {
            Triple(500, json.toJson(mapOf("Message" to e.toString())).toByteArray(), "application/json")
        }
        type?.let { x.responseHeaders.add("Content-Type", "$it; charset=utf-8") }
        x.sendResponseHeaders(code, if (out == null || out.isEmpty()) -1 else out.size.toLong())
        out?.let { x.responseBody.write(it) }
        x.close()
    }

    fun stop() = server.stop(0)

    companion object {
        val json = Moshi.Builder().build().adapter(Any::class.java)

        fun start(port: Int = 0): BackendStandIn {
            val server = HttpServer.create(InetSocketAddress("127.0.0.1", port), 0)
            server.executor = Executors.newCachedThreadPool { r -> Thread(r, "backend-stand-in").apply { isDaemon = true } }
            return BackendStandIn(server).also { s -> server.createContext("/") { s.handle(it) }; server.start() }
        }

        @JvmStatic
        fun main(args: Array<String>) {
            val s = start(args.firstOrNull()?.toInt() ?: 0)
            println(s.url)
        }
    }
}
