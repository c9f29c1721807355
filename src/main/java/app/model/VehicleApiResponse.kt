package app.model

import response.FetchOwnerVehicleApi
import response.OwnerVehicle2

/** The owner's vehicles as the API answers them. */
typealias VehicleApiResponse = FetchOwnerVehicleApi

/** The answer's vehicles. */
val FetchOwnerVehicleApi.vehicles: List<OwnerVehicle2> get() = data
