package app.ownerprofile

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import app.di.StoreLookup
import ru.gartelio.presentation.screens.tab_profile.main.ProfileStore

/** The owner's profile tab as the shared contents name it: the state of its store. */
object ProfileScreen {
    val state: OwnerProfileState
        @Composable get() = StoreLookup.resolve(ProfileStore::class.java, currentComposer).getState() as OwnerProfileState
}
