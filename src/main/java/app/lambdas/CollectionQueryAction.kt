/*
 * Answers a no-argument query on the state chosen by kind: whether the items are empty, one of two
 * picked elements, the current value, or, for any other kind, the item count.
 */
package app.lambdas

class CollectionQueryAction(val state: app.PhoneLengthKind, val kind: Int) : kotlin.jvm.internal.Lambda<Any?>(0), () -> Any? {
    override fun invoke(): Any? {
        return when(kind) {
            0 -> state.items.isEmpty()
            1 -> app.ui.lambdas.LambdaListUtils.elementOf(state.items)
            2 -> app.ui.lambdas.LambdaListUtils.otherElementOf(state.items)
            3 -> state.valueState.value
            else -> state.items.size
        }
    }
}
