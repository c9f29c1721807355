package app.location.effects

import model.SingleEvent

/**
 * The vehicle location step's state (step 4 and the location, address and radius forms).
 */
data class LocationState(
    /** Set when the step is done: the screen leaves it. */
    @JvmField val completedEvent: SingleEvent<Unit>? = null,
)
