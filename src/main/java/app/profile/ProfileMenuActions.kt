package app.profile

import androidx.compose.runtime.Composer
import app.di.StoreLookup
import app.domain.ConfirmedAction
import app.drivers.DriversScreen
import drivers.DriverFilter
import app.links.AgreementScreen
import app.navigation.NavigationTag
import app.navigation3.NavigationCommand
import app.navigation3.NavigationOptions
import app.notifications.NotificationsScreen
import app.registration.OwnerDataScreen
import app.session.SessionActions
import com.google.android.gms.internal.measurement.n3_2
import org.orbitmvi.orbit.ContainerHost
import org.orbitmvi.orbit.syntax.Syntax
import ru.gartelio.presentation.screens.profile_menu.ProfileMenuStore

/**
 * The profile menu's actions (the kinds 5–9 of the merged group
 * app.presentation.actions.StoreActionLambda, which waits for area B's promo-code sheet): the
 * dialogs' buttons and the tip; also the screen's store factory and the notifications' item.
 */
object ProfileMenuActions {

    /** The logout dialog's "No". */
    val ProfileMenuClose: () -> Unit = { ProfileMenuScreen.isPrimaryDialogVisible.value = false }

    /** The logout dialog's "Yes": the logout, then the dialog goes. */
    val ProfileMenuConfirm: () -> Unit = {
        SessionActions.perform(ConfirmedAction.PRIMARY)
        ProfileMenuScreen.isPrimaryDialogVisible.value = false
    }

    /** The deletion dialog's "Cancel". */
    val ProfileMenuReset: () -> Unit = { ProfileMenuScreen.isSecondaryDialogVisible.value = false }

    /** The deletion dialog's "Delete": the account's deletion, then the dialog goes. */
    val ProfileMenuSave: () -> Unit = {
        SessionActions.perform(ConfirmedAction.SECONDARY)
        ProfileMenuScreen.isSecondaryDialogVisible.value = false
    }

    /** The tip ("add company data"): the company's data screen, with its back arrow. */
    val ProfileMenuTip: () -> Unit = { navigate(NavigationCommand(OwnerDataScreen(true), NavigationOptions.NONE, NavigationTag.ROOT)) }

    /** The notifications' item: the notifications' screen over the tabs. */
    val openNotifications: () -> Unit = { navigate(NavigationCommand(NotificationsScreen.Instance, NavigationOptions.NONE, NavigationTag.ROOT)) }

    /** An owner's drivers or operators item: the drivers screen of that kind over the tabs. */
    val openDrivers: (DriverFilter) -> Unit = { navigate(NavigationCommand(DriversScreen(it), NavigationOptions.NONE, NavigationTag.ROOT)) }

    /** The about item: the about screen (version, licence and privacy documents) over the tabs. */
    val openAbout: () -> Unit = { navigate(NavigationCommand(AgreementScreen.INSTANCE, NavigationOptions.NONE, NavigationTag.ROOT)) }

    /** The menu's store (ProfileMenuStore from the activity's view models). */
    val storeProvider = pb.e_2<Any?, Any?, Any?> { composer, _ -> StoreLookup.resolve(ProfileMenuStore::class.java, composer as Composer) }

    private fun navigate(command: NavigationCommand) {
        n3_2.d1(ProfileMenuScreen.getStore() as ContainerHost<*, *>, Navigate(command))
    }

    private class Navigate(val command: NavigationCommand) : suspend (Syntax<Any, Any>) -> Unit {
        override suspend fun invoke(syntax: Syntax<Any, Any>) = syntax.postSideEffect(command)
    }
}
