package app.vehicledata

import app.pagedata.FetchResultMapper
import app.pagedata.PageSource

/** The vehicle's details fetched again by its id (the details use case's call). */
class FetchVehicleDetailsRequest(private val useCase: PageSource, private val id: String, continuation: Any?) : suspend () -> Any? {
    override suspend fun invoke(): Any? = FetchResultMapper(useCase, id)()
}
