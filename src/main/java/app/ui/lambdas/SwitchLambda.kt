/*
 * Packs many unrelated one-argument lambdas into one class: the type code fixed at construction
 * picks a branch of invoke, and each branch casts value, the captured object, to the type it
 * expects. The helpers invoke(Throwable?), buildDescriptor, describeElement and onValueChange
 * branch on the same code and are reached only from the branches that call them, so each helper's
 * else branch takes whichever code is left over. Many branches are reducers: they cast the
 * argument to ReduceScope and return a copy of its current state with one field replaced by value.
 * Other branches format map entries, add serial descriptor elements, forward text edits and
 * emissions, or send intents to stores. Type code 6, and any code not listed, falls through to the
 * final OrdersState reducer.
 */
@file:OptIn(androidx.compose.material.ExperimentalMaterialApi::class)

package app.ui.lambdas

import androidx.compose.ui.platform.i1_2
import app.actions.CartItemArgs
import app.actions.ConfirmationBottomState
import app.bottomsheet.application.ApplicationBottomSheet
import app.bottomsheet.ApplicationBottomState
import app.bottomsheet.application.HidePromoCodeIntent
import app.bottomsheet.application.ShowPromoCodeIntent
import bottomsheet.parameters.effects.ParametersBottomState
import app.bottomsheet.parameters.effects.ParametersSelection
import app.compose.lambdas.ListLambda
import app.details.sheet.DetailsBottomScreen
import app.drivers.MyDriversContent
import app.drivers.MyDriversState
import app.drivers.ValidateNameCoroutine
import app.mainbottom.state.MainBottomState
import app.model.OrderDetails
import app.model.Technique
import app.orderdetails.OrderDetailsState
import app.orders.OrderFiltersState
import app.orders.OrdersState
import app.profile.ProfileMenuItemsContent
import app.ui.RoundedTextFieldParams
import app.ui.semantics.Emission
import app.navigation3.FlowHolder
import app.ui.semantics.StateHost
import com.google.android.gms.internal.measurement.n3_2
import kotlin.coroutines.Continuation
import kotlin.jvm.internal.Lambda
import rc.h1_2
import rc.s1_2
import rc.u1_2
import response.OrderApi
import response.VehicleTypesApi
import ru.gartelio.presentation.screens.my_drivers.MyDriversStore
import ru.gartelio.presentation.screens.tab_home.bottomsheet.application.ApplicationBottomStore
import ru.gartelio.presentation.screens.tab_orders.details.OrderDetailsStore
import support.Casts
import tasks.CancellableTask
import text.edit.g0_2
import compat.*
import app.actions.copy
import app.orderdetails.copy
import app.orders.copy
import store.currentState

// Several single-argument lambdas sharing one class; [type] selects the body, [value] is the captured object.
class SwitchLambda(
    val type: Int,
    val value: Any?
) : Lambda<Any?>(1), (Any?) -> Any? {

    override fun invoke(p1: Any?): Any? {
        when (type) {
            0 -> {
                // Type 0 formats an entry as key=value. It prints "(this Map)" in place of a key
                // or value that is the captured map itself, so the map's own text never appears
                // inside an entry. For example, the entry (1, map) gives "1=(this Map)".
                val entry = p1 as Map.Entry<*, *>
                val map = value as db.f_2
                val key = entry.key
                val entryValue = entry.value
                return (if (key === map) "(this Map)" else key.toString()) + "=" +
                    (if (entryValue !== map) entryValue.toString() else "(this Map)")
            }

            1 -> {
                Casts.checkCast(p1)
                throw NullPointerException()
            }

            // Any Number argument is cut down to an Int before the call, so 2.9 arrives as 2.
            2 ->
                return (value as yb.e_2).g((p1 as Number).toInt())

            3 ->
                return yb.m_2.U0(
                    value as CharSequence,
                    p1 as vb.g_2
                )

            4 -> {
                // Types 4 and 5 go through invoke(Throwable?), which never reads the cause. Both
                // always return Unit.
                invoke(p1 as Throwable?)
                return Unit
            }

            5 -> {
                invoke(p1 as Throwable?)
                return Unit
            }

            7 -> {
                // Types 7, 9 and 11 share buildDescriptor, which branches again on type.
                buildDescriptor(p1 as pc.a_2)
                return Unit
            }

            // Types 8 and 10 share describeElement, whose else branch serves type 10.
            8 ->
                return describeElement((p1 as Number).toInt())

            9 -> {
                buildDescriptor(p1 as pc.a_2)
                return Unit
            }

            10 ->
                return describeElement((p1 as Number).toInt())

            11 -> {
                buildDescriptor(p1 as pc.a_2)
                return Unit
            }

            // Type 12 ignores its argument and returns the captured value as it is.
            12 ->
                return value as oc.b_2

            13 -> {
                val holder = value as FlowHolder
                // Null emissions are dropped, so the holder only receives non-null values.
                val emitted = (p1 as Emission).value
                if (emitted != null) {
                    holder.invoke(emitted)
                }
                return Unit
            }

            14 -> {
                val scope = p1 as n1.e0_2
                scope.a()
                // The nullable cast lets a null value pass through to h instead of failing.
                a1.e_2.h(
                    scope,
                    value as y0.m_2?,
                    0L,
                    0L,
                    0.0f,
                    null,
                    6,
                    62
                )
                return Unit
            }

            15 -> {
                onValueChange(p1 as z1.c0_2)
                return Unit
            }

            16 -> {
                // Both conditions must hold: a() must be true on the argument, and a keyboard
                // controller must have been captured.
                if ((p1 as w0.p_2).a()) {
                    val keyboardController = value as i1_2?
                    if (keyboardController != null) {
                        val inputService = keyboardController.a
                        // Only shows the keyboard while an input session is active.
                        if (inputService.b.get() != null) {
                            (inputService.a as g0_2).a(z1.e0_2.ShowKeyboard)
                        }
                    }
                }
                return Unit
            }

            17 -> {
                onValueChange(p1 as z1.c0_2)
                return Unit
            }

            18 -> {
                // A reducer branch: every state field except content carries over unchanged. If
                // the current state is not a MyDriversState, the cast throws.
                return ((p1 as ReduceScope).state as MyDriversState).copy(
                    content = value as MyDriversContent
                )
            }

            19 -> {
                val offset = (p1 as Number).toInt()
                // The same offset is passed as both numbers, so offset 5 gives
                // a("promotional_code", 5, 5).
                db.s_2.f1((value as t1.e_2).a("promotional_code", offset, offset))
                val store: StateHost =
                    ApplicationBottomSheet.resolveStore(ApplicationBottomSheet.storeRef) as ApplicationBottomStore
                // The current state is read right before dispatch, so the intent switches the
                // promo code display: Hide when it is shown, Show when it is not.
                n3_2.d1(
                    store,
                    if ((store.currentState() as ApplicationBottomState).promoCodeShown) HidePromoCodeIntent(null)
                    else ShowPromoCodeIntent(null)
                )
                return Unit
            }

            20 -> {
                return ((p1 as ReduceScope).state as ConfirmationBottomState).copy(
                    args = value as CartItemArgs
                )
            }

            21 -> {
                val sheetValue = p1 as e0.u1_2
                val visible = (value as DetailsBottomScreen).visibleState()
                var shown = true
                // Only the sheet value mapped to the first branch keeps the flag set.
                when (app.bottomsheet.ButtonStateMapping.`$SwitchMap$e0$u1_2`[sheetValue.ordinal]) {
                    1 -> {}
                    else -> shown = false
                }
                visible.value = shown
                // Returns true for every sheet value, whatever the flag was set to.
                return true
            }

            22 -> {
                val response = p1 as VehicleTypesApi
                // Each API item becomes one Technique, with its price converted by W0; empty data
                // gives an empty list before R0.
                return p6.g_2.R0(
                    response.data.map { item ->
                        Technique(
                            id = item.id,
                            name = item.name,
                            icon = item.icon,
                            price = p6.g_2.W0(item.price),
                            multipleAddress = item.multipleAddress,
                            halfShift = item.halfShift
                        )
                    }
                )
            }

            23 -> {
                return ((p1 as ReduceScope).state as MainBottomState).copy(
                    items = value as ac.b_2
                )
            }

            24 -> {
                return ((p1 as ReduceScope).state as ParametersBottomState).copy(
                    selection = value as ParametersSelection
                )
            }

            25 -> {
                // Passes the first entry of k2.r_2.a along with the captured value.
                k2.r_2.b.a(
                    p1 as r1.u_2,
                    k2.r_2.a[0],
                    value as k2.p_2
                )
                return Unit
            }

            26 -> {
                // The item count is addresses.size. ListLambda (code 21) and
                // ProfileMenuItemsContent (code 4) capture the same list, so counts and contents
                // stay in step.
                val addresses = (value as OrderDetails).addresses
                (p1 as u.j_2).e0(
                    addresses.size,
                    null,
                    ListLambda(addresses, 21),
                    wb.q_2.A(
                        ProfileMenuItemsContent(addresses, 4),
                        true,
                        -1091073711
                    )
                )
                return Unit
            }

            27 ->
                return (value as OrderDetailsStore).mapper.map((p1 as OrderApi).data)

            28 -> {
                return ((p1 as ReduceScope).state as OrderDetailsState).copy(
                    screenArgs = value as app.orderdetails.ScreenArgs
                )
            }

            else -> {
                // Reached by code 6 and by any code above 28. It replaces the filters in the
                // current OrdersState.
                return ((p1 as ReduceScope).state as OrdersState).copy(
                    filters = value as OrderFiltersState
                )
            }
        }
    }

    /**
     * Type 4 resumes the captured continuation with Unit, and type 5 cancels the captured task.
     * Any other code fails after the cast check.
     */
    fun invoke(cause: Throwable?) {
        when (type) {
            4 -> {
                (value as Continuation<Unit>).resumeWith(Result.success(Unit))
                return
            }

            5 -> {
                (value as CancellableTask).cancel()
                return
            }

            else -> {
                Casts.checkCast(value)
                throw NullPointerException()
            }
        }
    }

    /**
     * Type 7 adds a "type" element and a "value" element. The value element's serial name wraps
     * the serializer's class name, so a class named Foo gives
     * "kotlinx.serialization.Polymorphic<Foo>". Type 7 then copies serializer.b into builder.b.
     * Type 9 only sets builder.b, and type 11 adds three elements.
     */
    fun buildDescriptor(builder: pc.a_2) {
        when (type) {
            7 -> {
                pc.a_2.a(builder, "type", s1_2.b)
                val serializer = value as oc.e_2
                pc.a_2.a(
                    builder,
                    "value",
                    sd.e_2.t(
                        "kotlinx.serialization.Polymorphic<" + (serializer.a as kotlin.jvm.internal.e_2).e() + ">",
                        pc.k_2.a,
                        arrayOf<pc.g_2>(),
                        o4.b_2.b0
                    )
                )
                builder.b = serializer.b
            }

            9 ->
                builder.b = (value as rc.c0_2).d as List<Annotation>

            else -> {
                // The elements are added in the order first, second, third, each taking its
                // descriptor from the matching component serializer.
                val serializer = value as u1_2
                pc.a_2.a(builder, "first", serializer.a.e())
                pc.a_2.a(builder, "second", serializer.b.e())
                pc.a_2.a(builder, "third", serializer.c.e())
            }
        }
    }

    /**
     * Joins an element's name and its descriptor's b() with ": ". For example, index 0 gives f[0]
     * + ": " + g[0].b(). An index outside the arrays throws.
     */
    fun describeElement(index: Int): String {
        when (type) {
            8 -> {
                val descriptor = value as pc.h_2
                // Type 8 reads names from f and element descriptors from g, both indexed directly.
                return descriptor.f[index] + ": " + descriptor.g[index].b()
            }

            else -> {
                val descriptor = value as h1_2
                // Type 10 reads names from e, but gets the element descriptor through i(index).
                return descriptor.e[index] + ": " + descriptor.i(index).b()
            }
        }
    }

    /**
     * Type 15 hands the new text value to the caller's callback. Type 17 instead sends it to the
     * drivers store as a ValidateNameCoroutine.
     */
    fun onValueChange(textFieldValue: z1.c0_2) {
        when (type) {
            15 ->
                (value as RoundedTextFieldParams).onValueChange.invoke(textFieldValue)

            else -> {
                val store = value as MyDriversStore
                n3_2.d1(store, ValidateNameCoroutine(store, textFieldValue, null))
            }
        }
    }
}
