package drivers

/**
 * Which of the company's people the drivers screen lists and invites: its drivers or its
 * operators. ALL is the store's first filter, before the screen has given its own.
 */
data class DriverFilter(@JvmField val kind: Kind, val initial: Boolean = false) {
    /** The list's kind, as the screen's toolbar (staff.ActionsListToolbar) names it. */
    enum class Kind { MyDrivers, MyOperators }

    companion object {
        @JvmField val ALL = DriverFilter(Kind.MyDrivers, true)
        @JvmField val DRIVERS = DriverFilter(Kind.MyDrivers)
        @JvmField val OPERATORS = DriverFilter(Kind.MyOperators)
    }
}
