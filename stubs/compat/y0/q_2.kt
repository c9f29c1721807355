// Stand-in for Compose's Color statics (the value class's -impl functions on a packed colour) under Color's minified simple name q_2, for the Java files that import y0.q_2 (a Kotlin alias of Color, which javac cannot see): such a file points its one import line here.
package compat.y0

import androidx.compose.ui.graphics.Color

object q_2 {
    /** Color.$stable (read and dropped by the lowered code) */
    @JvmField
    val h: Int = 0

    /** Color.Unspecified, packed */
    @JvmField
    val g: Long = Color.Unspecified.value.toLong()

    /** Color.equals-impl0(a, b) */
    @JvmStatic
    fun c(first: Long, second: Long): Boolean = first == second

    /** Color.toString-impl(value) */
    @JvmStatic
    fun i(value: Long): String = Color(value.toULong()).toString()
}
