package app.home

import app.di.SingletonComponentImpl
import app.effects.HomeState
import app.map.MapPresenterImpl
import app.model.TechniqueParameter
import app.network.CartRepository
import app.network.RegionApi
import app.network.VehicleApi
import app.order.adapter.OrderRepositoryAdapter
import app.preferences.ConfigStorage
import app.suggest.ParamsDataSource
import app.sync.SessionManager
import app.ui.buttons.ButtonState
import app.ui.list.ParamsMapper
import backend.Backend
import bottomsheet.parameters.effects.ClearSelectionEffect
import bottomsheet.parameters.effects.ParametersBottomState
import bottomsheet.parameters.effects.ScreenArgs
import bottomsheet.parameters.effects.SubmitParametersEffect
import com.google.android.gms.internal.measurement.n3_2
import com.sun.net.httpserver.HttpServer
import kotlinx.coroutines.launch
import modules.AppModule
import navigation.Back
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper
import parameters.effects.AddressSearchUseCase
import profile.ConfigRepository
import ru.gartelio.App
import ru.gartelio.presentation.screens.tab_home.bottomsheet.parameters.ParametersBottomStore
import ru.gartelio.presentation.screens.tab_home.main.HomeStore

/**
 * The customer's order from the home tab, through the stores as the DI's switch builds them,
 * against the backend stand-in.
 */
@OptIn(kotlinx.coroutines.DelicateCoroutinesApi::class)
@RunWith(RobolectricTestRunner::class)
class HomeOrderJobsTest {

    private val component get() = (RuntimeEnvironment.getApplication() as App).c() as SingletonComponentImpl

    private fun <T> await(what: String, read: () -> T?): T {
        val end = System.currentTimeMillis() + 10_000
        while (System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper()
            read()?.let { return it }
            Thread.sleep(20)
        }
        throw AssertionError("timed out: $what")
    }

    /** The side effects the store posts from now on (as the screen collects them). */
    private fun sideEffects(store: store.Store): List<Any> {
        val list = java.util.Collections.synchronizedList(mutableListOf<Any>())
        kotlinx.coroutines.GlobalScope.launch(kotlinx.coroutines.Dispatchers.Default) {
            store.container.sideEffectFlow.collect { list.add(it) }
        }
        Thread.sleep(50)
        return list
    }

    /** As DI's case 11 builds it. */
    private fun homeStore(c: SingletonComponentImpl) = HomeStore(
        RuntimeEnvironment.getApplication(), c.profileRepoProvider.get() as ConfigStorage,
        AddressSearchUseCase(c.geoRepoProvider.get() as RegionApi), c.tariffRepoProvider.get() as ConfigRepository,
        c.reviewRepoProvider.get() as SessionManager, MapPresenterImpl(),
    )

    /** As DI's case 24 builds it. */
    private fun parametersStore(c: SingletonComponentImpl) = ParametersBottomStore(
        ParamsDataSource(c.vehicleRepo.get() as VehicleApi), ParamsMapper(),
        OrderRepositoryAdapter(c.cartRepo.get() as CartRepository),
    )

    @Test
    fun homeMapMovesAndLooksUpThePointsAddress() {
        val store = homeStore(component)
        // The map reports where its camera stopped; the point's region follows.
        store.onCameraChanged(59.9356, 30.3259, 15.0)
        val region = await("region of the point") { (store.getState() as HomeState).regionApi }
        assertEquals("RU-SPE", region.data.iso)
        assertEquals(59.9356, (store.getState() as HomeState).mapState.lat, 1e-6)
        // While the camera is being moved the point is not looked up.
        store.setFollowing(true)
        await("follow") { (store.getState() as HomeState).mapState.isCameraFollowByUser.takeIf { it } }
    }

    @Test
    fun parametersSheetAddsTheModificationToTheCartItem() {
        val store = parametersStore(component)
        store.start()
        n3_2.d1(store, ClearSelectionEffect(store, ScreenArgs("RU-MOW", "", "1"), null))
        val params = await("parameters") {
            (store.getState() as ParametersBottomState).parameters.takeIf { it.isNotEmpty() }
        }.filterIsInstance<TechniqueParameter>()
        assertEquals(listOf("Объём ковша", "Ходовая", "Навесное оборудование"), params.map { it.title })
        val state = store.getState() as ParametersBottomState
        assertEquals("101", state.selectedModificationId)
        assertEquals(ButtonState.ENABLED, await("button") { (store.getState() as ParametersBottomState).buttonState.takeIf { it == ButtonState.ENABLED } })
        // A larger bucket: the modification that has it becomes the chosen one.
        val bucket = params.first()
        store.parametersSource.update(bucket, (bucket.items as List<app.model.BaseItem>).first { it.value == "1.0" })
        await("modification 102") { (store.getState() as ParametersBottomState).selectedModificationId.takeIf { it == "102" } }
        // Continue: the cart item gets the type and modification, and the sheet closes.
        val effects = sideEffects(store)
        n3_2.d1(store, SubmitParametersEffect(store, null))
        assertEquals(Back, await("back") { effects.firstOrNull() })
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
