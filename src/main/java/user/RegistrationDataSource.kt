package user

import response.ProfileData

/**
 * Registers the user whose phone the SMS code confirmed.
 */
interface RegistrationDataSource {
    suspend fun register(email: String, name: String): ProfileData
}
