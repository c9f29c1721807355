package app.model

/** An owner's vehicle as its card shows it: photo, name, registration number and main specs. */
class OwnerVehicle(
    @JvmField val imageUrl: String?,
    @JvmField val name: String?,
    @JvmField val number: String?,
    @JvmField val capacity: String?,
    @JvmField val dimensions: String?,
    @JvmField val bodyType: String?,
)
