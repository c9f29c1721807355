/*
 * Exercises the store for the owner's drivers and the company registration store, building the
 * first by hand and taking the second from the DI map by class name. Each test makes its users
 * with newUser, then sends the store's intents and waits on its state or on the profile the
 * backend returns. The drivers list is read only when the store's resource is a SuccessState.
 * Before that, list() gives null and the waits go on.
 */
package app.owner

import app.domain.model.SuccessState
import app.drivers.onContactChanged
import app.drivers.select
import app.network.GarteLioApi
import app.order.OrderHelper
import app.orders.util.Validators
import app.owner.OwnerTestSupport.awaitMain
import app.owner.OwnerTestSupport.component
import drivers.DriverFilter
import drivers.DriversState
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import response.FetchDriverInvitationApi
import response.FetchOperatorInvitationApi
import ru.gartelio.presentation.screens.my_drivers.MyDriversStore
import app.driver.DriverRepositoryAdapter
import androidx.compose.ui.text.input.TextFieldValue
import app.di.SlotHolder
import app.drivers.ValidateNameCoroutine
import app.network.UserApi
import app.profile.ProfileDataSource
import app.registration.OrganizationChangedIntent
import app.registration.RegistrationNumberChangedIntent
import app.registration.RegistrationState
import app.registration.SubmitFormState
import app.registration.TaxpayerNumberChangedIntent
import app.tabs.isOwner
import com.google.android.gms.internal.measurement.n3_2
import org.junit.Assert.assertFalse
import ru.gartelio.presentation.screens.registration.RegistrationStore

/**
 * The owner's drivers and operators (job 23) through the drivers store as the DI's case 17 builds
 * it: the list of the screen's filter, an invitation by phone (a malformed phone sends nothing),
 * and its withdrawal.
 */
@RunWith(RobolectricTestRunner::class)
class DriversJobTest {

    @Before
    fun backend() = OwnerTestSupport.start()

    /**
     * A fresh adapter over the chat repository on each call; the cast throws if that repository is
     * not a GarteLioApi.
     */
    private fun adapter() = DriverRepositoryAdapter(component.chatRepoProvider.get() as GarteLioApi)

    /**
     * The same adapter type fills all eight repository slots, each a separate instance.
     */
    private fun store() = MyDriversStore(adapter(), adapter(), adapter(), adapter(), adapter(), adapter(), adapter(), adapter(), Validators(), OrderHelper())

    /**
     * The safe cast gives null while the resource is loading or failed, so callers can wait on it.
     */
    private fun MyDriversStore.list() = ((currentState as DriversState).resource as? SuccessState)?.data

    @Test
    fun inviteAndWithdrawADriver() {
        // The driver is made first only for its phone; the owner made next is the user that the
        // calls below act as.
        val driverPhone = OwnerTestSupport.newUser("Водитель")
        OwnerTestSupport.newUser("Хозяин автопарка")
        // Done before the store is built, so its first list already belongs to a company.
        runBlocking { adapter().createCompany("ООО Парк", "7701234567", "1027700132195") }
        val store = store()
        store.selectFilter(DriverFilter.DRIVERS)
        assertEquals(0, awaitMain { store.list() as? FetchDriverInvitationApi }.invitations.size)
        // A malformed phone is not sent: the field is cleared.
        store.onContactChanged("не телефон")
        // Intents apply asynchronously, so the typed text is awaited before the invite reads the
        // field.
        awaitMain { (store.currentState as DriversState).email.takeIf { it.isNotEmpty() } }
        store.inviteDriverByEmail()
        // A cleared field shows the malformed phone was refused; the list stays at zero.
        awaitMain { (store.currentState as DriversState).email.takeIf { it.isEmpty() } }
        assertEquals(0, (store.list() as FetchDriverInvitationApi).invitations.size)
        // The invitation by phone: the list shows it.
        store.onContactChanged(driverPhone)
        awaitMain { (store.currentState as DriversState).email.takeIf { it == driverPhone } }
        // The phone goes through the same call as an email, since the field holds either contact.
        store.inviteDriverByEmail()
        val invited = awaitMain { (store.list() as? FetchDriverInvitationApi)?.takeIf { it.invitations.size == 1 } }
        assertEquals(driverPhone, invited.invitations.single().user.phone)
        // The row's action withdraws it.
        store.select(invited.invitations.single())
        // Withdrawal is seen when the list comes back empty.
        awaitMain { (store.list() as? FetchDriverInvitationApi)?.takeIf { it.invitations.isEmpty() } }
    }

    /** The invitation's field as typed: digits only, up to a phone's length with its 7; an emptied field is taken. */
    @Test
    fun theInvitationsFieldTakesDigitsUpToAPhonesLength() {
        val store = store()
        fun typed(text: String): String {
            // The returned job is awaited to completion, so the state read next already holds the
            // filtered text.
            val intent = n3_2.d1(store, ValidateNameCoroutine(store, TextFieldValue(text)))
            awaitMain { intent.isCompleted }
            return (store.currentState as DriversState).email
        }
        assertEquals("7902", typed("7902"))
        // The trailing letter is dropped and the four digits stay.
        assertEquals("7902", typed("7902a"))
        assertEquals("79020000001", typed("79020000001"))
        // Twelve digits typed, eleven kept: the last one is dropped.
        assertEquals("79020000001", typed("790200000012"))
        assertEquals("", typed(""))
    }

    /** The company's creation (the company screen's button) gives its user the owner's role, which the backend keeps. */
    @Test
    fun theCompanysCreationMakesItsUserAnOwner() {
        OwnerTestSupport.newUser("Хозяйка")
        val profiles = ProfileDataSource(component.settingsRepoProvider.get() as UserApi)
        // Before the company exists, the fetched profile is not an owner's.
        assertFalse(runBlocking { profiles.fetchProfile() }.data.isOwner())
        // Taken through the DI's own provider map, so the store gets the same dependencies the app
        // gives it.
        val store = SlotHolder(component, null).hiltViewModelMap[RegistrationStore::class.java.name].let { (it as app.di.SwitchingProvider<*>).get() } as RegistrationStore
        n3_2.d1(store, OrganizationChangedIntent(TextFieldValue("ООО Ромашка"), null, store))
        n3_2.d1(store, TaxpayerNumberChangedIntent(TextFieldValue("7701234567"), null, store))
        n3_2.d1(store, RegistrationNumberChangedIntent(TextFieldValue("1027700132195"), null, store))
        // The last field is awaited before submitting, so the form carries all three values.
        awaitMain { (store.currentState as RegistrationState).ogrn.text.takeIf { it.isNotEmpty() } }
        n3_2.d1(store, SubmitFormState(store, null))
        // The profile is fetched again on each try until the backend reports the owner's role.
        awaitMain { runBlocking { profiles.fetchProfile() }.data.takeIf { it.isOwner() } }
    }

    @Test
    fun theOperatorsFilterListsOperators() {
        OwnerTestSupport.newUser("Хозяин с операторами")
        runBlocking { adapter().createCompany("ООО Диспетчер", "7701234568", "1027700132196") }
        val store = store()
        store.selectFilter(DriverFilter.OPERATORS)
        // The operators filter switches the list's type, so the check is on the type alone.
        assertTrue(awaitMain { store.list() } is FetchOperatorInvitationApi)
    }
}
