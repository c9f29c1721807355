package app.drivers

import drivers.DriverFilter
import kotlinx.coroutines.flow.Flow
import org.orbitmvi.orbit.syntax.Syntax
import ru.gartelio.presentation.screens.my_drivers.MyDriversStore

/** The drivers screen's state under the name its reducers use. */
typealias ScreenState = drivers.DriversState

/** The drivers store's reducer of its requests' answers (see ResourceLoader), as a function. */
fun LengthFilter(syntax: Syntax<Any, Any>, store: MyDriversStore, branch: Int): (ScreenState, app.domain.model.UiState) -> ScreenState =
    ResourceLoader(syntax, store, branch)::invoke

/** The list of the filter (drivers or operators) as it loads. */
class DriversSyncCoroutine(val flow: Flow<*>, val store: MyDriversStore) : suspend (Syntax<Any, Any>) -> Unit {
    constructor(flow: Flow<*>, store: MyDriversStore, continuation: Any?) : this(flow, store)

    override suspend fun invoke(syntax: Syntax<Any, Any>) = syntax.syncDrivers(flow, store)
}

/** An invitation sent: the list loads again and the contact field is cleared. */
class DriversLoadCoroutine(val flow: Flow<*>, val store: MyDriversStore) : suspend (Syntax<Any, Any>) -> Unit {
    constructor(flow: Flow<*>, store: MyDriversStore, continuation: Any?) : this(flow, store)

    override suspend fun invoke(syntax: Syntax<Any, Any>) = syntax.loadDrivers(flow, store)
}

/** A removal sent: the list loads again. */
class DriversSecondaryLoadCoroutine(val flow: Flow<*>, val store: MyDriversStore) : suspend (Syntax<Any, Any>) -> Unit {
    constructor(flow: Flow<*>, store: MyDriversStore, continuation: Any?) : this(flow, store)

    override suspend fun invoke(syntax: Syntax<Any, Any>) = syntax.loadDriversSecondary(flow, store)
}

/** The contact is not a phone: nothing is sent, the field is cleared. */
class CollectUpdatesCoroutine() : suspend (Syntax<Any, Any>) -> Unit {
    constructor(continuation: Any?) : this()

    override suspend fun invoke(syntax: Syntax<Any, Any>) = syntax.collectUpdates()
}

/** The screen's filter is taken (once, over the first one) and its list loads. */
class ConfirmDeleteCoroutine(val store: MyDriversStore, val filter: DriverFilter) : suspend (Syntax<Any, Any>) -> Unit {
    constructor(store: MyDriversStore, filter: DriverFilter, continuation: Any?) : this(store, filter)

    override suspend fun invoke(syntax: Syntax<Any, Any>) = syntax.confirmDelete(store, filter)
}

/** The drivers store's reducers of its filter; kind 18: the screen's filter replaces the first one. */
class FilterReducer(val kind: Int, val filter: DriverFilter) : (org.orbitmvi.orbit.syntax.IntentContext<Any>) -> Any {
    override fun invoke(context: org.orbitmvi.orbit.syntax.IntentContext<Any>): Any = (context.state as ScreenState).copy(filter = filter)
}

/**
 * A row's action: a member (UserApi) leaves the company, an invitation (InvitationApi) is
 * withdrawn, as drivers or operators by the store's filter; then the list loads again.
 */
fun MyDriversStore.select(item: Any?) {
    val operators = (state() as ScreenState).filter.kind == DriverFilter.Kind.MyOperators
    val action: suspend (kotlinx.coroutines.flow.FlowCollector<Any?>) -> Unit = when (item) {
        is response.UserApi -> { c -> c.emit(if (operators) removeDriver.removeOperator(item.id!!) else removeDriver.removeDriver(item.id!!)) }
        is response.InvitationApi -> { c -> c.emit(if (operators) cancelInvite.cancelOperatorInvitation(item.id!!) else cancelInvite.cancelDriverInvitation(item.id!!)) }
        else -> return
    }
    com.google.android.gms.internal.measurement.n3_2.d1(this, DriversSecondaryLoadCoroutine(com.google.android.gms.internal.measurement.n3_2.p0(flow.ActionFlow(action)), this))
}

/** The contact typed for a new invitation. */
fun MyDriversStore.onContactChanged(text: String) = intent { reduce { (state as ScreenState).copy(email = text) } }

/** The list of the store's filter loads again. */
fun MyDriversStore.refresh() = MyDriversStore.refresh(this)

/** The drivers screen's filter. */
typealias DriverFilter = drivers.DriverFilter

/** The effects' shape: an intent body over the store's syntax. */
typealias AsyncEffect<T> = suspend (T) -> Unit

/** A failed removal is shown as its message. */
class DeleteErrorEffect : suspend (Syntax<Any, Any>) -> Unit {
    override suspend fun invoke(syntax: Syntax<Any, Any>) = syntax.deleteError()
}

/** A failed load of the list is shown as its message. */
class ChangeErrorEffect : suspend (Syntax<Any, Any>) -> Unit {
    override suspend fun invoke(syntax: Syntax<Any, Any>) = syntax.fetchError()
}

/** The error's message is shown to the user. */
suspend fun Syntax<*, *>.reportError(error: Throwable) =
    com.google.android.gms.internal.measurement.n3_2.o1(this, app.navigation3.ShowToast(error.message ?: error.toString()))
