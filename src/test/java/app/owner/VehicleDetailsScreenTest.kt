package app.owner

import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.CreationExtras
import api.request.CreateOwnerVehicleRequestBody
import api.request.UpdateOwnerVehicleRequestBody
import app.domain.model.SuccessState
import app.domain.model.VehicleView
import app.navigation.defaults.NavigationDefaults
import app.navigation.navigatorHost
import app.network.VehicleApiClient
import app.owner.OwnerTestSupport.component
import app.pagedata.PageSource
import app.start.HostDriver
import app.vehicledetails.ui.VehicleDetailsScreen
import compose.ActivityContent
import kotlinx.coroutines.flow.last
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import response.CreateOwnerVehicleApi
import ru.gartelio.presentation.screens.vehicle_details.VehicleDetailsStore
import java.io.File
import kotlin.reflect.KClass

/** An activity whose view models are the details store as the DI's case 32 builds it. */
class DetailsHostActivity : androidx.activity.n_2() {
    /**
     * The class asked for is ignored: each create call builds a new VehicleDetailsStore from the
     * current component, so the screen's view models all come out as that store.
     */
    override val defaultViewModelProviderFactory: ViewModelProvider.Factory get() = object : ViewModelProvider.Factory {
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: KClass<T>, extras: CreationExtras): T {
            val c = component
            return VehicleDetailsStore(c.provideOrdersFeature(), PageSource.Impl(c.ordersRepo.get() as VehicleApiClient), c.provideOrdersInteractor(), c.provideVehicleSearch()) as T
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The extra is required: launched without it, onCreate throws before any content is set.
        val id = intent.getStringExtra("vehicle")!!
        val content: @Composable () -> Unit = {
            navigatorHost(VehicleDetailsScreen(id, VehicleView.MODERATION), NavigationDefaults.behavior, null, null, null, currentComposer, 0, 12)
        }
        ActivityContent.setContent(this, content)
    }
}

/** The vehicle details screen (job 26) on the host: it shows the vehicle its store loads. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class VehicleDetailsScreenTest {

    @Before
    fun backend() = OwnerTestSupport.start()

    @Test
    fun theScreenShowsTheVehicle() {
        OwnerTestSupport.newUser("Владелец на экране")
        val c = component
        // Each flow is read to its last value, so the create and the update both finish before the
        // activity starts.
        val id = runBlocking {
            val created = ((c.provideOrdersInteractor().create(CreateOwnerVehicleRequestBody("1")).last() as SuccessState).data as CreateOwnerVehicleApi).data.id
            c.provideOrdersInteractor().update(created, UpdateOwnerVehicleRequestBody(comment = "Стоит у ворот", marka = "Hitachi")).last()
            created
        }
        val intent = android.content.Intent().putExtra("vehicle", id)
        val activity = Robolectric.buildActivity(DetailsHostActivity::class.java, intent).setup().get()
        val host = HostDriver(activity)
        var texts = emptyList<String>()
        // Polls for up to 15 seconds of wall time; each pass settles the host, captures the texts
        // and a screenshot, and stops once the comment appears.
        val until = System.currentTimeMillis() + 15_000
        while (System.currentTimeMillis() < until && texts.none { it.contains("Стоит у ворот") }) {
            host.settle()
            texts = host.show(File("target/vehicle-details.png"))
        }
        // The captured texts are the assertion's message, so a failure lists what the screen did
        // show.
        assertTrue(texts.toString(), texts.any { it.contains("Стоит у ворот") })
        assertTrue(texts.toString(), texts.any { it.contains("Hitachi") })
    }
}
