/*
 * Each invocation passes eventObserver to lifecycleRegistry.a and returns a j_2 holding the same
 * registry and observer. Kind 0 gives j_2 the number 0 and any other kind gives 1. The scope
 * argument is unused.
 */
package com.google.accompanist.permissions

import androidx.lifecycle.s_2
import androidx.lifecycle.v_2

import app.ui.screens.DisposableEffectResult
import app.ui.screens.DisposableEffectScope

import kotlin.jvm.internal.Lambda

class k_2(
    private val lifecycleRegistry: s_2,
    private val eventObserver: v_2,
    private val kind: Int,
) : Lambda<DisposableEffectResult>(1), (DisposableEffectScope) -> DisposableEffectResult {
    override fun invoke(t0: DisposableEffectScope): DisposableEffectResult = when (kind) {
        0 -> {
            lifecycleRegistry.a(eventObserver)
            j_2(lifecycleRegistry, eventObserver, 0)
        }
        else -> {
            lifecycleRegistry.a(eventObserver)
            j_2(lifecycleRegistry, eventObserver, 1)
        }
    }
}
