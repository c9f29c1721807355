package store

import app.navigation3.StoreViewModel
import jd.ContainerHosts
import kotlinx.coroutines.Job
import org.orbitmvi.orbit.syntax.Syntax
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * Base of the stores of screens without data of their own (NoMyVehiclesStore): an Orbit container
 * host whose first state is [initialState].
 */
abstract class BaseStore : StoreViewModel() {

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

    override fun handleEvent(event: app.orders.util.Event) {
        super.handleEvent(event)
        if (event is common.UiEvent) onEvent(event)
    }

    /**
     * The shared events of the subclasses' type; the default ignores them.
     */
    open fun onEvent(event: common.UiEvent) {
    }

    companion object {
        /** Sends the event through the shared event flow to the started stores. */
        @JvmStatic
        fun publish(event: app.orders.util.Event) = StoreViewModel.send(event)
    }
}
