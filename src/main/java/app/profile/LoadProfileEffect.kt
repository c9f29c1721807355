package app.profile

import app.domain.model.SuccessState
import kotlinx.coroutines.flow.last
import org.orbitmvi.orbit.syntax.Syntax
import response.ProfileData
import ru.gartelio.presentation.screens.profile_menu.ProfileMenuStore
import kotlin.coroutines.Continuation

/** The profile menu's start: the profile kept on the device is read, and the menu is loaded. */
class LoadProfileEffect(private val store: ProfileMenuStore, continuation: Continuation<*>?) : suspend (Syntax<Any, Any>) -> Unit {

    override suspend fun invoke(syntax: Syntax<Any, Any>) {
        val profile = (store.fetchLocalProfileUseCase.execute().last() as? SuccessState)?.data as? ProfileData
        syntax.reduce { (state as ProfileMenuState).copy(loaded = true, profile = profile) }
    }
}
