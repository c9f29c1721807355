package points

/** A point of the details sheet's list, as its button's reducer reads it: a vehicle type. */
typealias PointItem = app.model.Technique
