/*
 * Fetches the vehicle details for key and returns only the response's data.
 */
package app.pagedata

import app.RegistrationHost

class FetchResultMapper(
    private val source: RegistrationHost,
    private val key: String,
) {
    suspend operator fun invoke(): Any? {
        return source.api.fetchOwnerVehicleDetails(key).data
    }
}
