package app.owner

import androidx.compose.ui.text.input.TextFieldValue
import api.request.CreateOwnerVehicleRequestBody
import app.domain.model.SuccessState
import app.effects2.CommentEditArgs
import app.effects2.CommentEditState
import app.effects2.DismissEvent
import app.effects2.LoadStoreItemsJob
import app.effects2.ReadOwnerEffect
import app.effects2.comment
import app.effects2.onCommentChanged
import app.effects2.save
import app.network.VehicleApiClient
import app.owner.OwnerTestSupport.awaitMain
import app.owner.OwnerTestSupport.component
import app.owner.OwnerTestSupport.effects
import app.pagedata.PageSource
import app.ui.buttons.ButtonState
import com.google.android.gms.internal.measurement.n3_2
import kotlinx.coroutines.flow.last
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import response.CreateOwnerVehicleApi
import ru.gartelio.presentation.screens.tab_profile.owner_vehicle.comment_edit.CommentEditStore
import ru.gartelio.presentation.screens.vehicle_details.VehicleDetailsStore

/**
 * The vehicle's comment (job 32): the comment edit store as the DI's case 6 builds it loads the
 * comment, refuses more than 200 characters, saves, closes, and the details show the new comment.
 */
@RunWith(RobolectricTestRunner::class)
class CommentEditJobTest {

    @Before
    fun backend() = OwnerTestSupport.start()

    @Test
    fun editTheCommentOfAVehicle() {
        OwnerTestSupport.newUser("Владелец с комментарием")
        val c = component
        val id = runBlocking { ((c.provideOrdersInteractor().create(CreateOwnerVehicleRequestBody("1")).last() as SuccessState).data as CreateOwnerVehicleApi).data.id }
        val details = VehicleDetailsStore(c.provideOrdersFeature(), PageSource.Impl(c.ordersRepo.get() as VehicleApiClient), c.provideOrdersInteractor(), c.provideVehicleSearch())
        details.start()
        details.loadVehicle(id)
        awaitMain { details.getVehicle() }
        val store = CommentEditStore(c.provideOrdersInteractor(), c.provideOrdersFeature())
        // What the screen's ReadyCheckEffect starts: its args, then the vehicle's comment. The
        // intents run on Orbit's own dispatcher and the first state is already a SuccessState:
        // wait for the loaded one, or the load's answer could overwrite the comment typed below.
        val initial = (store.currentState as CommentEditState).readyState
        n3_2.d1(store, ReadOwnerEffect(CommentEditArgs(id)))
        n3_2.d1(store, LoadStoreItemsJob(store, id))
        awaitMain { (store.currentState as CommentEditState).readyState.takeIf { it is SuccessState && it !== initial } }
        assertEquals("", (store.currentState as CommentEditState).comment.text)
        // Too long a comment cannot be saved.
        store.onCommentChanged(TextFieldValue("x".repeat(201)))
        awaitMain { (store.currentState as CommentEditState).takeIf { it.buttonState == ButtonState.DISABLED } }
        store.onCommentChanged(TextFieldValue("Работает в ночную смену"))
        awaitMain { (store.currentState as CommentEditState).takeIf { it.buttonState == ButtonState.ENABLED } }
        // Saved: the dialog closes and the details show the new comment (the details load again on
        // the shared ReloadVehicleEvent; the shared event flow of this test JVM also holds stores of
        // earlier tests that no longer take events, so the details are asked again here too).
        val effects = effects(store)
        store.save()
        awaitMain { effects.firstOrNull { it === DismissEvent.INSTANCE } }
        details.loadVehicle(id)
        assertEquals("Работает в ночную смену", awaitMain { details.getVehicle()?.comment?.takeIf { it.isNotEmpty() } })
    }
}
