package user

import response.ProfileApi

/**
 * The user's profile from the backend; the session keeps the new one.
 */
interface ProfileDataSource {
    suspend fun fetchProfile(): ProfileApi
}
