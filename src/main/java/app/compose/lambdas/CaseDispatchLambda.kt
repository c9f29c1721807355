/*
 * Runs one of several behaviours around the wrapped block, chosen by caseId on every call.
 * Depending on the case it rewrites packed values, forwards the argument, builds objects from the
 * argument and block, or filters a throwable by its message. Cases 6 and 7 share the lock
 * r0.o_2.b: one takes a counter value and the other merges a snapshot into r0.o_2.c. Case 12 and
 * every unlisted id go through onValueChange, which checks caseId again.
 */
package app.compose.lambdas

import androidx.compose.material3.k4
import androidx.compose.material3.l4_2
import kotlin.jvm.internal.Lambda
import compat.*

/**
 * Single function object whose behaviour is selected by [caseId].
 *
 * [block] is the wrapped callback that each case forwards to.
 */
class CaseDispatchLambda(
    @JvmField val caseId: Int,
    @JvmField val block: (Any?) -> Any?
) : Lambda<Any?>(1), (Any?) -> Any? {

    override fun invoke(p1: Any?): Any? {
        return when (caseId) {
            0, 1 -> {
                val ps = p1 as g2.i_2
                g2.i_2(transformPacked(ps.a))
            }
            2 -> {
                val l = (p1 as Number).toLong()
                val value = l / 1L
                block.invoke(value)
            }
            3 -> {
                // This case always ends in a NullPointerException.
                a.f_2.C(p1)
                throw NullPointerException()
            }
            4 -> e0.j0_2(p1 as e0.k0_2, block)
            5 -> k4(p1 as l4_2, block)
            6 -> {
                val invalid = p1 as r0.n_2
                // The post-increment runs under the shared lock, so each call gets a distinct
                // index, namely the counter value before it was incremented.
                val index = synchronized(r0.o_2.b) { r0.o_2.d++ }
                r0.g_2(index, invalid, block)
            }
            7 -> evaluateAndCache(p1)
            9 -> {
                block.invoke(p1 as aa.f_2)
                Unit
            }
            10 -> {
                val throwable = p1 as Throwable
                var resultThrowable: Throwable? = null
                try {
                    val dropped = block.invoke(throwable) as Throwable
                    // The block's result is kept only if its message equals the original message
                    // or the original's toString(). For example, original message "x" and returned
                    // message "x" keeps it; any other result gives null.
                    if (throwable.message == dropped.message ||
                        dropped.message == throwable.toString()
                    ) {
                        resultThrowable = dropped
                    }
                } catch (ex: Throwable) {
                    // A failing block yields null.
                    resultThrowable = null
                }
                resultThrowable
            }
            11 -> block.invoke(pd.a_2(p1))
            12 -> onValueChange(p1 as z1.c0_2)
            13 -> {
                block.invoke(p1 as u.y_2)
                Unit
            }
            else -> onValueChange(p1 as z1.c0_2)
        }
    }

    /** Rebuilds a packed value from its upper half and the block's result for the whole value. */
    fun transformPacked(packed: Long): Long {
        // The upper 32 bits pass through unchanged. For packed = (3 shl 32) or 5, width is 3, and
        // the block's integer result becomes the second argument of r7.b_2.d.
        val width = (packed shr 32).toInt()
        val newHeight = (block.invoke(g2.i_2.b(packed)) as Number).toInt()
        return r7.b_2.d(width, newHeight)
    }

    private fun evaluateAndCache(p1: Any?): r0.i_2 {
        val invalid = p1 as r0.n_2
        val snapshot = block.invoke(invalid) as r0.i_2
        // The merge happens under the same lock as the case 6 counter, so concurrent calls cannot
        // overwrite each other's update of r0.o_2.c.
        synchronized(r0.o_2.b) {
            r0.o_2.c = r0.o_2.c.s(snapshot.d())
        }
        return snapshot
    }

    fun onValueChange(value: z1.c0_2) {
        when (caseId) {
            12 -> {
                block(value)
            }
            14 -> {
                block(value)
            }
            else -> {
                // Ids other than 12 and 14 forward only when value.a.w has at most 350 characters;
                // longer values are silently dropped.
                if (value.a.w.length <= 350) block(value)
            }
        }
    }
}
