/*
 * Suspending step that hands the scope and a kind-0 ActionRunner to a3_2.d.
 */
package app.ui

import i1.a0_2
import app.ui.screen.a3_2
import w0.l_2
import compat.*

class ContentLaunchEffect(private val controller: l_2) {
    suspend fun run(scope: a0_2) {
        a3_2.d(scope, null, ActionRunner(this.controller, 0))
    }
}
