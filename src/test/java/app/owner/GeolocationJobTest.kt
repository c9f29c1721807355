package app.owner

import app.geolocation.HistoryHint
import app.geolocation.SuggestionHint
import app.geolocation.VehicleGeolocationState
import app.geolocation.onQueryChanged
import app.geolocation.saveAddress
import app.geolocation.selectHint
import app.network.AddressSuggestApi
import app.network.RegionApi
import app.owner.OwnerTestSupport.awaitMain
import app.owner.OwnerTestSupport.component
import app.owner.OwnerTestSupport.effects
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import parameters.effects.AddressMapper
import parameters.effects.DadataSource
import ru.gartelio.presentation.screens.tab_profile.owner_vehicle.geolocation.VehicleGeolocationStore

/**
 * The vehicle's address search (job 30) through the geolocation store as the DI's case 33 builds
 * it: the suggestions for the typed text, the chosen one saved among the addresses searched before.
 */
@RunWith(RobolectricTestRunner::class)
class GeolocationJobTest {

    @Before
    fun backend() = OwnerTestSupport.start()

    private fun store(): VehicleGeolocationStore {
        val c = component
        fun dadata() = DadataSource(c.mediaRepoProvider.get() as AddressSuggestApi)
        fun mapper() = AddressMapper(c.geoRepoProvider.get() as RegionApi)
        return VehicleGeolocationStore(dadata(), mapper(), mapper(), mapper(), dadata(), mapper())
    }

    @Test
    fun searchChooseAndSaveAnAddress() {
        OwnerTestSupport.newUser("Владелец с адресом")
        val store = store()
        store.onQueryChanged("Тверская")
        val hints = awaitMain { (store.currentState as VehicleGeolocationState).searchAddressesHints.takeIf { it.isNotEmpty() } }
        assertTrue(hints.all { it is SuggestionHint })
        assertFalse((store.currentState as VehicleGeolocationState).isSaveButtonEnabled)
        // A suggestion chosen fills the field; saved, it goes back to the location step.
        val chosen = hints.first() as SuggestionHint
        store.selectHint(chosen)
        awaitMain { (store.currentState as VehicleGeolocationState).takeIf { it.isSaveButtonEnabled } }
        assertEquals(chosen.data.value, (store.currentState as VehicleGeolocationState).addressFieldState.plainText)
        val effects = effects(store)
        store.saveAddress()
        awaitMain { effects.firstOrNull { it == navigation.Back } }
        // The next search starts from the addresses searched before.
        val next = store()
        val history = awaitMain { (next.currentState as VehicleGeolocationState).searchAddressesHints.takeIf { it.isNotEmpty() } }
        assertEquals(chosen.data.value, (history.first() as HistoryHint).data.value)
    }
}
