package app.ui.lambdas2

class SwitchedAction(
    private val id: Int,
    private val action: (() -> Unit)?
) : () -> Unit {
    override fun invoke() {
        // Only variant 9 tolerates a missing action
        if (id == 9) {
            action?.invoke()
        } else {
            // Any other id with a null action throws NullPointerException here.
            action!!.invoke()
        }
    }
}
