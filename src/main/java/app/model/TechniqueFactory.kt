package app.model

/**
 * A technique (a vehicle type of the map's sheet) as the mappers build it from the backend's
 * vehicle types: its id, name, price text and icon (a URL, or a drawable for the catalogue's
 * items), whether an order may take several addresses and whether half a shift may be booked.
 */
fun Technique(
    id: String,
    name: String,
    price: String,
    icon: String? = null,
    iconRes: Int = 0,
    multipleAddress: Boolean = false,
    halfShift: Boolean = false,
): Technique = Technique(id, iconRes, icon, name, price, multipleAddress, halfShift)
