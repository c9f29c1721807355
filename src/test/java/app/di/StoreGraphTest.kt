package app.di

import backend.Backend
import com.sun.net.httpserver.HttpServer
import modules.AppModule
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import ru.gartelio.App

/**
 * The app's graph as Hilt's generated pieces build it: every store of the view-model map (the keys
 * of ViewModelKeys) is made by its slot from the singleton component of ru.gartelio.App, and is the
 * store its key names.
 */
@RunWith(RobolectricTestRunner::class)
class StoreGraphTest {

    @Test
    fun everyStoreOfTheMapIsBuiltFromTheApplicationsGraph() {
        val singleton = (RuntimeEnvironment.getApplication() as App).c() as SingletonComponentImpl
        val map = SlotHolder(singleton, null).hiltViewModelMap
        assertEquals(34, map.size)
        for ((key, provider) in map) {
            assertEquals(key, (provider as SwitchingProvider<*>).get()!!::class.java.name)
        }
    }

    companion object {
        private lateinit var backend: HttpServer

        @BeforeClass
        @JvmStatic
        fun startBackend() {
            backend = Backend.start(0)
            System.setProperty(AppModule.BASE_URL_PROPERTY, "http://127.0.0.1:${backend.address.port}/")
        }

        @AfterClass
        @JvmStatic
        fun stopBackend() = backend.stop(0)
    }
}
