package app.map.model

/** The map's camera as the location step's effects name it (the map presenter hands its MapState). */
typealias MapPoint = app.map.MapState
