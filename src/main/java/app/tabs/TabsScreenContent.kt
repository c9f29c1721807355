package app.tabs

import androidx.compose.material3.ColorScheme
import androidx.compose.runtime.Composer
import app.domain.model.SuccessState
import app.domain.model.UiState
import compat.ThemeCalls
import response.ProfileData
import response.ProfileRoleKey

/**
 * Lambdas of the tabs and the theme as one class; `kind` picks the branch.
 * Kind 1 (captured: the intent's scope and the tabs' store) reduces TabsState with a UiState of the
 * local profile: a user is logged in when the profile is there, and an owner gets the extended
 * tabs. Kind 3 (captured: the colour scheme and the content) is the theme's content: MaterialTheme
 * with the app's colours around the screens.
 */
class TabsScreenContent(
    @JvmField val first: Any?,
    @JvmField val kind: Int,
    @JvmField val second: Any?,
) : (Any?, Any?) -> Any? {

    override fun invoke(p1: Any?, p2: Any?): Any? = when (kind) {
        1 -> reduceProfile(p1 as TabsState, p2 as UiState)
        else -> {
            val composer = p1 as Composer
            val changed = (p2 as Number).toInt()
            if ((changed and 11) == 2 && composer.skipping) {
                composer.skipToGroupEnd()
            } else {
                ThemeCalls.materialTheme(first as ColorScheme, null, second!!, composer)
            }
            Unit
        }
    }

    private fun reduceProfile(state: TabsState, resource: UiState): TabsState {
        if (resource !is SuccessState) return TabsState.copy(state, false, false, null, resource, 7)
        val profile = resource.data as ProfileData?
        return TabsState.copy(state, profile != null, profile.isOwner(), null, resource, 4)
    }
}

/** Whether the user has the owner's role (the owners' tabs: their vehicles and the bids). */
fun ProfileData?.isOwner(): Boolean =
    this != null && role.any { role -> ProfileRoleKey.values().firstOrNull { it.value == role.name } == ProfileRoleKey.Owner }
