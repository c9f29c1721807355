package drivers

/**
 * Which of the company's people the drivers screen lists and invites: its drivers or its
 * operators. ALL is the store's first filter, before the screen has given its own.
 */
data class DriverFilter(@JvmField val kind: Kind, val initial: Boolean = false) {
    enum class Kind { DRIVERS, OPERATORS }

    companion object {
        @JvmField val ALL = DriverFilter(Kind.DRIVERS, true)
        @JvmField val DRIVERS = DriverFilter(Kind.DRIVERS)
        @JvmField val OPERATORS = DriverFilter(Kind.OPERATORS)
    }
}
