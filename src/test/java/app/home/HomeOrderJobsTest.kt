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
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.first
import modules.AppModule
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
import ru.gartelio.presentation.screens.tab_home.bottomsheet.details.DetailsBottomStore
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
            ShadowLooper.idleMainLooper(20, java.util.concurrent.TimeUnit.MILLISECONDS)
            read()?.let { return it }
            Thread.sleep(20)
        }
        throw AssertionError("timed out: $what")
    }

    /** The side effects the store posts from now on (as the screen collects them). */
    private fun sideEffects(store: store.Store): List<Any> {
        val list = java.util.concurrent.CopyOnWriteArrayList<Any>()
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
        // The store's own start point (Moscow) may be looked up first: the point's region comes after it.
        val region = await("region of the point") { (store.getState() as HomeState).regionApi?.takeIf { it.data.iso != "RU-MOW" } }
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
        // Continue: the cart item gets the type and modification, and its confirmation sheet opens.
        val effects = sideEffects(store)
        n3_2.d1(store, SubmitParametersEffect(store, null))
        val open = await("confirmation") { effects.firstOrNull() } as app.navigation3.NavigationCommand
        assertTrue((open.screen as app.actions.AddCommentBottomSheet).args.cartItemId.isNotEmpty())
    }

    /** With no region known the details sheet loads every type (ResourceStateMapper's case 7): the first is chosen. */
    @Test
    fun detailsSheetWithoutARegionChoosesTheFirstType() {
        val store = app.di.SlotHolder(component, null).hiltViewModelMap[DetailsBottomStore::class.java.name]
            .let { (it as app.di.SwitchingProvider<*>).get() } as DetailsBottomStore
        n3_2.d1(store, app.details.sheet.LoadListCoroutine(store))
        val state = await("types") { (store.getState() as app.details.sheet.DetailsBottomState).takeIf { it.techniques.isNotEmpty() } }
        assertEquals((state.techniques.first() as app.model.Technique).id, state.techniqueSelectedId)
    }

    /** As DI's case 2 builds it. */
    private fun applicationStore(c: SingletonComponentImpl): ru.gartelio.presentation.screens.tab_home.bottomsheet.application.ApplicationBottomStore {
        val cart = { OrderRepositoryAdapter(c.cartRepo.get() as CartRepository) }
        return ru.gartelio.presentation.screens.tab_home.bottomsheet.application.ApplicationBottomStore(
            app.sync.LocalStorageDataSource(c.registrationRepoProvider.get() as app.preferences.SessionPreferences),
            cart(), cart(), cart(), cart(), c.provideVehicleSearch(),
            app.application.ApplicationRepositoryAdapter(c.documentRepoProvider.get() as app.network.OrderApiClient),
        )
    }

    /** Logs a new user in with the code the backend "sends", and registers them. */
    private suspend fun SingletonComponentImpl.newUser(name: String) {
        val phone = "+7903%07d".format(++phones)
        val authApi = authRepo.get() as app.network.AuthApi
        val tokens = photoRepoProvider.get() as app.push.DeviceTokenProvider
        provideAuthInteractor().sendSms(phone).collect()
        val code = Regex("SMS to \\Q$phone\\E: (\\d+)").findAll(log.toString()).last().groupValues[1]
        app.sync.AuthSession(authApi, tokens).confirmCode(api.request.ConfirmCodeRequestBody(phone, code)).first()
        app.profile.RegistrationDataSource(settingsRepoProvider.get() as app.network.UserApi, authApi, tokens).register("b$phones@example.ru", name)
    }

    /** A cart item with everything the backend needs (type, modification, date, time, shifts, km, address). */
    private suspend fun SingletonComponentImpl.cartItem(): String {
        val cart = OrderRepositoryAdapter(cartRepo.get() as CartRepository)
        val draft = cart.addCartItem(null, api.request.CreateCartItemRequestBody(vehicleTypeId = "1", vehicleModificationId = "101"))
        return cart.addCartItem(draft.data.id, api.request.CreateCartItemRequestBody(arrivalDate = "01.09.2030", arrivalTime = "08:00",
            count = 2f, kilometers = 10f, addresses = listOf(response.Address(55.7575, 37.6130, regionISO = "RU-MOW", value = "ул Тверская, 1")))).data.id
    }

    @Test
    fun confirmationSheetAddsAndRemovesAPhoto() = kotlinx.coroutines.runBlocking<Unit> {
        val c = component
        c.newUser("Фото")
        val id = c.cartItem()
        val cart = { OrderRepositoryAdapter(c.cartRepo.get() as CartRepository) }
        // As DI's case 8 builds it.
        val store = ru.gartelio.presentation.screens.tab_home.bottomsheet.confirmation.ConfirmationBottomStore(
            c.provideCartVehicleInteractor(), c.provideVehicleSearch(), c.paymentRepoProvider.get() as app.orders.util.ContentHelper,
            cart(), cart(), cart())
        // The sheet opens for the item (its args).
        store.intent(false) {
            reduce { (state as app.actions.ConfirmationBottomState).let {
                app.actions.ConfirmationBottomState(app.actions.CartItemArgs(id), it.readyState, "", "", "", "", "", null, it.photos) } }
        }
        await("args") { (store.getState() as app.actions.ConfirmationBottomState).args.cartItemId.takeIf { it == id } }
        n3_2.d1(store, app.actions.AddCartItemsAction(store, app.domain.model.FileRequestBody("site.jpg", "image/jpeg", ByteArray(100))))
        val photo = await("photo") { (store.getState() as app.actions.ConfirmationBottomState).photos.firstOrNull() as app.model.LocalImage? }
        assertTrue(photo.imageUrl.isNotEmpty())
        n3_2.d1(store, app.actions.RemoveCartItemAction(store, photo))
        assertTrue(await("no photo") { (store.getState() as app.actions.ConfirmationBottomState).photos.isEmpty().takeIf { it } })
    }

    @Test
    fun applicationSheetTotalsPromoCodeAndCheckout() = kotlinx.coroutines.runBlocking<Unit> {
        val c = component
        c.newUser("Заказ")
        c.cartItem()
        val store = applicationStore(c)
        val effects = sideEffects(store)
        store.load()
        val state = { store.getState() as app.bottomsheet.ApplicationBottomState }
        val cart = await("cart") { state().cartData }
        assertEquals(37500, cart.totalPrice)
        assertTrue(state().isAuthorized)
        // A promo code takes 10 %, its reset gives it back; an unknown one leaves the cart as it was.
        val before = effects.size
        store.onApplyPromoCodeClick("START10")
        assertEquals(33750, await("discount") { state().cartData?.takeIf { it.discount > 0 } }.totalPrice)
        // The cart is refreshed after it (the loader off at the end) before the next code.
        await("refreshed") { effects.drop(before).firstOrNull { ((it as? app.navigation3.FlowHolder)?.flow as? app.bottomsheet.LoaderAction)?.isLoading == false } }
        store.onApplyPromoCodeClick("NOSUCHCODE")
        await("message") { effects.firstOrNull { it is app.navigation3.ShowToast } }
        assertEquals(3750, state().cartData!!.discount)
        store.resetPromoCode()
        assertEquals(37500, await("reset") { state().cartData?.takeIf { it.discount == 0 } }.totalPrice)
        // The submit: the cart becomes an order group, whose number the success sheet shows.
        n3_2.d1(store, app.bottomsheet.SubmitApplicationSuspend(store, null))
        val placed = await("order group") { effects.mapNotNull { ((it as? app.navigation3.NavigationCommand)?.screen as? success.SuccessBottomScreen) }.firstOrNull() }
        assertTrue(placed.args.number > 0)
        assertEquals(null, state().cartData)
    }

    /** A cart item's remove icon (CartItemRemoveEffect, ResourceStateMapper's case 3): the cart comes back without it. */
    @Test
    fun applicationSheetRemovesACartItem() = kotlinx.coroutines.runBlocking<Unit> {
        val c = component
        c.newUser("Удаление")
        val removed = c.cartItem()
        c.cartItem()
        val store = applicationStore(c)
        store.load()
        val state = { store.getState() as app.bottomsheet.ApplicationBottomState }
        assertEquals(75000, await("cart") { state().cartData?.takeIf { it.items.size == 2 } }.totalPrice)
        n3_2.d1(store, app.bottomsheet.CartItemRemoveEffect(store, removed))
        val cart = await("removed") { state().cartData?.takeIf { it.items.size == 1 } }
        assertTrue(cart.items.none { it.id == removed })
        assertEquals(37500, cart.totalPrice)
    }

    /** The submit with an empty cart (StoreActionLambda's kind 24 checks canSubmit): only the loader's end, no order group. */
    @Test
    fun submitWithAnEmptyCartPlacesNothing() = kotlinx.coroutines.runBlocking<Unit> {
        val c = component
        c.newUser("Пусто")
        val store = applicationStore(c)
        val effects = sideEffects(store)
        store.load()
        val state = { store.getState() as app.bottomsheet.ApplicationBottomState }
        await("cart") { state().cartData }
        store.onAgreementCheckedChange(true)
        await("terms") { state().isAgreeWithTermsOfAgreement.takeIf { it } }
        app.bottomsheet.PromoCodeSheet.store = store
        store.onSubmitClick()
        assertEquals(app.bottomsheet.LoaderAction(false), await("loader") { effects.firstNotNullOfOrNull { (it as? app.navigation3.FlowHolder)?.flow } })
        Thread.sleep(500)
        assertTrue(effects.toString(), effects.none { it is app.navigation3.NavigationCommand })
        // No request went out: the load state is still the loaded cart's, not the backend's refusal.
        assertTrue(state().readyState.toString(), state().readyState is app.domain.model.SuccessState)
    }

    companion object {
        private val log = java.io.ByteArrayOutputStream()
        private val stderr = System.err
        private var phones = 0

        private lateinit var backend: HttpServer

        @BeforeClass
        @JvmStatic
        fun startBackend() {
            // The stand-in writes the codes it "sends" to its log (System.err); a copy is kept here.
            System.setErr(java.io.PrintStream(object : java.io.OutputStream() {
                override fun write(b: Int) {
                    stderr.write(b)
                    synchronized(log) { log.write(b) }
                }
            }, true))
            backend = Backend.start(0)
            System.setProperty(AppModule.BASE_URL_PROPERTY, "http://127.0.0.1:${backend.address.port}/")
        }

        @AfterClass
        @JvmStatic
        fun stopBackend() {
            backend.stop(0)
            System.setErr(stderr)
        }
    }
}
