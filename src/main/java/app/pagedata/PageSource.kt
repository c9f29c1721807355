package app.pagedata

import app.network.VehicleApiClient

/**
 * The owner's vehicles (the vehicle steps' use case) over the vehicle API.
 */
class PageSource(val api: VehicleApiClient) {

    /**
     * The same use case as the vehicle steps get it a second time.
     */
    class Impl(val api: VehicleApiClient)
}
