/*
 * Callable that ignores its c_2 argument and calls a() on the held controller; the launch effects
 * build it with kind 0 or 1.
 */
package app.ui

import w0.l_2
import x0.c_2
import compat.*

class ActionRunner(controller: l_2, kind: Int) : (c_2) -> Unit {
    private val controller: l_2
    private val kind: Int

    init {
        this.controller = controller
        this.kind = kind
    }

    override fun invoke(packed: c_2): Unit {
        controller.a()
    }
}
