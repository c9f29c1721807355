package app.drivers

/** A driver's or operator's pending action on the drivers screen (what its confirmation sends). */
sealed interface DriverDeleteState

/** An invitation withdrawn. */
class CancelInviteAction(@JvmField val id: String) : DriverDeleteState

/** An invitation accepted. */
class AcceptInviteAction(@JvmField val id: String) : DriverDeleteState

/** A driver's data updated. */
class UpdateDriverAction(@JvmField val id: String) : DriverDeleteState

/** A member's role changed (driver or operator). */
class ChangeRoleAction(@JvmField val id: String) : DriverDeleteState

/** No action pending. */
object NoAction : DriverDeleteState
