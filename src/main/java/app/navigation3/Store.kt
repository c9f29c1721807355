package app.navigation3

import app.orders.util.Event
import jd.ContainerHosts
import kotlinx.coroutines.Job
import org.orbitmvi.orbit.syntax.Syntax
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import app.orders.util.FormState

/**
 * Base of the tabs store: an Orbit container host whose first state is [initialState] and which
 * acts on the FormState events of the shared event flow.
 */
abstract class Store : StoreViewModel() {

    /**
     * Called while StoreViewModel builds the container, before the subclass's fields are set.
     */
    abstract fun initialState(): Any

    override fun getInitialState(): Any = initialState()

    // ContainerHost's default members: Kotlin does not add them to a subclass of a Java host.
    override fun intent(registerIdling: Boolean, transformer: suspend Syntax<Any, Any>.() -> Unit): Job =
        ContainerHosts.intent(this, registerIdling, transformer as Function2<*, *, *>)

    override suspend fun subIntent(transformer: suspend Syntax<Any, Any>.() -> Unit) =
        suspendCoroutineUninterceptedOrReturn<Unit> { ContainerHosts.subIntent(this, transformer as Function2<*, *, *>, it) }

    override fun handleEvent(event: Event) {
        super.handleEvent(event)
        if (event is FormState) handleEvent(event)
    }

    open fun handleEvent(event: FormState) {
    }
}
