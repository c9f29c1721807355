package success

/** The success sheet's argument: the number of the order group just placed (shown as "#number"). */
data class SuccessBottomArgs(val number: Int)
