package app.profile

/** The user's profile as the home's header reads it (the state keeps response.ProfileData). */
typealias UserProfile = response.ProfileData

/** The avatar's address. */
val response.ProfileData.avatarUrl: String? get() = avatar
