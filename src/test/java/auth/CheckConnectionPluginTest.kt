/*
 * Builds a Ktor client through AppModule with a ConnectivityProvider over Robolectric's
 * ConnectivityManager. It checks that with no active network a request fails with
 * NoConnectionError and never reaches a Backend server started in this JVM. It then checks that
 * the same client succeeds once the network is back. Whether a request arrived is read from the
 * backend's lines on System.err, which is redirected into log for the test.
 */
package auth

import android.content.Context
import android.net.ConnectivityManager
import app.errors.NoConnectionError
import app.preferences.SessionPreferences
import app.providers.ConnectivityProvider
import app.providers.PreferencesProvider
import backend.Backend
import io.ktor.client.request.get
import io.ktor.client.statement.HttpResponse
import kotlinx.coroutines.runBlocking
import modules.AppModule
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.io.ByteArrayOutputStream
import java.io.PrintStream

/** The client's connection check (CheckConnectionPlugin, installed by AppModule) against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class CheckConnectionPluginTest {

    @Test
    fun withoutANetworkNoRequestReachesTheBackend() = runBlocking<Unit> {
        val app = RuntimeEnvironment.getApplication()
        val connectivity = app.getSystemService(ConnectivityManager::class.java)!!
        // Started before stderr is redirected, so any line it prints at start is not in log.
        val backend = Backend.start(0)
        val log = ByteArrayOutputStream()
        val stderr = System.err
        // Here stderr goes only into log, not also to the console, and it is restored in the
        // finally block.
        System.setErr(PrintStream(log, true))
        try {
            System.setProperty(AppModule.BASE_URL_PROPERTY, "http://127.0.0.1:${backend.address.port}/")
            val module = AppModule()
            val prefs = SessionPreferences(PreferencesProvider(app.getSharedPreferences("session", Context.MODE_PRIVATE)))
            val client = module.provideHttpClient(prefs, module.provideJson(), endpoint.Store(ConnectivityProvider(connectivity)))
            // The current network is kept so it can be restored after it is removed.
            @Suppress("DEPRECATION") val online = connectivity.activeNetworkInfo
            shadowOf(connectivity).setActiveNetworkInfo(null)
            assertTrue(runCatching { client.get("api/v1/vehicle_types") }.exceptionOrNull() is NoConnectionError)
            // No request line for vehicle_types means the check failed the request before it was
            // sent.
            assertFalse(log.toString().contains("vehicle_types"))
            shadowOf(connectivity).setActiveNetworkInfo(online)
            // With the network back the same request reaches it.
            assertEquals(200, client.get("api/v1/vehicle_types").let(HttpResponse::status).value)
            // The backend logs each request with its status, here a GET that got 200.
            assertTrue(log.toString().contains("GET /api/v1/vehicle_types -> 200"))
        } finally {
            // Restored even when an assertion fails, so later tests print to the real stderr.
            System.setErr(stderr)
            backend.stop(0)
        }
    }
}
