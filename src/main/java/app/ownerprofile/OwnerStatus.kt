package app.ownerprofile

/** The owner profile's status as SheetLayoutState's kind 28 sets it: an active owner. */
enum class OwnerStatus {
    ACTIVE,
}
