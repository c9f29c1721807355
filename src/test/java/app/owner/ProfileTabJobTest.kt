package app.owner

import app.config.ConfigRepository
import app.domain.model.SuccessState
import app.owner.OwnerTestSupport.awaitMain
import app.owner.OwnerTestSupport.component
import app.ownerprofile.OwnerProfileState
import app.ownerprofile.VehiclesProfileItem
import app.sync.SessionManager
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import ru.gartelio.presentation.screens.tab_profile.main.ProfileStore

/**
 * The profile tab (job 20) through its store as the DI's case 26 builds it: the local profile with
 * the "my vehicles" entry, and the profile that follows a new login.
 */
@RunWith(RobolectricTestRunner::class)
class ProfileTabJobTest {

    @Before
    fun backend() = OwnerTestSupport.start()

    @Test
    fun theTabShowsTheProfileAndFollowsIt() {
        OwnerTestSupport.newUser("Первый владелец")
        val c = component
        val store = ProfileStore(c.tariffRepoProvider.get() as ConfigRepository, c.reviewRepoProvider.get() as SessionManager)
        val shown = awaitMain { (store.currentState as OwnerProfileState).takeIf { it.readyState is SuccessState && it.profile != null } }
        assertEquals("Первый владелец", shown.profile!!.firstName)
        assertEquals(listOf(VehiclesProfileItem.INSTANCE), shown.profileItems)
        // Another login: the tab follows the session's profile.
        OwnerTestSupport.newUser("Второй владелец")
        awaitMain { (store.currentState as OwnerProfileState).profile?.takeIf { it.firstName == "Второй владелец" } }
    }
}
