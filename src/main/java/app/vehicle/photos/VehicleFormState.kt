package app.vehicle.photos

/**
 * A vehicle form with a comment and a save button (the comment edit's state).
 */
typealias VehicleFormState = app.effects2.CommentEditState
