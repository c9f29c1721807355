/*
 * Implements a two-argument function whose behaviour is chosen by switchId. Each branch casts
 * captured0 and captured1 to the types it needs and hands them, with flags, to a composable call.
 * The untyped invoke handles switchId 2 itself as a measuring step. It forwards every other id to
 * the typed invoke, with the second argument turned into an Int. Branch 2 builds a second
 * ComposeLambda with id 1 around its captured content and a layout scope, so ids 2 and 1 work as a
 * pair. Many typed branches first test the changed bits and may return early.
 */
package app.ui2

import androidx.compose.material3.c4_2
import androidx.compose.material3.d4_2
import androidx.compose.material3.hb_2
import androidx.compose.material3.n4_2
import androidx.compose.material3.nc_2
import androidx.compose.material3.pc_2
import androidx.compose.material3.q7
import androidx.compose.material3.r3_2
import androidx.compose.ui.platform.AndroidComposeView
import com.google.android.gms.internal.measurement.n3_2
import java.util.concurrent.atomic.AtomicReference
import compat.*

/** Shared lambda for several composable call sites; [switchId] selects which one runs. */
class ComposeLambda(
    val flags: Int,
    val switchId: Int,
    val captured0: Any?,
    val captured1: Any?
) : (Any?, Any?) -> Any? {

    // Secondary constructor with a different parameter order: the list becomes captured0 and
    // switchId comes last, so ComposeLambda(list, 3, x, 26) gives flags 3 and switchId 26.
    constructor(list: List<*>, flags: Int, captured1: Any?, switchId: Int) : this(flags, switchId, list, captured1)

    // Untyped entry point: only id 2 is handled here, and every other id reaches the else branch
    // and returns Unit.
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val unit = Unit
        when (switchId) {
            2 ->
            {
                val measureScope = p1 as l1.h1_2
                // The constraints come from field a of the second argument and are used both for
                // the layout scope and for the final call.
                val constraints = (p2 as g2.a_2).a
                val layoutScope = t.t_2(measureScope, constraints)
                val content = captured1 as (Any?, Any?, Any?) -> Any?
                val measurables = measureScope.B(unit, wb.q_2.A(ComposeLambda(flags, 1, content, layoutScope), true, -1945019079))
                // captured0 must be an l1.k0_2, and whatever its a returns is the result of this
                // invoke.
                return (captured0 as l1.k0_2).a(measureScope, measurables, constraints)
            }
            else ->
            {
                // The second argument must be a Number; a Long 5, for example, reaches the typed
                // invoke as Int 5.
                invoke(p1 as i0.k_2, (p2 as Number).toInt())
                return unit
            }
        }
    }

    // Typed entry point with one branch per switchId; id 2 and any unlisted id reach the final
    // else branch.
    fun invoke(composer: i0.k_2, changed: Int) {
        val empty = e2.o_2.E
        val baseModifier = t0.k_2.c
        when (switchId) {
            28 ->
            {
                // Skip check shared by many branches: masking with 0xb keeps bits 0, 1 and 3, so
                // changed = 2 or 6 passes while 3 or 10 does not. f0() is called and the branch is
                // left without its content only when the check passes and composerImpl.I() returns
                // true.
                if ((changed and 0xb) == 2) {
                    val composerImpl = composer as i0.z_2
                    if (composerImpl.I()) {
                        composerImpl.f0()
                        return
                    }
                }
                // The list, flags and captured1 are passed on unchanged, with the fixed values 8
                // and 0.
                n3_2.L(captured0 as List<*>, flags, captured1 as i0.i1_2, composer, 8, 0)
            }
            27 ->
            {
                if ((changed and 0xb) == 2) {
                    val composerImpl = composer as i0.z_2
                    if (composerImpl.I()) {
                        composerImpl.f0()
                        return
                    }
                }
                val horizontalAlignment = i2.n_2.d0
                val entries = captured0 as Map<*, *>
                val settings = captured1 as ff.a_2
                // Here flags is reused as the selected value for n3_2.X rather than as change
                // bits.
                val selected = flags
                val composerImpl = composer as i0.z_2
                composerImpl.m0(-483455358)
                val measurePolicy = t.w_2.a(t.j_2.c, horizontalAlignment, composerImpl)
                composerImpl.m0(-1323940314)
                val compositeKey = composerImpl.N
                val localMap = composerImpl.p()
                val nodeFactory = n1.h_2.b
                val materialized = androidx.compose.ui.layout.a_2.o(baseModifier)
                // If composerImpl.a is not an i0.e_2, wb.q_2.d0() runs and a NullPointerException
                // is thrown before p0 or any node call.
                if (composerImpl.a !is i0.e_2) {
                    wb.q_2.d0()
                    throw NullPointerException()
                }
                composerImpl.p0()
                // composerImpl.M chooses between o(nodeFactory) and C0(), and it also forces the
                // m9.a_2.u call below.
                if (composerImpl.M) {
                    composerImpl.o(nodeFactory)
                } else {
                    composerImpl.C0()
                }
                wb.q_2.s0(composerImpl, measurePolicy, n1.h_2.f)
                wb.q_2.s0(composerImpl, localMap, n1.h_2.e)
                val setCompositeKey = n1.h_2.i
                // m9.a_2.u runs when M is set or when L() differs from the key N read earlier; it
                // is skipped when both match.
                if (composerImpl.M || composerImpl.L() != compositeKey) {
                    m9.a_2.u(compositeKey, composerImpl, compositeKey, setCompositeKey)
                }
                o0.b_2.p(composerImpl, materialized, composerImpl, 0, 2058660585)
                // The modifier is baseModifier passed through a_2.m with 8, while the map,
                // settings and selected index come from the captures.
                n3_2.X(null, entries, settings, selected, 5, androidx.compose.foundation.layout.a_2.m(baseModifier, 8),
                        t1.b0_2(f9.a_2.x0(22), null, 0L, 16777213), composerImpl, 1794112, 1)
                m9.a_2.A(composerImpl, false, true, false, false)
            }
            26 ->
            {
                if ((changed and 0xb) == 2) {
                    val composerImpl = composer as i0.z_2
                    if (composerImpl.I()) {
                        composerImpl.f0()
                        return
                    }
                }
                val labels = captured0 as List<*>
                val onSelect = captured1 as (Int) -> Unit
                labels.forEachIndexed { index, item ->
                    val label = item as String
                    // Labels are compared with flags by position: with flags = 1, only the second
                    // label gets isSelected true.
                    val isSelected = flags == index
                    val selectedColor = kh.a_2.q
                    val unselectedColor = kh.a_2.h
                    val composerImpl = composer as i0.z_2
                    composerImpl.m0(693914857)
                    // Uses the non-short-circuit or, so i(onSelect) and e(index) are both called
                    // on every pass, even when the first returns true.
                    val inputsChanged = composerImpl.i(onSelect) or composerImpl.e(index)
                    var onClick = composerImpl.L()
                    // A new r3_2 for this index is created and stored with A0 only when an input
                    // changed or the slot from L() still holds the sentinel e2.o_2.E; otherwise
                    // the stored one is reused.
                    if (inputsChanged || onClick === empty) {
                        onClick = r3_2(index, 1, onSelect)
                        composerImpl.A0(onClick)
                    }
                    val clickAction = onClick as () -> Unit
                    composerImpl.v(false)
                    hb_2.b(isSelected, clickAction, null, false,
                            wb.q_2.z(composerImpl, 519870841, androidx.compose.material3.u1_2(label, 2)),
                            null, selectedColor, unselectedColor, null, composerImpl, 14180352, 300)
                }
            }
            25 ->
            {
                val source = captured0 as sf.k_2
                val action = captured1 as () -> Unit
                // flags gets its lowest bit set before dc.d0_2.F0, so flags 4 is passed in as 5
                // and flags 5 stays 5.
                n3_2.Z(source, action, composer, dc.d0_2.F0(flags or 1))
            }
            24 ->
            {
                val source = captured0 as ue.f_2
                val content = captured1 as (i0.k_2, Int) -> Unit
                gb.f_2.C(source, content, composer, dc.d0_2.F0(flags or 1))
            }
            23 ->
            {
                if ((changed and 0xb) == 2) {
                    val composerImpl = composer as i0.z_2
                    if (composerImpl.I()) {
                        composerImpl.f0()
                        return
                    }
                }
                val content = captured0 as (x4.d_2, i0.k_2, Int) -> Unit
                // The change bits come from flags: 0xE000 shr 9 = 0x70, and or 8 gives 0x78, while
                // any flags below 0x200 gives just 8.
                content.invoke(captured1 as x4.d_2, composer, ((flags shr 9) and 0x70) or 8)
            }
            22 ->
            {
                val source = captured0 as u4.e_2
                val content = captured1 as (Any?) -> Unit
                // Here flags or 1 is passed directly, without going through dc.d0_2.F0.
                n6.a_2.j(source, content, composer, flags or 1)
            }
            21 ->
            {
                if ((changed and 0xb) == 2) {
                    val composerImpl = composer as i0.z_2
                    if (composerImpl.I()) {
                        composerImpl.f0()
                        return
                    }
                }
                val entry = captured0 as o4.d_2
                // o4.d_2.h is called with entry before the two references on entry are filled.
                o4.d_2.h(entry, composer, 8)
                val composerImpl = composer as i0.z_2
                composerImpl.m0(-1197173186)
                val firstOwner = entry.y as AtomicReference<Any?>
                // compareAndSet(null, …) stores only while the reference is still null, so the
                // first value read through composerImpl.m is kept and later passes leave it alone.
                firstOwner.compareAndSet(null, composerImpl.m(androidx.compose.ui.platform.p0_2.b))
                val secondOwner = entry.z as AtomicReference<Any?>
                secondOwner.compareAndSet(null, composerImpl.m(androidx.compose.ui.platform.p0_2.d))
                composerImpl.m0(-3686930)
                // The provider list is rebuilt and stored with A0 only when g(entry) returns true
                // or the slot holds the sentinel; otherwise the remembered list is reused.
                val entryChanged = composerImpl.g(entry)
                var providers = composerImpl.L()
                if (entryChanged || providers === empty) {
                    providers = sd.e_2.d0(androidx.compose.ui.platform.p0_2.d.b(entry), d4.a_2.a.b(entry),
                            androidx.compose.ui.platform.p0_2.e.b(entry))
                    composerImpl.A0(providers)
                }
                // This branch calls m0 twice and v(false) twice, so the counts stay equal.
                composerImpl.v(false)
                val providerList = providers as List<i0.y1_2>
                composerImpl.v(false)
                val values = providerList.toTypedArray()
                // dc.d0_2.z receives a fresh copy of the array, and the captured content is
                // wrapped with flags through e0.c_2 and wb.q_2.z.
                dc.d0_2.z(values.copyOf(),
                        wb.q_2.z(composer, 149857323, e0.c_2(captured1 as (i0.k_2, Int) -> Unit, flags, 15)),
                        composer, 56)
            }
            20 ->
            {
                val view = captured0 as AndroidComposeView
                val content = captured1 as (i0.k_2, Int) -> Unit
                androidx.compose.ui.platform.p0_2.a(view, content, composer, dc.d0_2.F0(flags or 1))
            }
            19 ->
            {
                (captured0 as p0.b_2).a(captured1, composer, dc.d0_2.F0(flags) or 1)
            }
            18 ->
            {
                val values = captured0 as Array<i0.y1_2>
                val content = captured1 as (i0.k_2, Int) -> Unit
                // The captured array is handed on only as a copy made by copyOf.
                dc.d0_2.z(values.copyOf(), content, composer, dc.d0_2.F0(flags or 1))
            }
            17 ->
            {
                if ((changed and 0xb) == 2) {
                    val composerImpl = composer as i0.z_2
                    if (composerImpl.I()) {
                        composerImpl.f0()
                        return
                    }
                }
                val content = captured0 as (List<*>, i0.k_2, Int) -> Unit
                // Same change-bit extraction as branch 23, applied to the captured list instead of
                // an x4.d_2.
                content.invoke(captured1 as List<*>, composer, ((flags shr 9) and 0x70) or 8)
            }
            16 ->
            {
                if ((changed and 0xb) == 2) {
                    val composerImpl = composer as i0.z_2
                    if (composerImpl.I()) {
                        composerImpl.f0()
                        return
                    }
                }
                a.f_2.C(captured1)
                // this variant always fails with a NullPointerException
                null!!
            }
            15 ->
            {
                if ((changed and 0xb) == 2) {
                    val composerImpl = composer as i0.z_2
                    if (composerImpl.I()) {
                        composerImpl.f0()
                        return
                    }
                }
                val value = captured0 as n4_2
                val content = captured1 as (i0.k_2, Int) -> Unit
                // The captured value becomes a single provider through q7.a_3.b; for the change
                // bits, flags 0x380000 shr 15 = 0x70, and or 8 gives 0x78.
                dc.d0_2.z(arrayOf<i0.y1_2>(q7.a_3.b(value)), content, composer, ((flags shr 15) and 0x70) or 8)
            }
            14 ->
            {
                if ((changed and 0xb) == 2) {
                    val composerImpl = composer as i0.z_2
                    if (composerImpl.I()) {
                        composerImpl.f0()
                        return
                    }
                }
                val holder = captured0 as pc_2
                val inner = holder.j
                val content = captured1 as (i0.k_2, Int) -> Unit
                // holder.j is passed rather than holder itself; flags 0x1C00 gives (0x1C00 shr 6)
                // and 0x70 = 0x70.
                nc_2.a(inner, content, composer, (flags shr 6) and 0x70)
            }
            13 ->
            {
                val first = captured0 as androidx.compose.material3.b2_2
                val second = captured1 as androidx.compose.material3.v0_2
                c4_2.i(first, second, composer, dc.d0_2.F0(flags or 1))
            }
            12 ->
            {
                if ((changed and 0xb) == 2) {
                    val composerImpl = composer as i0.z_2
                    if (composerImpl.I()) {
                        composerImpl.f0()
                        return
                    }
                }
                val first = captured0 as d4_2
                val second = captured1 as androidx.compose.material3.h2_2
                val modifier = androidx.compose.foundation.layout.a_2.l(baseModifier, c4_2.f)
                // Change bits are (flags and 14) or 3456, then or'ed with (flags shr 3) and 112:
                // flags 6 gives 3462, and flags 896 gives 3456 or 112 = 3568.
                androidx.compose.material3.c2_2.a.a(first, second, modifier, composer,
                        (flags and 14 or 3456) or ((flags shr 3) and 112), 0)
            }
            11 ->
            {
                if ((changed and 0xb) == 2) {
                    val composerImpl = composer as i0.z_2
                    if (composerImpl.I()) {
                        composerImpl.f0()
                        return
                    }
                }
                // captured0 must be a t.z0_2; o0.b_2.E combines it with baseModifier, and the
                // result is materialized for the node below.
                val paddedModifier = o0.b_2.E(captured0 as t.z0_2, baseModifier)
                val content = captured1 as (i0.k_2, Int) -> Unit
                val composerImpl = composer as i0.z_2
                composerImpl.m0(733328855)
                val measurePolicy = t.q_2.c(i2.n_2.Q, false, composer)
                composerImpl.m0(-1323940314)
                // Three values are read with composerImpl.m, and each is set on the node with s0
                // under its own n1.h_2 key.
                val density = composerImpl.m(androidx.compose.ui.platform.h1_2.e) as g2.b_2
                val layoutDirection = composerImpl.m(androidx.compose.ui.platform.h1_2.k) as g2.j_2
                val viewConfiguration = composerImpl.m(androidx.compose.ui.platform.h1_2.p) as androidx.compose.ui.platform.o2_2
                val nodeFactory = n1.h_2.b
                val materialized = androidx.compose.ui.layout.a_2.n(paddedModifier)
                // Same i0.e_2 check as branch 27: failure throws before p0 runs.
                if (composerImpl.a !is i0.e_2) {
                    wb.q_2.d0()
                    throw NullPointerException()
                }
                composerImpl.p0()
                if (composerImpl.M) {
                    composerImpl.o(nodeFactory)
                } else {
                    composerImpl.C0()
                }
                composerImpl.x = false
                wb.q_2.s0(composer, measurePolicy, n1.h_2.f)
                wb.q_2.s0(composer, density, n1.h_2.d)
                wb.q_2.s0(composer, layoutDirection, n1.h_2.g)
                wb.q_2.s0(composer, viewConfiguration, n1.h_2.h)
                composerImpl.u()
                // materialized is invoked with an i0.s2_2 built from composer, and with 0.
                materialized.invoke(i0.s2_2(composer), composer, 0)
                composerImpl.m0(2058660585)
                // (flags shr 6) and 0xe: flags 0x380 gives 14, and flags 0x40 gives 0.
                m9.a_2.y((flags shr 6) and 0xe, content, composer, composerImpl, false, true)
                composerImpl.v(false)
                composerImpl.v(false)
            }
            10 ->
            {
                if ((changed and 0xb) == 2) {
                    val composerImpl = composer as i0.z_2
                    if (composerImpl.I()) {
                        composerImpl.f0()
                        return
                    }
                }
                val content = captured0 as (Any?, i0.k_2, Int) -> Unit
                val holder = captured1 as androidx.compose.material3.l0_2
                // content receives holder.b, not holder; flags 0x380 gives (0x380 shr 3) and 0x70
                // = 0x70.
                content.invoke(holder.b, composer, (flags shr 3) and 0x70)
            }
            9 ->
            {
                if ((changed and 0xb) == 2) {
                    val composerImpl = composer as i0.z_2
                    if (composerImpl.I()) {
                        composerImpl.f0()
                        return
                    }
                }
                a.f_2.C(captured1)
                // this variant always fails with a NullPointerException
                null!!
            }
            8 ->
            {
                if ((changed and 0xb) == 2) {
                    val composerImpl = composer as i0.z_2
                    if (composerImpl.I()) {
                        composerImpl.f0()
                        return
                    }
                }
                val value = captured0 as b0.k1_2
                val content = captured1 as (i0.k_2, Int) -> Unit
                // Same shape as branch 15, but the single provider comes from e0.z1_2.a_3.b.
                dc.d0_2.z(arrayOf<i0.y1_2>(e0.z1_2.a_3.b(value)), content, composer, ((flags shr 15) and 0x70) or 8)
            }
            7 ->
            {
                if ((changed and 0xb) == 2) {
                    val composerImpl = composer as i0.z_2
                    if (composerImpl.I()) {
                        composerImpl.f0()
                        return
                    }
                }
                val content = captured0 as (Any?, i0.k_2, Int) -> Unit
                captured1 as n3_2
                // content always receives null as its first argument.
                content.invoke(null, composer, (flags shr 9) and 0x70)
            }
            6 ->
            {
                val text = captured0 as t1.e_2
                val items = captured1 as List<*>
                b0.e_2.a(text, items, composer, dc.d0_2.F0(flags or 1))
            }
            5 ->
            {
                if ((changed and 0xb) == 2) {
                    val composerImpl = composer as i0.z_2
                    if (composerImpl.I()) {
                        composerImpl.f0()
                        return
                    }
                }
                val state = captured0 as w.n0_2
                // The value from n6.a_2.A0 is written into state.b before content runs, so content
                // sees it on this same pass.
                val value = n6.a_2.A0(composer)
                state.b.value = value
                val content = captured1 as (w.n0_2, i0.k_2, Int) -> Unit
                // Here the change bits shift left: flags 2 gives (2 shl 3) and 0x70 = 16, and or 8
                // gives 24.
                content.invoke(state, composer, ((flags shl 3) and 0x70) or 8)
            }
            4 ->
            {
                val firstFunction = captured0 as () -> Unit
                val state = captured1 as v.m0_2
                val changedFlags = dc.d0_2.F0(flags or 1)
                dc.d0_2.D(firstFunction, state, composer, changedFlags)
            }
            3 ->
            {
                val firstFunction = captured0 as () -> Unit
                val state = captured1 as u.d0_2
                val changedFlags = dc.d0_2.F0(flags or 1)
                wb.q_2.l(firstFunction, state, composer, changedFlags)
            }
            1 ->
            {
                if ((changed and 0xb) == 2) {
                    val composerImpl = composer as i0.z_2
                    if (composerImpl.I()) {
                        composerImpl.f0()
                        return
                    }
                }
                val callback = captured0 as (t.t_2, i0.k_2, Int) -> Unit

                val layoutScope = captured1 as t.t_2
                // flags here are the outer branch-2 flags carried into this instance; flags 0x1C00
                // gives (0x1C00 shr 6) and 112 = 112.
                val changedFlags = (flags shr 6) and 112

                callback.invoke(layoutScope, composer, changedFlags)
            }
            0 ->
            {
                val modifier = captured0 as t0.n_2
                val action = captured1 as (Any?) -> Unit
                androidx.compose.foundation.a_2.b(modifier, action, composer, dc.d0_2.F0(flags or 1))
            }
            else ->
            {
                // Reached for id 2 and any id not listed above; captured0 must be a String here.
                c8.g_2.j(captured0 as String, captured1 as () -> Unit, composer, dc.d0_2.F0(flags or 1))
            }
        }
    }
}
