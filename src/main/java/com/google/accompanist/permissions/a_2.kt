/*
 * Kind 0 yields true when every entry of state.b has b() equal to h_2.a (also when the list is
 * empty) or when state.c is empty. Kind 1 lists the entries that don't match. Any other kind
 * checks l_2.e.
 */
package com.google.accompanist.permissions

import kotlin.jvm.internal.Lambda

class a_2(private val state: b_2, private val kind: Int) : Lambda<Any>(0), () -> Any {
    override fun invoke(): Any = when (kind) {
        0 -> state.b.all { it.b() == h_2.a } ||
            state.c.value.isEmpty()
        1 -> state.b.filter { it.b() != h_2.a }
        else -> state.b.any { l_2.e(it.b()) }
    }
}
