package app.home

import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import app.di.SingletonComponentImpl
import app.navigation.defaults.NavigationDefaults
import app.navigation.navigatorHost
import app.network.CartRepository
import app.network.VehicleApi
import app.order.adapter.OrderRepositoryAdapter
import app.start.HostDriver
import app.suggest.ParamsDataSource
import app.ui.list.ParamsMapper
import backend.Backend
import bottomsheet.parameters.effects.ParametersBottomScreen
import bottomsheet.parameters.effects.ScreenArgs
import com.sun.net.httpserver.HttpServer
import compose.ActivityContent
import modules.AppModule
import org.junit.AfterClass
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import ru.gartelio.presentation.screens.tab_home.bottomsheet.parameters.ParametersBottomStore
import java.io.File

/** The parameters sheet on its own, its store as the DI's case 24 builds it (put where the screen's factory looks). */
class ParametersSheetActivity : androidx.activity.n_2() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val c = (RuntimeEnvironment.getApplication() as ru.gartelio.App).c() as SingletonComponentImpl
        viewModelStore.put(ParametersBottomStore::class.java.name, ParametersBottomStore(
            ParamsDataSource(c.vehicleRepo.get() as VehicleApi), ParamsMapper(), OrderRepositoryAdapter(c.cartRepo.get() as CartRepository)))
        val content: @Composable () -> Unit = {
            navigatorHost(ParametersBottomScreen(ScreenArgs("RU-MOW", "", "1")), NavigationDefaults.behavior, null, null, null, currentComposer, 0, 12)
        }
        ActivityContent.setContent(this, content)
    }
}

/** The parameters sheet renders the vehicle type's parameters; a tap chooses another modification's value. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class ParametersSheetScreenTest {
    @Test
    fun parametersSheetShowsAndChooses() {
        val controller = Robolectric.buildActivity(ParametersSheetActivity::class.java).setup()
        val d = HostDriver(controller.get())
        val png = File("target/screens/parameters-sheet.png")
        var texts = emptyList<String>()
        for (i in 0 until 50) {
            texts = d.show(png)
            if ("○ 1,0" in texts) break
            d.waitMs(100)
        }
        assertTrue(texts.toString(), texts.containsAll(listOf("Параметры техники", "Объём ковша, м³", "● 0,5", "○ 1,0", "Продолжить")))
        assertTrue(d.tap("○ 1,0"))
        for (i in 0 until 50) {
            texts = d.show(png)
            if ("● 1,0" in texts) break
            d.waitMs(100)
        }
        assertTrue(texts.toString(), "● 1,0" in texts)
        controller.pause().stop().destroy()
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
        fun stopBackend() {
            backend.stop(0)
        }
    }
}
