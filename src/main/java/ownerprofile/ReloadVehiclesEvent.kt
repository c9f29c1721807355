package ownerprofile

/**
 * Sent when the owner's vehicles changed (one was added or deleted): the lists load again.
 */
object ReloadVehiclesEvent : common.Event
