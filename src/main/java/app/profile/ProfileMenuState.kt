package app.profile

import app.tabs.isOwner
import response.ProfileData

/**
 * The profile menu's state: whether the local profile was read, and the profile (null for a guest).
 */
data class ProfileMenuState(val loaded: Boolean = false, val profile: ProfileData? = null) {
    companion object {
        @JvmField
        val DEFAULT = ProfileMenuState()
    }
}

/** The profile's user part (name, phone, avatar): the profile itself. */
val ProfileData.user: ProfileData get() = this

/** Whether the user has the owner's role (a company: the tip to add one is not shown). */
fun ProfileData.hasOwner(): Boolean = isOwner()
