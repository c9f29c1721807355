package app.session

import app.di.SingletonComponentImpl
import app.domain.ConfirmedAction
import app.entrance.EntranceScreen
import app.navigation.NavigationTag
import app.navigation3.NavigationCommand
import app.navigation3.NavigationOptions
import app.network.AuthApi
import app.network.UserApi
import app.preferences.SessionPreferences
import app.profile.ProfileMenuScreen
import app.sync.TabsDataSource
import app.tabs.TabsScreen
import com.google.android.gms.internal.measurement.n3_2
import io.ktor.client.HttpClient
import org.orbitmvi.orbit.syntax.Syntax
import tokens.DeviceTokenProvider

/**
 * The confirmed dialogs of the profile menu, run on its store: the logout (the session's tokens
 * and profile dropped, the device's token sent without a user) or the account's deletion (the
 * backend deletes the profile, the session is cleared); then the phone entry replaces everything.
 */
object SessionActions {

    /** The application's singleton component, which the profile menu takes from its activity. */
    @JvmStatic
    var component: SingletonComponentImpl? = null

    @JvmStatic
    fun perform(action: ConfirmedAction) {
        val component = component ?: return
        n3_2.d1(ProfileMenuScreen.getStore() as org.orbitmvi.orbit.ContainerHost<*, *>, SessionIntent(component, action))
    }

    private class SessionIntent(val component: SingletonComponentImpl, val action: ConfirmedAction) : suspend (Syntax<Any, Any>) -> Unit {
        override suspend fun invoke(syntax: Syntax<Any, Any>) {
            if (action == ConfirmedAction.PRIMARY) {
                TabsDataSource(
                    component.registrationRepoProvider.get() as SessionPreferences,
                    component.sessionRepoProvider.get() as HttpClient,
                    component.authRepo.get() as AuthApi,
                    component.photoRepoProvider.get() as DeviceTokenProvider,
                ).logout()
            } else {
                (component.settingsRepoProvider.get() as UserApi).logout()
            }
            syntax.postSideEffect(NavigationCommand(EntranceScreen(TabsScreen()), NavigationOptions.REPLACE_ALL, NavigationTag.ROOT))
        }
    }
}
