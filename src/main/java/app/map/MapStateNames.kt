package app.map

/** The camera's position as the map controller names it. */
val MapState.latitude: Double get() = lat

val MapState.longitude: Double get() = lng
