/*
 * Renders one row of a lazy drivers list. The branch value, fixed at construction, selects whether
 * the row shows a driver or a pending invitation. Each row is a DriverActionRow whose action
 * passes that row's item to onAction.
 */
package app.drivers

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.res.stringResource
import response.InvitationApi
import response.UserApi
import ru.gartelio.R

class DriverItemsBlock(
    private val items: List<Any>,
    private val listState: MutableState<Boolean>,
    private val onAction: RegistrationStep,
    private val branch: Int,
) {
    @Composable
    context(scope: LazyItemScope)
    /**
     * Must be called inside a LazyItemScope. The index must lie within items, and the item must be
     * of the type the branch expects, or the cast throws.
     */
    fun renderItem(index: Int) {
        when (branch) {
            0 -> {
                // The name joins the first and last names with a space, so a null last name leaves
                // a trailing space.
                val driver = items[index] as UserApi
                DriverActionRow(
                    name = "${driver.firstName} ${driver.lastName ?: ""}",
                    avatar = driver.avatar,
                    phone = driver.phone,
                    actionIcon = R.drawable.ic_trash_v2,
                    onAction = { onAction(driver) },
                )
            }

            else -> {
                val invitation = items[index] as InvitationApi
                DriverActionRow(
                    name = stringResource(R.string.my_drivers_invitation_title),
                    avatar = invitation.user.avatar,
                    phone = invitation.user.phone,
                    actionIcon = R.drawable.ic_remove,
                    onAction = { onAction(invitation) },
                )
            }
        }
    }

}
