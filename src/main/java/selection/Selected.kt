package selection

/** An event that carries a picked value (the address picked for one of the details' stages). */
interface Selected {
    val value: Any?
}
