/*
 * Builds the profile menu as a LazyListScope block, with each entry as one MenuRow item. Most taps
 * call ProfileMenuActions directly, while logout and account deletion pass a ProfileMenuClick to
 * ProfileMenuScreen.onAction. The owner-only rows depend on the screen's ProfileMenuState, read
 * each time the block runs. A null profile, or one where hasOwner is false, leaves them out.
 */
package app.menu

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.profile.ProfileMenuActions
import app.profile.ProfileMenuClick
import app.profile.ProfileMenuScreen
import app.profile.ProfileMenuState
import app.profile.hasOwner
import drivers.DriverFilter
import ru.gartelio.R

/**
 * The profile menu's items: the notifications, an owner's drivers and operators, the about screen,
 * the logout and the account's deletion (the last two ask first, through ProfileMenuScreen.onAction).
 */
val profileMenuItems: LazyListScope.() -> Unit = {
    item { MenuRow(stringResource(R.string.notifications_screen_title)) { ProfileMenuActions.openNotifications() } }
    if ((ProfileMenuScreen.currentState() as ProfileMenuState).profile?.hasOwner() == true) {
        // Both owner rows call openDrivers and differ only in the DriverFilter they pass, DRIVERS
        // or OPERATORS.
        item { MenuRow(stringResource(R.string.my_drivers_title)) { ProfileMenuActions.openDrivers(DriverFilter.DRIVERS) } }
        item { MenuRow(stringResource(R.string.my_operators_title)) { ProfileMenuActions.openDrivers(DriverFilter.OPERATORS) } }
    }
    item { MenuRow(stringResource(R.string.profile_menu_item_about_app_info_title)) { ProfileMenuActions.openAbout() } }
    item { MenuRow(stringResource(R.string.profile_menu_confirm_dialog_title)) { ProfileMenuScreen.onAction(ProfileMenuClick.Logout) } }
    item { MenuRow(stringResource(R.string.profile_menu_delete_account_dialog_yes_button_title)) { ProfileMenuScreen.onAction(ProfileMenuClick.DeleteAccount) } }
}

@androidx.compose.runtime.Composable
private fun MenuRow(title: String, onClick: () -> Unit) {
    // Because clickable comes before padding, the 16dp inset lies inside the tap area, so the
    // whole full-width row responds.
    Text(title, Modifier.fillMaxWidth().clickable(onClick = onClick).padding(16.dp))
}
