/*
 * Suspend function that handles one NavigationEvent. A NavigationCommand is routed to a
 * NavigationTarget from items and, when that target is a RegularNavigation, applied to its
 * navigator. A ShowMessage becomes a short toast, and a FlowHolder is forwarded to onEvent. create
 * stores the event in state, and invokeSuspend has no label or suspension point, so it finishes or
 * throws within one call.
 */
package app.orders.util

import android.content.Context
import android.widget.Toast
import app.logging.Logger
import app.navigation.NavigationTarget
import app.navigation.RegularNavigation
import app.navigation.TargetKind
import app.navigation3.Back
import app.navigation3.Dismiss
import app.navigation3.FlowHolder
import app.navigation3.Navigate
import app.navigation3.NavigationCommand
import app.navigation3.NavigationEvent
import app.navigation3.PopAll
import app.navigation3.ShowMessage
import app.util.ApplicationHelper
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda

internal class StateEventHandler(
    private val items: List<NavigationTarget>,
    private val context: Context,
    private val onEvent: Function1<Any?, Any?>,
    completion: Continuation<Any?>?
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {
    /**
     * Set by create, then read once as the event to handle.
     */
    var state: Any? = null

    override fun create(
        value: Any?,
        complete: Continuation<*>
    ): Continuation<Unit> {
        val handler = StateEventHandler(items, context, onEvent, complete as Continuation<Any?>)
        handler.state = value
        return handler
    }

    override operator fun invoke(
        p1: Any?,
        p2: Any?
    ): Any? {
        val handler = create(p1 as NavigationEvent, p2 as Continuation<*>) as StateEventHandler
        handler.invokeSuspend(Result.success(Unit))
        // Whatever invokeSuspend returns, invoke reports Unit.
        return Unit
    }

    override fun invokeSuspend(o1: Result<Any?>): Any? {
        ApplicationHelper.throwOnFailure(o1)
        when (val event = state as NavigationEvent) {
            is NavigationCommand -> {
                val target = run {
                    val kind = event.kind
                    // CURRENT takes the first item; any other kind takes the first item whose tag
                    // equals it. For example, with items tagged X then Y and kind Y, the second
                    // item is chosen, and an empty list gives null.
                    if (kind == TargetKind.CURRENT) {
                        items.firstOrNull()
                    } else {
                        items.find { it.getTag() == kind }
                    }
                }
                if (target == null) {
                    // Logs the missing target, then fails.
                    Logger.tree.error()
                    throw IllegalStateException("kotlin.Unit")
                }
                // Targets of any other type are left untouched.
                val navigation = target as? RegularNavigation
                if (navigation != null) {
                    when (event) {
                        is Navigate -> when (event.mode.ordinal) {
                            0 -> navigation.navigator.push(event.screen)
                            1 -> navigation.navigator.replace(event.screen)
                            2 -> navigation.navigator.replaceAll(event.screen)
                        }

                        // Back and Dismiss both call pop, while PopAll pops until a screen's key
                        // equals the event key.
                        Back -> navigation.navigator.pop()

                        is PopAll -> navigation.navigator.popUntil { it.key == event.key }

                        is Dismiss -> navigation.navigator.pop()
                    }
                }
            }

            is ShowMessage -> {
                // The toast uses the application context, not the stored context directly.
                Toast.makeText(
                    context.applicationContext,
                    event.message,
                    Toast.LENGTH_SHORT
                ).show()
            }

            is FlowHolder -> {
                onEvent.invoke(event)
            }
        }
        return Unit
    }
}
