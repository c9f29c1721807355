/*
 * Every kind branch calls first then second in the same way, so kind does not change the result;
 * an exception thrown by first means second never runs.
 */
package app.orders

// Runs both actions in order.
internal class ChainedAction(
    private val first: () -> Unit,
    private val second: () -> Unit,
    private val kind: Int,
) : () -> Unit {
    override fun invoke() {
        when (kind) {
            0 -> {
                first()
                second()
            }
            1 -> {
                first()
                second()
            }
            else -> {
                first()
                second()
            }
        }
    }
}
