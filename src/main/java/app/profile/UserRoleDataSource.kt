package app.profile

import api.request.SetUserRoleRequestBody
import app.network.UserApi
import response.ProfileApi

/**
 * Sets the user's role on the backend (user/setRole); UserApi keeps the profile in the session.
 */
class UserRoleDataSource(val userApi: UserApi) : user.UserRoleDataSource {

    override suspend fun setRole(body: SetUserRoleRequestBody): ProfileApi = userApi.updateProfile(body)
}
