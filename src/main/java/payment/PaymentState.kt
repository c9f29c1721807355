package payment

/**
 * The successful-payment sheet's state: the sheet shows fixed texts, so there is only the one
 * default.
 */
class PaymentState {
    companion object {
        @JvmField
        val DEFAULT = PaymentState()
    }
}
