/*
 * Starts a loopback HTTP server once for the class and points the app at it through the
 * welvetia.supabase.url system property. The server answers every pro_entitlements query with two
 * pro rows for the queried device: one whose expires_at lies far ahead and one already past. The
 * test polls the application's SubscriptionRepository2 until its tier becomes PRO or
 * SETTLE_LIMIT_MILLIS passes. It then checks that another access source is flagged and that a
 * query filtered on this device's id. The property and server are cleared and stopped after the
 * class.
 */
package com.welvetia.app

import com.sun.net.httpserver.HttpServer
import com.welvetia.app.domain.model.PlanTier
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import unnamed.DeviceId
import unnamed.SETTLE_LIMIT_MILLIS
import unnamed.SubscriptionRepository2
import java.net.InetSocketAddress
import java.util.concurrent.CopyOnWriteArrayList

/** The second access source: an active pro_entitlements row for this device makes the plan PRO. */
@RunWith(RobolectricTestRunner::class)
class SupabaseEntitlementTest {
    @Test
    fun activeEntitlementRowForThisDeviceMakesThePlanPro() {
        val app = RuntimeEnvironment.getApplication() as WelveTiaApplication
        val repository = app.subscriptionRepository as SubscriptionRepository2
        // The entitlement answer arrives asynchronously, so the loop polls every 20 ms until PRO
        // or the deadline; if the deadline passes, the assertion below reports the tier as it then
        // stands.
        val deadline = System.currentTimeMillis() + SETTLE_LIMIT_MILLIS
        while (repository.tier.value != PlanTier.PRO && System.currentTimeMillis() < deadline) {
            Thread.sleep(20)
        }
        assertEquals(PlanTier.PRO, repository.tier.value)
        assertTrue(repository.hasOtherAccess)
        // The server records every raw query string; at least one must carry the PostgREST
        // equality filter device_id=eq. followed by this device's id.
        assertTrue(queries.any { it.contains("device_id=eq." + DeviceId.get(app)) })
    }

    companion object {
        private lateinit var server: HttpServer
        private val queries = CopyOnWriteArrayList<String>()

        @JvmStatic
        @BeforeClass
        fun startServer() {
            // Port 0 lets the system choose a free port, read back below through
            // server.address.port.
            server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
            server.createContext("/rest/v1/pro_entitlements") { exchange ->
                val query = exchange.requestURI.rawQuery ?: ""
                queries.add(query)
                // Echoes the queried id into the rows, for example device_id=eq.abc&select=* gives
                // abc; a query without the filter gives an empty id.
                val deviceId = query.substringAfter("device_id=eq.", "").substringBefore('&')
                // One row still runs and one has expired, so reaching PRO needs the repository to
                // accept a list that holds at least one unexpired row.
                val body = """[{"device_id":"$deviceId","is_pro":true,"tier":"pro","expires_at":"2999-01-01T00:00:00+00:00"},""" +
                    """{"device_id":"$deviceId","is_pro":true,"tier":"pro","expires_at":"2000-01-01T00:00:00+00:00"}]"""
                val bytes = body.toByteArray()
                exchange.responseHeaders.add("Content-Type", "application/json")
                // The length sent is the byte count of the UTF-8 body, which is what the response
                // body must deliver.
                exchange.sendResponseHeaders(200, bytes.size.toLong())
                exchange.responseBody.use { it.write(bytes) }
            }
            server.start()
            System.setProperty("welvetia.supabase.url", "http://127.0.0.1:" + server.address.port)
        }

        @JvmStatic
        @AfterClass
        fun stopServer() {
            // Cleared first so later classes don't read the address of this server once it stops.
            System.clearProperty("welvetia.supabase.url")
            server.stop(0)
        }
    }
}
