package api

/** The region the user's profile is in, as the home sheet's state keeps it (MultiActionLambda's case 25). */
typealias Cabinet = response.RegionApi
