package app.ownerprofile

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.di.StoreLookup
import app.navigation3.BaseScreen
import com.google.android.gms.internal.measurement.n3_2
import compat.runComposable
import org.orbitmvi.orbit.ContainerHost
import ru.gartelio.R
import ru.gartelio.presentation.screens.tab_profile.main.ProfileStore

/**
 * The profile tab (TabItem's fourth tab) over its ProfileStore: the company's header and the
 * profile's items (the owner's vehicles), an item opening its list. Written from its callers
 * (TabItem's INSTANCE, the header's and menu's lowered calls).
 */
object ProfileScreen : BaseScreen() {

    /** The tab's state (OwnerProfileState). */
    val state: OwnerProfileState get() = currentState() as OwnerProfileState

    override fun getContentFactory(): pb.e_2<*, *, *> =
        pb.e_2<Any?, Any?, Any?> { composer, _ -> StoreLookup.resolve(ProfileStore::class.java, composer as Composer) }

    override fun content(composer: Composer, changed: Int) = runComposable(composer) {
        Column(Modifier.fillMaxSize()) {
            HeaderContent()
            MenuContent()
        }
    }

    /** The header, lowered (composer, changed). */
    fun Header(composer: Composer, changed: Int) = runComposable(composer) { HeaderContent() }

    /** The items, lowered (composer, changed). */
    fun Menu(composer: Composer, changed: Int) = runComposable(composer) { MenuContent() }

    /** The company the profile acts for. */
    @Composable
    private fun HeaderContent() {
        Column(Modifier.fillMaxWidth().padding(16.dp)) {
            Text(stringResource(R.string.profile_screen_company))
            Text(state.profile?.activeCompany?.name.orEmpty())
        }
    }

    /** The profile's items: icon and title; the vehicles' item opens the owner's vehicles on the root navigator. */
    @Composable
    private fun MenuContent() {
        for (item in state.profileItems) {
            val profileItem = item as ProfileItem
            Row(
                Modifier.fillMaxWidth().clickable { n3_2.d1(getStore() as ContainerHost<*, *>, openVehicles) }.padding(16.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                profileItem.iconRes?.let { Image(painterResource(it), contentDescription = null) }
                Text(stringResource(profileItem.titleRes), Modifier.padding(start = 12.dp))
            }
        }
    }

    private val openVehicles: suspend pd.b_2.() -> Unit = { OwnerProfileRequestCoroutine() }

    override fun describeContents() = 0

    override fun writeToParcel(dest: android.os.Parcel, flags: Int) {
    }
}
