package app.ui2

import androidx.compose.material3.a8_2
import androidx.compose.material3.b8_2
import kotlin.jvm.internal.Lambda
import compat.*

/** One-argument lambdas chosen by [kind]; [flag] and [target] are their captured values. */
@Suppress("UNCHECKED_CAST")
class SemanticsAppender(@JvmField val flag: Boolean, @JvmField val target: Any?, @JvmField val kind: Int) :
    Lambda<Any?>(1), Function1<Any?, Any?> {

    /**
     * Builds kind 4. plusForSpace becomes flag and the builder becomes target.
     */
    constructor(builder: StringBuilder, plusForSpace: Boolean) : this(plusForSpace, builder, 4)

    override fun invoke(value: Any?): Any? = when (kind) {
        0 -> {
            a.f_2.C(value)
            // the inspectable receiver is always null here, so this always fails
            throw NullPointerException()
        }
        1 -> {
            val savedValue = value as b8_2
            // Kind 1 passes flag, the saved value and target's callback, with false as the last
            // argument.
            a8_2(flag, savedValue, target as Function1<Any?, Any?>, false)
        }
        2 -> {
            val receiver = value as r1.u_2
            // When flag is false, nothing is set on the receiver, but Unit is still returned.
            if (flag) {
                val description = target as String
                r1.s_2.a
                val key = r1.q_2.B
                (receiver as r1.k_2).h(key, description)
            }
            Unit
        }
        else -> {
            // bytes in either allowed set are kept, a space may become '+', the rest is encoded
            val byteValue = (value as Number).toByte()
            val builder: StringBuilder
            val c: Char
            if (!ja.b_2.a.contains(byteValue) && !ja.b_2.d.contains(byteValue)) {
                // Byte 32 turns into '+' only when flag is true. With flag false, a space is
                // encoded like any other byte.
                if (!flag || byteValue.toInt() != 32) {
                    (target as StringBuilder).append(ja.b_2.a(byteValue))
                    // Returns early so the shared append below is skipped for encoded bytes.
                    return Unit
                }
                builder = target as StringBuilder
                c = '+'
            } else {
                builder = target as StringBuilder
                c = byteValue.toInt().toChar()
            }
            builder.append(c)
            Unit
        }
    }
}
