/*
 * A zero-argument lambda that runs one of many unrelated tasks picked by kind, casting its three
 * captured values to whatever that task expects. invoke handles kinds 0 to 3 and 5 inline and
 * hands the rest to evaluate (4, 8), certificates (9, 10) or perform (6, 7, 11 to 14 and every
 * other value), and each helper switches on kind again. A value of the wrong type for its kind
 * fails with ClassCastException on first use.
 */
package app.ui2

import android.view.View
import androidx.compose.material3.a8_2
import androidx.compose.material3.b8_2
import androidx.compose.material3.k5_2
import app.events.EntryPayload
import app.events.ItemPayload
import app.model.DetailFragment
import app.model.SummaryFragment
import app.navigation.CompletionCallback
import app.navigation.ScreenController
import app.navigation.StateUpdateCoroutine
import app.selection.FirstModeDetailSelection
import app.selection.FirstModeSummarySelection
import app.selection.SecondModeDetailSelection
import app.selection.SecondModeSummarySelection
import app.selection.Selection
import app.selection.SelectionViewModel
import app.ui.screens.o3_2
import java.security.cert.Certificate
import java.security.cert.X509Certificate
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import compat.*

/** Deferred work chosen by [kind] over the captured [receiver], [argument] and [extra]. */
@Suppress("UNCHECKED_CAST")
class DeferredComputation(
    @JvmField val receiver: Any?,
    @JvmField val argument: Any?,
    @JvmField val extra: Any?,
    @JvmField val kind: Int,
) : Lambda<Any?>(0), Function0<Any?> {

    // Stores viewModel as receiver and state as extra, the slots kinds 13 and 14 read them from.
    constructor(state: i0.i1_2<*>, viewModel: SelectionViewModel, argument: Any?, kind: Int) :
        this(viewModel, argument, state, kind)

    // Stores state as argument, where kinds 0, 1, 2 and 5 read their o3_2.
    constructor(state: o3_2<*>, receiver: Any?, extra: Any?, kind: Int) :
        this(receiver, state, extra, kind)

    // Kind 4 returns true whether or not the task is started. For other kinds a null value in
    // receiver gives false and leaves extra unchanged; otherwise the predicate's answer is stored
    // in the BooleanRef and its negation returned, so a true answer yields false.
    fun evaluate(): Boolean {
        var result = false
        when (kind) {
            4 -> {
                if ((receiver as a8_2).c.b.invoke(b8_2.Expanded) as Boolean) {
                    t9.b_2.K(argument as CoroutineScope, null, 0, k5_2(extra as a8_2, null), 3)
                }
                return true
            }
            else -> {
                val value = (receiver as s4.c_2).d.value
                if (value != null) {
                    val booleanValue = (argument as Function1<Any?, Any?>).invoke(value) as Boolean
                    (extra as Ref.BooleanRef).element = booleanValue
                    result = !booleanValue
                }
                return result
            }
        }
    }

    override fun invoke(): Any? = when (kind) {
        0 -> {
            // Applies the function held in argument's state to receiver and keeps the packed Long
            // from its result.
            val offset = (((argument as o3_2<*>).value as Function1<Any?, Any?>).invoke(receiver as g2.b_2) as x0.c_2).a
            val state: o3_2<*> = extra as i0.i1_2<*>
            // Both packed values must pass n6.a_2.q0 to be combined by x0.c_2.h; if either fails,
            // the result is built from x0.c_2.d instead.
            val packed = if (n6.a_2.q0((state.value as x0.c_2).a) && n6.a_2.q0(offset)) {
                x0.c_2.h((state.value as x0.c_2).a, offset)
            } else {
                x0.c_2.d
            }
            x0.c_2(packed)
        }
        1 -> {
            val value = (argument as o3_2<*>).value as u.j_2
            val listState = receiver as u.d0_2
            val range = w.r0_2(listState.a.f.value as vb.g_2, value)
            u.o_2(listState, value, extra as u.c_2, range)
        }
        2 -> x.q_2(
            (argument as o3_2<*>).value as pb.g_2,
            receiver as Function1<Any?, Any?>,
            ((extra as Function0<Any?>).invoke() as Number).toInt(),
        )
        3 -> {
            val node = receiver as y.l_2
            val rect = y.l_2.y0(node, argument as l1.t_2, extra as Function0<Any?>)
            if (rect != null) {
                val responder = node.N as q.e_2
                // Fails with the message below while responder.l still equals 0L by g2.i_2.a.
                check(!g2.i_2.a(responder.l, 0L)) {
                    "Expected BringIntoViewRequester to not be used before parents are placed."
                }
                val position = responder.r(responder.l, rect)
                // Shifts the rect by the negated position, so a position with components 10 and 20
                // moves it by -10 and -20.
                rect.d(n6.a_2.k(-x0.c_2.d(position), -x0.c_2.e(position)))
            } else {
                null
            }
        }
        4 -> evaluate()
        5 -> {
            val value = (argument as o3_2<*>).value
            val valueState = receiver as o3_2<*>
            val registry = extra as q0.i_2
            val saver = value as q0.m_2
            // Kind 5 calls the saver's a function with a scope wrapping registry and the current
            // value of valueState, and returns its result.
            val scope = q0.c_2(registry)
            val current = valueState.value
            val impl = saver as q0.o_2
            impl.a.invoke(scope, current)
        }
        6 -> {
            perform()
            Unit
        }
        7 -> {
            perform()
            Unit
        }
        8 -> evaluate()
        9 -> certificates()
        10 -> certificates()
        11 -> {
            perform()
            Unit
        }
        12 -> {
            perform()
            Unit
        }
        13 -> {
            perform()
            Unit
        }
        14 -> {
            perform()
            Unit
        }
        else -> {
            perform()
            Unit
        }
    }

    fun certificates(): List<*>? = when (kind) {
        9 -> {
            val cleaner = (receiver as vc.i_2).b
            // Without a b on receiver the given chain is used unchanged; with one, its o receives
            // extra as a String along with the chain.
            val chain: Iterable<*> = cleaner?.o(extra as String, argument as List<Certificate>) ?: argument as List<*>
            val list = ArrayList<X509Certificate>(db.o_2.J0(chain, 10))
            // Each element is cast to X509Certificate, so any other certificate type throws
            // ClassCastException.
            for (certificate in chain as Iterable<Certificate>) {
                list.add(certificate as X509Certificate)
            }
            list
        }
        else -> {
            // Kind 10 requires b to be set; a null b throws NullPointerException here.
            val cleaner = (receiver as vc.i_2).b!!
            val list = (argument as vc.u_2).a()
            cleaner.o((extra as vc.a_2).i.d, list)
        }
    }

    // Runs side effects for its kinds and returns nothing. Any kind without its own branch
    // launches StateUpdateCoroutine through t9.b_2.K on receiver's scope and registers
    // CompletionCallback(extra, 0) on the returned value through M.
    fun perform() {
        when (kind) {
            6 -> {
                val view: View = receiver as androidx.compose.ui.platform.a_2
                view.removeOnAttachStateChangeListener(argument as i.d_2)
                val listener = extra as i6.l_2
                // The view is removed from both the attach-state listeners and the collection held
                // in c8.g_2.I(view).a.
                c8.g_2.I(view).a.remove(listener)
            }
            7 -> {
                val measurables = receiver as List<*>
                val state = argument as k2.q_2
                val scope = extra as k2.n_2
                for (index in 0 until measurables.size) {
                    val parentData = (measurables[index] as l1.j0_2).f()
                    val reference = parentData as? k2.j_2
                    // Only parent data of type k2.j_2 runs its x block on fresh k2.c_2
                    // constraints, after which every task collected in constraints.b runs against
                    // state.
                    if (reference != null) {
                        val constraints = k2.c_2(reference.w.a)
                        reference.x.invoke(constraints)
                        for (task in constraints.b as ArrayList<Function1<Any?, Any?>>) {
                            task.invoke(state)
                        }
                    }
                    // Runs for every measurable, so parent data of another type adds a null entry
                    // to scope.D.
                    scope.D.add(reference)
                }
            }
            11 -> (receiver as Function2<Any?, Any?, Any?>).invoke(argument as String, extra as ItemPayload)
            12 -> (receiver as Function2<Any?, Any?, Any?>).invoke(argument as String, extra as EntryPayload)
            13 -> {
                val target = extra as i0.i1_2<Any?>
                // Mode ordinals 0 and 1 pick the first and second mode detail selection; a null
                // text becomes an empty string and any other ordinal throws.
                val selection: Selection = when (SelectionViewModel.getState(receiver as SelectionViewModel).settings.mode.ordinal) {
                    0 -> FirstModeDetailSelection((argument as DetailFragment).text ?: "")
                    1 -> SecondModeDetailSelection((argument as DetailFragment).text ?: "")
                    else -> throw NoWhenBranchMatchedException()
                }
                target.value = selection
            }
            14 -> {
                val target = extra as i0.i1_2<Any?>
                val selection: Selection = when (SelectionViewModel.getState(receiver as SelectionViewModel).settings.mode.ordinal) {
                    0 -> FirstModeSummarySelection((argument as SummaryFragment).text ?: "")
                    1 -> SecondModeSummarySelection((argument as SummaryFragment).text ?: "")
                    else -> throw NoWhenBranchMatchedException()
                }
                target.value = selection
            }
            else -> t9.b_2.K(
                receiver as CoroutineScope,
                null,
                0,
                StateUpdateCoroutine(argument as e0.t1_2, null),
                3,
            ).M(CompletionCallback(extra as ScreenController, 0))
        }
    }
}
