package app.pagedata

import app.RegistrationHost
import app.network.VehicleApiClient

/**
 * The owner's vehicles (the vehicle steps' use case) over the vehicle API.
 */
open class PageSource(override val api: VehicleApiClient) : RegistrationHost {

    /**
     * The same use case as the vehicle steps get it a second time.
     */
    class Impl(api: VehicleApiClient) : PageSource(api)
}
