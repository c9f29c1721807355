/*
 * Zero-argument function object that returns delegate.load() when index is 0, and the delegate
 * itself otherwise.
 */
package app.order

import kotlin.jvm.internal.Lambda

class LazyInvoker(val delegate: OrderRepository, val index: Int) :
    Lambda<Any?>(0),
    () -> Any? {
    override fun invoke(): Any? =
        when (index) {
            0 -> delegate.load()
            else -> delegate
        }
}
