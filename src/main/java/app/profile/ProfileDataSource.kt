package app.profile

import app.network.UserApi
import response.ProfileApi

/**
 * Loads the user's profile from the backend; UserApi keeps it in the session.
 */
class ProfileDataSource(val userApi: UserApi) : profile.ProfileDataSource {

    override suspend fun fetchProfile(): ProfileApi = userApi.getProfile()
}
