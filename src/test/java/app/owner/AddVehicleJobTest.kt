/*
 * Drives the add-vehicle flow one store at a time, building each step's store from the shared
 * component's providers and checking its state and effects rather than any screen. The helper
 * chooseType runs step 1 and returns the id of the vehicle it created; each test passes that id on
 * to the later steps it covers, after first making a new user. The stores update asynchronously,
 * so every action is followed by a wait on the store's state. Effects are gathered before the call
 * that emits them, and the next step's arguments are read from that gathered list.
 */
package app.owner

import app.domain.model.FileRequestBody
import app.domain.model.SuccessState
import app.network.VehicleApi
import app.network.VehicleApiClient
import app.order.OrderHelper
import app.orders.util.ContentHelper
import app.owner.OwnerTestSupport.awaitMain
import app.owner.OwnerTestSupport.component
import app.owner.OwnerTestSupport.effects
import app.pagedata.PageSource
import app.vehicle.ChooseVehicleTypeState
import app.vehicle.OwnerVehicleTypeUi
import app.navigation3.NavigationCommand
import vehicledoc.AttachVehicleDocScreen
import app.vehicle.params.ScreenType
import app.vehicle.ChooseVehicleTypeArgs
import app.vehicle.ChooseVehicleTypeScreen
import app.vehicle.ItemSelectAction
import app.vehicle.StoreActionRunner
import app.ui.buttons.ButtonState
import navigation.Navigator
import org.junit.Assert.assertEquals
import app.domain.model.AddressEntity
import app.location.effects.LocationState
import app.map.MapPresenterImpl
import app.network.RegionApi
import app.suggest.ParamsDataSource
import app.ui.list.ParamsMapper
import app.vehicle.params.ConfigureVehicleParamsState
import app.vehicle.params.OpenVehicleLocation
import app.vehicle.params.ScreenArgs
import app.vehicle.params.open
import app.vehicle.params.submit
import app.vehicle.photos.AddVehiclePhotoState
import app.vehicle.photos.OpenVehiclePhotos
import app.vehicle.photos.VehicleAdded
import app.vehicle.photos.addPhotos
import app.vehicle.photos.finish
import app.vehicle.photos.onCommentChanged
import app.vehicle.photos.open
import app.vehicle.photos.removePhoto
import location.open
import location.setRadius
import locationevents.SubmitLocationEvent
import parameters.effects.AddressSearchUseCase
import ru.gartelio.presentation.screens.tab_profile.owner_vehicle.step3.ConfigureVehicleParamsStore
import ru.gartelio.presentation.screens.tab_profile.owner_vehicle.step4.LocationAndRadiusStore
import ru.gartelio.presentation.screens.tab_profile.owner_vehicle.step5.AddVehiclePhotoStore
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import ru.gartelio.presentation.screens.tab_profile.owner_vehicle.step1.ChooseVehicleTypeStore
import ru.gartelio.presentation.screens.tab_profile.owner_vehicle.step2.AttachVehicleDocStore
import vehicledoc.AttachVehicleDocState
import vehicledoc.attach
import vehicledoc.open
import vehicledoc.remove

/**
 * Adding a vehicle (jobs 27 to 31) through the steps' stores as the DI's switch builds them, against
 * the backend stand-in.
 */
@RunWith(RobolectricTestRunner::class)
class AddVehicleJobTest {

    /**
     * Runs before each test method, ahead of the newUser call that each test makes first.
     */
    @Before
    fun backend() = OwnerTestSupport.start()

    /**
     * A getter, so each use reads component anew instead of a value captured when the test
     * instance was built.
     */
    private val c get() = component
    /**
     * Builds a new PageSource on every call over the orders repository, which must be a
     * VehicleApiClient or the cast throws.
     */
    private fun pages() = PageSource.Impl(c.ordersRepo.get() as VehicleApiClient)

    /** Step 1 (the DI's case 5): the types, one chosen, the vehicle created; the documents step follows. */
    private fun chooseType(type: String): String {
        val store = ChooseVehicleTypeStore(c.provideVehicleSearch(), pages(), c.provideOrdersInteractor(), c.provideOrdersFeature())
        // The types load asynchronously: takeIf gives null while the list is empty, so the wait
        // ends on the first non-empty list, which becomes the result.
        val types = awaitMain { (store.currentState as ChooseVehicleTypeState).vehicleTypes.takeIf { it.isNotEmpty() } }
        // first throws when no type has the requested id, so an unknown type fails here and not in
        // a later step.
        val chosen = types.map { it as OwnerVehicleTypeUi }.first { it.id == type }
        assertEquals("Экскаватор", (types.first() as OwnerVehicleTypeUi).title)
        // Nothing is chosen yet, so next starts disabled; the enabled state is awaited only after
        // the card's click.
        assertEquals(ButtonState.DISABLED, (store.currentState as ChooseVehicleTypeState).buttonState)
        // The step's clicks as its screen makes them: the type's card, then next.
        val screen = ChooseVehicleTypeScreen(ChooseVehicleTypeArgs.EMPTY).also { it.store = store }
        // The card is selected through the same action object the screen uses, with the screen
        // holding this store.
        ItemSelectAction(screen, chosen, 0)()
        awaitMain { (store.currentState as ChooseVehicleTypeState).takeIf { it.buttonState == ButtonState.ENABLED } }
        // Gathered before the action below, so the navigation effect it emits lands in this list.
        val effects = effects(store)
        StoreActionRunner(screen, 4)()
        // The first NavigationCommand is taken; if its screen is not the documents step, the cast
        // fails.
        val next = (awaitMain { effects.firstOrNull { it is NavigationCommand } } as NavigationCommand).screen as AttachVehicleDocScreen
        assertEquals(type, next.args.vehicleTypeId)
        assertEquals(ScreenType.ADD, next.args.screenType)
        // The id of the vehicle created on the server, which the caller passes to each later step.
        return next.args.vehicleId
    }

    @Test
    fun typeAndDocuments() {
        OwnerTestSupport.newUser("Владелец новой техники")
        // Type "2" here, while the other tests use "1"; the documents step needs only the
        // vehicle's id.
        val id = chooseType("2")
        // Step 2 (the DI's case 4): documents attached to the new vehicle, one removed again.
        val docs = AttachVehicleDocStore(RuntimeEnvironment.getApplication(), c.paymentRepoProvider.get() as ContentHelper, OrderHelper(), OrderHelper(),
            c.provideOrdersInteractor(), OrderHelper(), Navigator(c.vehicleRepo.get() as VehicleApi), c.provideOrdersFeature())
        docs.open(id)
        // Attaching waits until the documents' load has reached SuccessState.
        awaitMain { (docs.currentState as AttachVehicleDocState).takeIf { it.readyState is SuccessState } }
        // Two files in one call; this order is the order of titles asserted below.
        docs.attach(listOf(FileRequestBody("ПТС.pdf", "application/pdf", byteArrayOf(1, 2, 3)), FileRequestBody("СТС.pdf", "application/pdf", byteArrayOf(4))))
        val attached = awaitMain { (docs.currentState as AttachVehicleDocState).docs.takeIf { it.size == 2 } }
        assertEquals(listOf("ПТС.pdf", "СТС.pdf"), attached.map { it.title })
        // Removing the first document leaves only the second, which the wait finds by a size of 1.
        docs.remove(attached.first())
        assertEquals(listOf("СТС.pdf"), awaitMain { (docs.currentState as AttachVehicleDocState).docs.takeIf { it.size == 1 } }.map { it.title })
    }

    /** Step 5's checks: five photos at most (then none may be added), a comment of 200 characters at most. */
    @Test
    fun thePhotosStepChecksThePhotosAndTheComment() {
        OwnerTestSupport.newUser("Владелец с фото")
        val id = chooseType("1")
        val photos = AddVehiclePhotoStore(c.paymentRepoProvider.get() as ContentHelper, OrderHelper(), pages(), c.provideOrdersInteractor(), c.provideOrdersFeature(), OrderHelper())
        // The step's load is over before the photos come (a later load would show the photos of before).
        photos.open(id).let { opened -> awaitMain { opened.takeIf { it.isCompleted } } }
        // Six photos, one over the limit of five: the state holds all six, hides the add button
        // and disables the main button.
        photos.addPhotos((1..6).map { FileRequestBody("$it.jpg", "image/jpeg", byteArrayOf(1)) })
        val six = awaitMain { (photos.currentState as AddVehiclePhotoState).takeIf { it.images.size == 6 && !it.isAddPhotoButtonVisible } }
        assertEquals(ButtonState.DISABLED, awaitMain { (photos.currentState as AddVehiclePhotoState).buttonState.takeIf { it == ButtonState.DISABLED } })
        // FileApi is the type removePhoto takes; the image is cast to it and fails if it is
        // anything else.
        photos.removePhoto(six.images.first() as response.FileApi)
        // Back to five: the main button enables again, but the add button stays hidden because
        // five is the limit.
        awaitMain { (photos.currentState as AddVehiclePhotoState).takeIf { it.images.size == 5 && it.buttonState == ButtonState.ENABLED && !it.isAddPhotoButtonVisible } }
        // 201 characters is one over the limit and disables the button; the 200 below enables it
        // again.
        photos.onCommentChanged("x".repeat(201))
        awaitMain { (photos.currentState as AddVehiclePhotoState).buttonState.takeIf { it == ButtonState.DISABLED } }
        photos.onCommentChanged("x".repeat(200))
        awaitMain { (photos.currentState as AddVehiclePhotoState).buttonState.takeIf { it == ButtonState.ENABLED } }
    }

    @Test
    fun theFiveStepsToSuccessfullyAdded() {
        OwnerTestSupport.newUser("Владелец с новой техникой")
        val id = chooseType("1")
        // Step 3 (the DI's case 7): the modifications of the type, the basic one chosen and sent.
        val params = ConfigureVehicleParamsStore(ParamsDataSource(c.vehicleRepo.get() as VehicleApi), ParamsMapper(), c.provideOrdersInteractor(), c.provideOrdersFeature())
        // "1" is the same type id that chooseType was given above.
        params.open(ScreenArgs(id, "1", ScreenType.ADD))
        // The step is ready once a modification is preselected and the button is enabled; only
        // then is it submitted.
        awaitMain { (params.currentState as ConfigureVehicleParamsState).takeIf { it.selectedModificationId != null && it.buttonState == ButtonState.ENABLED } }
        val paramsEffects = effects(params)
        params.submit()
        // Its args carry the vehicle into step 4's open.
        val toLocation = awaitMain { paramsEffects.firstOrNull { it is OpenVehicleLocation } } as OpenVehicleLocation
        // Step 4 (the DI's case 12): the address chosen in the search, a radius of 150 km, sent.
        val location = LocationAndRadiusStore(RuntimeEnvironment.getApplication(), MapPresenterImpl(), c.provideOrdersInteractor(),
            AddressSearchUseCase(c.geoRepoProvider.get() as RegionApi), c.provideOrdersFeature(), pages())
        // As in the photos step, the open job completes first, so its load comes before the events
        // below.
        location.open(toLocation.args).let { opened -> awaitMain { opened.takeIf { it.isCompleted } } }
        // The city of this address is the one asserted on the added vehicle at the end.
        location.onEvent(SubmitLocationEvent(AddressEntity("Москва, Тверская, 1", "Москва", "Тверская", "1", "", "", "55.7575", "37.6130")))
        // The slider's 0.5 is the value that the end checks as a working radius of 150.
        location.setRadius(0.5f)
        awaitMain { (location.currentState as LocationState).takeIf { it.buttonState == ButtonState.ENABLED && it.radius == 0.5f } }
        val locationEffects = effects(location)
        // Sends step 4; the OpenVehiclePhotos effect it emits carries the vehicle id for step 5.
        location.dispatchModeAction()
        val toPhotos = awaitMain { locationEffects.firstOrNull { it is OpenVehiclePhotos } } as OpenVehiclePhotos
        // Step 5 (the DI's case 1): a photo and a comment; done: the vehicle goes to moderation.
        val photos = AddVehiclePhotoStore(c.paymentRepoProvider.get() as ContentHelper, OrderHelper(), pages(), c.provideOrdersInteractor(), c.provideOrdersFeature(), OrderHelper())
        photos.open(toPhotos.vehicleId).let { opened -> awaitMain { opened.takeIf { it.isCompleted } } }
        photos.addPhotos(listOf(FileRequestBody("вид.jpg", "image/jpeg", byteArrayOf(1, 2))))
        awaitMain { (photos.currentState as AddVehiclePhotoState).images.takeIf { it.size == 1 } }
        photos.onCommentChanged("Новая")
        // The comment is awaited in the state before finish, so finish is called with it already
        // in place.
        awaitMain { (photos.currentState as AddVehiclePhotoState).takeIf { it.commentTextState.plainText == "Новая" } }
        val photoEffects = effects(photos)
        photos.finish()
        // VehicleAdded carries the vehicle as it stands after step 5, which the checks below read.
        val added = (awaitMain { photoEffects.firstOrNull { it is VehicleAdded } } as VehicleAdded).vehicle
        assertEquals(id, added.id)
        assertEquals(150, added.workingRadius)
        assertEquals("Москва", added.city)
        // No step here sets working hours, so this checks the value the flow supplies by itself.
        assertEquals("06:00", added.startWorkingHour)
        assertEquals(1, added.photos.size)
        assertEquals("Новая", added.comment)
        // The stand-in's moderation at once: brand, model and plate come from the documents, so the vehicle stays on moderation.
        assertEquals(response.OwnerVehicleStatus.IN_PROGRESS, added.status)
    }
}
