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

/**
 * The owner's drivers and operators (job 23) through the drivers store as the DI's case 17 builds
 * it: the list of the screen's filter, an invitation by phone (a malformed phone sends nothing),
 * and its withdrawal.
 */
@RunWith(RobolectricTestRunner::class)
class DriversJobTest {

    @Before
    fun backend() = OwnerTestSupport.start()

    private fun adapter() = DriverRepositoryAdapter(component.chatRepoProvider.get() as GarteLioApi)

    private fun store() = MyDriversStore(adapter(), adapter(), adapter(), adapter(), adapter(), adapter(), adapter(), adapter(), Validators(), OrderHelper())

    private fun MyDriversStore.list() = ((currentState as DriversState).resource as? SuccessState)?.data

    @Test
    fun inviteAndWithdrawADriver() {
        val driverPhone = OwnerTestSupport.newUser("Водитель")
        OwnerTestSupport.newUser("Хозяин автопарка")
        runBlocking { adapter().createCompany("ООО Парк", "7701234567", "1027700132195") }
        val store = store()
        store.selectFilter(DriverFilter.DRIVERS)
        assertEquals(0, awaitMain { store.list() as? FetchDriverInvitationApi }.invitations.size)
        // A malformed phone is not sent: the field is cleared.
        store.onContactChanged("не телефон")
        awaitMain { (store.currentState as DriversState).email.takeIf { it.isNotEmpty() } }
        store.inviteDriverByEmail()
        awaitMain { (store.currentState as DriversState).email.takeIf { it.isEmpty() } }
        assertEquals(0, (store.list() as FetchDriverInvitationApi).invitations.size)
        // The invitation by phone: the list shows it.
        store.onContactChanged(driverPhone)
        awaitMain { (store.currentState as DriversState).email.takeIf { it == driverPhone } }
        store.inviteDriverByEmail()
        val invited = awaitMain { (store.list() as? FetchDriverInvitationApi)?.takeIf { it.invitations.size == 1 } }
        assertEquals(driverPhone, invited.invitations.single().user.phone)
        // The row's action withdraws it.
        store.select(invited.invitations.single())
        awaitMain { (store.list() as? FetchDriverInvitationApi)?.takeIf { it.invitations.isEmpty() } }
    }

    @Test
    fun theOperatorsFilterListsOperators() {
        OwnerTestSupport.newUser("Хозяин с операторами")
        runBlocking { adapter().createCompany("ООО Диспетчер", "7701234568", "1027700132196") }
        val store = store()
        store.selectFilter(DriverFilter.OPERATORS)
        assertTrue(awaitMain { store.list() } is FetchOperatorInvitationApi)
    }
}
