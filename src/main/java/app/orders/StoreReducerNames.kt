package app.orders

/** The owner profile's vehicles item (its one instance), as the merged reducer's case 2 adds it. */
val VehiclesProfileItem: app.ownerprofile.VehiclesProfileItem get() = app.ownerprofile.VehiclesProfileItem.INSTANCE
