package app.profile

import org.orbitmvi.orbit.syntax.Syntax
import ru.gartelio.presentation.screens.profile_menu.ProfileMenuStore
import kotlin.coroutines.Continuation

/**
 * The profile menu loaded again (the merged action group's kind 5, on the menu's store): the
 * profile kept on the device is read as at the menu's start.
 */
class ProfileMenuIntent(completion: Continuation<*>?) : suspend (Syntax<Any, Any>) -> Unit {
    override suspend fun invoke(syntax: Syntax<Any, Any>) {
        LoadProfileEffect(ProfileMenuScreen.getStore() as ProfileMenuStore, null).invoke(syntax)
    }
}
