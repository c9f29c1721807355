package user

import api.request.SetUserRoleRequestBody
import response.ProfileApi

/**
 * Sets the user's role (the owner's, once the company is created); the session keeps the profile
 * that comes back.
 */
interface UserRoleDataSource {
    suspend fun setRole(body: SetUserRoleRequestBody): ProfileApi
}
