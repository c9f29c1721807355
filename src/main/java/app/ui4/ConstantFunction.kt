/*
 * Returns the stored result for every Int input and never reads kind.
 */
package app.ui4

import kotlin.jvm.internal.Lambda

class ConstantFunction(
    val kind: Int,
    val result: Any?,
) : Lambda<Any?>(1), Function1<Int, Any?> {

    override fun invoke(value: Int): Any? = result
}
