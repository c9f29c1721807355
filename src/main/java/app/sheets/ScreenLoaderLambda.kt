/*
 * Packs several unrelated two-argument callbacks into one class, chosen by id, with first, second
 * and third meaning something different in each case. Id 0 splits a grid's width into equal fixed
 * cells. Id 1 resolves two anchor values to their states and passes them to a config. Ids 4 and 5
 * are state reducers for the orders and vehicle-parameter stores. Ids 2, 3 and every other id
 * render composables through the second invoke overload, which first checks whether the group can
 * be skipped.
 */
@file:OptIn(androidx.compose.material.ExperimentalMaterialApi::class, androidx.compose.material3.ExperimentalMaterial3Api::class)

package app.sheets

import actions.ClickAction
import androidx.compose.foundation.layout.a_2
import androidx.compose.material3.d4_2
import androidx.compose.material3.k4
import androidx.compose.material3.l4_2
import androidx.compose.material3.oc_2
import androidx.compose.material3.v6_2
import com.google.android.gms.internal.measurement.n3_2
import composition.LambdaFactory
import kotlin.jvm.internal.Lambda
import model.ModerationState
import model.OrderGroup
import model.OrderStatus
import model.OrdersResponse
import model.StatusCode
import model.StatusGroup
import model.Vehicle
import orders.OrdersListState
import orders.OrdersScreenState
import orders.OrdersTab
import orders.UpdateOrdersTask
import profile.ProfileComposables
import profile.ProfileScreenModel
import resource.PendingResource
import resource.ReadyResource
import resource.Resource
import restore.WrappedContent
import ru.gartelio.presentation.screens.tab_orders.main.OrdersStore
import ru.gartelio.presentation.screens.tab_profile.owner_vehicle.step3.ConfigureVehicleParamsStore
import runtime.ComposeScope
import runtime.ComposeScopeImpl
import runtime.ObservableValue
import spacing.HorizontalSpacing
import spacing.PaddingSpec
import stateholder.StateHolder
import store.BaseStore
import units.LayoutDir
import units.ScreenDensity
import units.SizeConstraints
import vehicle.VehicleSection
import vehicleparams.VehicleParamsState
import vehicleparams.VerificationTask
import widgets.Widgets
import compat.*

/** Several two-argument lambdas, selected by [id]. */
class ScreenLoaderLambda(
    val first: Any?,
    val second: Any?,
    val third: Any?,
    val id: Int,
) : Lambda<Any?>(2), (Any?, Any?) -> Any? {

    // Reorders its arguments into first = padding, second = section and third = vehicle, and fixes
    // id 6, which lands in the else branch of both invoke methods.
    constructor(section: VehicleSection, padding: PaddingSpec, vehicle: Vehicle) : this(padding, section, vehicle, 6)

    override fun invoke(o: Any?, o1: Any?): Any? = when (id) {
        0 -> {
            // Splits the available width into equal cells
            val density = o as ScreenDensity
            val constraints = (o1 as SizeConstraints).packed
            // An unbounded maximum width (Int.MAX_VALUE) makes require throw
            // IllegalArgumentException, since only a finite width can be split into cells.
            require(SizeConstraints.maxWidth(constraints) != Int.MAX_VALUE) {
                "LazyVerticalGrid's width should be bound by parent."
            }
            val padding = first as PaddingSpec
            val direction = LayoutDir.Ltr
            val startPadding = a_2.f(padding, direction)
            val horizontalPadding = a_2.e(padding, direction) + startPadding
            val available = SizeConstraints.maxWidth(constraints) - density.roundToPx(horizontalPadding)
            val cells = second as CellsSpec
            val arrangement = third as HorizontalSpacing
            val spacing = density.roundToPx(arrangement.spacing())
            // Only FixedCells is handled; any other CellsSpec fails this cast with
            // ClassCastException.
            val count = (cells as FixedCells).count
            val withoutSpacing = available - (count - 1) * spacing
            // Worked example: available 968, count 3 and spacing 8 give withoutSpacing 952,
            // cellSize 317 and remainder 1, so the sizes become 318, 317 and 317, which sum back
            // to 952.
            val cellSize = withoutSpacing / count
            val remainder = withoutSpacing % count
            val sizes = ArrayList<Int>(count)
            for (i in 0 until count) {
                // The first remainder cells each get one extra pixel, so the pixels lost to
                // integer division are handed back.
                sizes.add((if (i < remainder) 1 else 0) + cellSize)
            }
            val sizeArray = sizes.toIntArray()
            val positions = IntArray(sizeArray.size)
            // arrange fills positions in place from the cell sizes, using the same available width
            // and the fixed Ltr direction.
            arrangement.arrange(available, density, direction, sizeArray, positions)
            GridSlots(sizeArray, positions)
        }
        1 -> {
            val from = (o as Number).toFloat()
            val to = (o1 as Number).toFloat()
            @Suppress("UNCHECKED_CAST")
            val anchors = first as Map<Float, Any?>
            // getValue throws NoSuchElementException when from or to is not a key of the anchor
            // map.
            val fromState = anchors.getValue(from)
            val toState = anchors.getValue(to)
            // second maps the pair of anchor states to a config, whose oc_2.a is then called with
            // the density and both anchor values.
            @Suppress("UNCHECKED_CAST")
            val config = (second as (Any?, Any?) -> Any?).invoke(fromState, toState)
            val density = third as ScreenDensity
            (config as oc_2).a(density, from, to)
        }
        2 -> {
            invoke(o as ComposeScope, (o1 as Number).toInt())
            Unit
        }
        3 -> {
            invoke(o as ComposeScope, (o1 as Number).toInt())
            Unit
        }
        4 -> {
            // Orders reducer: the screen state and the resource arrive as arguments, while first
            // is the store, second the state holder and third the function handed to the update
            // task.
            val screen = o as OrdersScreenState
            val resource = o1 as Resource
            val store = first as OrdersStore
            val response = resource.data() as OrdersResponse?
            var groups: List<OrderGroup> = response?.payload?.groups ?: emptyList()
            // Outside the orders tab, cancelled statuses get the customer-cancel label
            if ((store.state() as OrdersScreenState).filter.tab != OrdersTab.ORDERS) {
                // Each group keeps its title and key; only statuses with code CANCEL are rebuilt,
                // with the same code and a fixed label.
                groups = groups.map { group ->
                    OrderGroup(
                        group.title,
                        group.key,
                        group.items.map { status ->
                            if (status.code == StatusCode.CANCEL) {
                                OrderStatus("Отменена заказчиком", status.code)
                            } else {
                                status
                            }
                        },
                    )
                }
            }
            val statuses: List<StatusGroup> =
                (resource.data() as OrdersResponse?)?.payload?.statuses ?: emptyList()
            // The list update is dispatched to the store only for a ReadyResource; any other
            // resource only changes the returned state.
            if (resource is ReadyResource) {
                val groupCodes = groups.filter { it.key != null }
                    .associate { it.key!! to it.items.first().code }
                val statusValues = statuses.filter { it.key != null }
                    .associate { it.key!! to it.entries.first().value }
                val currentList = (store.state() as OrdersScreenState).list
                // The new list state carries a ReadyResource(Unit), two empty maps, the groups
                // after the relabelling above and the statuses.
                val updated = OrdersListState.of(ReadyResource(Unit), emptyMap(), emptyMap(), groups, statuses)
                @Suppress("UNCHECKED_CAST")
                n3_2.d1(store, UpdateOrdersTask(third as () -> Any?, updated, null))
            }
            // The returned state starts from the holder's current state, but its list comes from
            // the screen argument; both get the resource's snapshot.
            val current = (second as StateHolder).current() as OrdersScreenState
            OrdersScreenState.withChanges(
                current,
                null,
                resource.snapshot(),
                null,
                OrdersListState.withChanges(screen.list, resource.snapshot(), null, null, 30),
                null,
                null,
                0,
                false,
                null,
                501,
            )
        }
        5 -> {
            val resource = o1 as Resource
            // canVerify is true only for a non-null vehicle that is verified and not REJECTED; for
            // example, a verified vehicle under REJECTED moderation, or null data, gives false.
            val vehicle = resource.data() as Vehicle?
            val canVerify = vehicle != null && vehicle.verified && vehicle.moderation != ModerationState.REJECTED
            val store = first as ConfigureVehicleParamsStore
            // Unlike id 4, the verification task is dispatched on every call, whatever the
            // resource type, with third as the pending resource.
            n3_2.d1(store, VerificationTask(store, third as PendingResource, resource, vehicle, canVerify, null))
            VehicleParamsState.withChanges(
                (second as StateHolder).current() as VehicleParamsState,
                null,
                null,
                null,
                null,
                null,
                resource.snapshot(),
                null,
                false,
                223,
            )
        }
        else -> {
            // Id 6 from the secondary constructor, and any other id not listed above, goes to the
            // composable overload.
            invoke(o as ComposeScope, (o1 as Number).toInt())
            Unit
        }
    }

    // Each branch first masks changed with 0xb; a result of 2 while the composer is skipping skips
    // the whole group and emits nothing. For example, changed 6 gives 2 and may skip, while
    // changed 3 gives 3 and always composes.
    fun invoke(composer: ComposeScope, changed: Int) {
        when (id) {
            2 -> {
                if ((changed and 0xb) == 2) {
                    val impl = composer as ComposeScopeImpl
                    if (impl.skipping()) {
                        impl.skipGroup()
                        return
                    }
                }
                val drawerState = first as k4
                // open is true for every value of b() other than Closed.
                val open = !(drawerState.b() == l4_2.Closed)
                // second and third are wrapped as composable lambdas under fixed keys before being
                // passed on together with first.
                @Suppress("UNCHECKED_CAST")
                v6_2.c(
                    LambdaFactory.composableLambda(composer, 3458642, WrappedContent(4, second as (Any?, Any?) -> Any?)),
                    null,
                    drawerState,
                    open,
                    0L,
                    LambdaFactory.composableLambda(composer, -1819363561, WrappedContent(6, third as (Any?, Any?) -> Any?)),
                    composer,
                    196614,
                    18,
                )
            }
            3 -> {
                if ((changed and 0xb) == 2) {
                    val impl = composer as ComposeScopeImpl
                    if (impl.skipping()) {
                        impl.skipGroup()
                        return
                    }
                }
                // The click action binds the profile model in second with code 5 and third; the
                // checked value is read from the observable in first on each composition and may
                // be null.
                Widgets.switchItem(
                    ClickAction(second as ProfileScreenModel, 5, third as d4_2),
                    null,
                    (first as ObservableValue).getValue() as Boolean?,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    ProfileComposables.trailing,
                    composer,
                    805306368,
                    506,
                )
            }
            else -> {
                if ((changed and 0xb) == 2) {
                    val impl = composer as ComposeScopeImpl
                    if (impl.skipping()) {
                        impl.skipGroup()
                        return
                    }
                }
                // Only the bottom padding of first is passed on, with zero for the other three
                // values.
                VehicleSection.render(
                    second as VehicleSection,
                    a_2.b(0.0f, 0.0f, 0.0f, (first as PaddingSpec).bottomPadding(), 7),
                    third as Vehicle,
                    composer,
                    576,
                )
            }
        }
    }
}
