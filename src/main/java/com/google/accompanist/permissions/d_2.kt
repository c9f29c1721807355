/*
 * Each invocation stores launcher in permission.e and returns a c_2 over that permission. Kind 0
 * passes 0 to c_2 and every other kind passes 1. The scope argument is unused.
 */
package com.google.accompanist.permissions

import app.ResultLauncherImpl

import app.ui.screens.DisposableEffectResult
import app.ui.screens.DisposableEffectScope

import kotlin.jvm.internal.Lambda

class d_2(
    private val permission: f_2,
    private val launcher: ResultLauncherImpl,
    private val kind: Int,
) : Lambda<DisposableEffectResult>(1), (DisposableEffectScope) -> DisposableEffectResult {
    override fun invoke(t0: DisposableEffectScope): DisposableEffectResult = when (kind) {
        0 -> {
            permission.e = launcher
            c_2(permission, 0)
        }
        else -> {
            permission.e = launcher
            c_2(permission, 1)
        }
    }
}
