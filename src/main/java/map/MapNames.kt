package map

/** The map's state. */
typealias MapState = app.map.MapState

/** An action the map reports (any of them: its handlers tell them apart). */
typealias MapAction = Any
