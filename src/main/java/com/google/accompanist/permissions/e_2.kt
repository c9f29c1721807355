/*
 * Calls permission.d() on every invocation and ignores the Boolean result it receives.
 */
package com.google.accompanist.permissions

import kotlin.jvm.internal.Lambda

class e_2(private val permission: f_2) : Lambda<Unit>(1), (Boolean) -> Unit, pb.c_2<Boolean, Unit> {
    override fun invoke(result: Boolean): Unit {
        permission.d()
    }
}
