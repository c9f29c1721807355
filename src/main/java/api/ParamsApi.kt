package api

/** A vehicle type's parameters as the API gives them (the parameters sheet's case 26 of MultiActionLambda). */
typealias ParamsApi = response.VehicleParamsApi
