package error

/**
 * The error sheet's state: it holds nothing of its own (the sheet shows a fixed message), so
 * every instance is equal.
 */
class ErrorBottomState {
    override fun equals(other: Any?): Boolean = other is ErrorBottomState
    override fun hashCode(): Int = 0
    override fun toString(): String = "ErrorBottomState()"
}
