package app

import app.network.VehicleApiClient

/**
 * What the owner's vehicle requests (create, update, delete, confirm, details) are sent through:
 * the vehicle steps' use case (PageSource) over the vehicle API.
 */
interface RegistrationHost {
    val api: VehicleApiClient
}
