/*
 * Packs many unrelated zero-argument callbacks into one class, casting context and payload to
 * whatever types the chosen caseId expects. invoke() either handles an id itself or forwards it:
 * side-effect ids go to runUnit(), which is followed by an explicit Unit; ids 5 and 7 go to
 * runBoolean(); ids 27 and 28 go to createDescriptor(). Any id invoke does not list falls to its
 * last branch, which builds a name-to-index map. The casts are unchecked, so pairing an id with
 * the wrong argument types fails with ClassCastException only when invoke runs.
 */
package app.ui2

import android.content.Context
import androidx.compose.material3.g8_2
import androidx.compose.material3.k4
import androidx.compose.material3.l4_2
import androidx.compose.material3.q4_2
import androidx.compose.material3.va_2
import androidx.compose.material3.x8_2
import cafe.adriel.voyager.androidx.`AndroidScreenLifecycleOwner$registerLifecycleListener$observer$1`
import app.ui.screens.b3_2
import app.ui.screens.o3_2
import java.io.File
import java.util.Locale
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Ref
import compat.*

/**
 * Several small lambdas share this class; [caseId] selects which body runs.
 */
class DispatchLambda(val context: Any?, val caseId: Int, val payload: Any?) : Lambda<Any?>(0), () -> Any? {
    // The Ref goes into context and the node into payload, matching the casts that case 17 of
    // runUnit makes.
    constructor(result: androidx.compose.ui.node.a_2, dispatch: Ref.ObjectRef<Any?>) : this(dispatch, 17, result)

    // Case 27 returns the serializer's d descriptor when it is set, and otherwise builds one named
    // by payload with one element per enum value. Every other id, in practice 28, builds one
    // through sd.e_2.t with context as the name and a db.e_2 lambda of id 9 over payload.
    fun createDescriptor(): pc.g_2 {
        when (caseId) {
            27 -> {
                val serializer = context as rc.c0_2
                var descriptor = serializer.d as pc.g_2?
                if (descriptor == null) {
                    val serialName = payload as String
                    val values = serializer.c as Array<Enum<*>>
                    val enumDescriptor = rc.b0_2(serialName, values.size)
                    descriptor = enumDescriptor
                    for (value in values) {
                        // Elements are added in array order with false as the flag, so element i
                        // carries the name of values[i].
                        enumDescriptor.k(value.name, false)
                    }
                }
                return descriptor
            }
            else -> {
                return sd.e_2.t(context as String, pc.n_2.d, emptyArray<pc.g_2>(), db.e_2(9, payload as rc.c0_2))
            }
        }
    }

    // Case 5 wraps payload's IME action in z1.l_2 and hands it to context's s callback. Every
    // other id, 7 from invoke, asks the sheet state's b callback whether Closed is acceptable and
    // only then launches e0.d0_2 on payload through t9.b_2.K. Both paths report true whatever
    // happens.
    fun runBoolean(): Boolean {
        when (caseId) {
            5 -> {
                val onAction = (context as b0.f2_2).s
                val imeAction = (payload as z1.m_2).e
                onAction.invoke(z1.l_2(imeAction))
                return true
            }
            else -> {
                val sheetState = context as e0.j0_2
                if (sheetState.a.b.invoke(e0.k0_2.Closed) as Boolean) {
                    t9.b_2.K(payload as dc.c0_2, null, 0, e0.d0_2(sheetState, null), 3)
                }
                return true
            }
        }
    }

    override fun invoke(): Any? {
        when (caseId) {
            // These ids produce no value, so runUnit does the work and Unit is returned to fill
            // the Any? result.
            0, 9, 11, 12, 13, 14, 15, 17, 18, 19, 20, 21, 22, 24, 25 -> {
                runUnit()
                return Unit
            }
            // The current value from context and the state's range feed w.r0_2, and the three
            // results build v.p_2; case 3 repeats this with the x types.
            1 -> {
                val value = (context as o3_2).getValue() as v.m_2
                val state = payload as v.m0_2
                val nearestRange = w.r0_2(state.a.f.getValue() as vb.g_2, value)
                return v.p_2(state, value, nearestRange)
            }
            2 -> {
                val itemInfo = (context as () -> Any?).invoke() as w.t_2
                val state = payload as w.i0_2
                // When state.a() is true the result is one past itemInfo.a(), so 4.0 gives 5.0;
                // otherwise state.e() is returned.
                return if (state.a()) itemInfo.a() + 1.0f else state.e()
            }
            3 -> {
                val value = (context as o3_2).getValue() as x.q_2
                val state = payload as x.f0
                val nearestRange = w.r0_2(state.d.f.getValue() as vb.g_2, value)
                return x.r_2(state, value, nearestRange)
            }
            4 -> {
                // A non-null rect in context wins as is. Otherwise one is derived from payload's
                // coordinates, and null comes back when those coordinates are null.
                val rect = context as x0.d_2?
                var result: x0.d_2? = null
                if (rect == null) {
                    val coordinates = (payload as y.f_2).x0()
                    if (coordinates != null) {
                        result = wb.q_2.x0(r7.b_2.f0(coordinates.y()))
                    }
                } else {
                    result = rect
                }
                return result
            }
            5 -> return runBoolean()
            6 -> {
                val manager = context as d0.x_2
                val magnifierSize = ((payload as i0.i1_2).getValue() as g2.i_2).a
                // Stays at x0.c_2.d unless the text is non-empty, a handle is set, and every
                // layout object and the drag position checked below are non-null.
                var position = x0.c_2.d
                if (manager.j().a.w.length != 0) {
                    val handle = manager.n.getValue() as b0.p0_2?
                    val mapped = if (handle == null) -1 else d0.a0_2.`$SwitchMap$b0$p0_2`[handle.ordinal]
                    if (mapped != -1) {
                        val rawOffset: Int
                        if (mapped != 1 && mapped != 2) {
                            if (mapped != 3) {
                                throw j4.c_2()
                            }
                            rawOffset = t1.a0_2.c(manager.j().b)
                        } else {
                            // Shifting by 32 then toInt keeps the upper half of the Long, so
                            // 0x0000000500000009 gives 5.
                            rawOffset = (manager.j().b shr 32).toInt()
                        }
                        // The raw offset goes through manager.b.h before it is used against the
                        // layout result.
                        var transformed = manager.b.h(rawOffset)
                        val textFieldState = manager.d
                        if (textFieldState != null) {
                            val layoutResultProxy = textFieldState.c()
                            if (layoutResultProxy != null) {
                                val layoutResult = layoutResultProxy.a
                                if (layoutResult != null) {
                                    val textFieldState2 = manager.d
                                    if (textFieldState2 != null) {
                                        val textDelegate = textFieldState2.a
                                        if (textDelegate != null) {
                                            val text = textDelegate.a
                                            if (text != null) {
                                                // With empty text the range is 0..-1, which is
                                                // empty, so the exception below is thrown.
                                                val range = vb.g_2(0, text.length - 1)
                                                if (range.isEmpty()) {
                                                    throw IllegalArgumentException("Cannot coerce value to an empty range: $range.")
                                                }
                                                // Coerces the offset into the range: with 10
                                                // characters, -3 becomes 0 and 12 becomes 9.
                                                if (transformed < 0) {
                                                    transformed = 0
                                                } else if (transformed > range.x) {
                                                    transformed = range.x
                                                }
                                                val charPosition = layoutResult.b(transformed).a()
                                                val textFieldState3 = manager.d
                                                if (textFieldState3 != null) {
                                                    val innerCoordinates = textFieldState3.g
                                                    if (innerCoordinates != null) {
                                                        val layoutResultProxy2 = textFieldState3.c()
                                                        if (layoutResultProxy2 != null) {
                                                            val decorationCoordinates = layoutResultProxy2.b
                                                            if (decorationCoordinates != null) {
                                                                val dragPosition = manager.o.getValue() as x0.c_2?
                                                                if (dragPosition != null) {
                                                                    // Only the component that x0.c_2.d takes from the
                                                                    // converted drag point is kept as dragX.
                                                                    val dragX = x0.c_2.d(decorationCoordinates.w(innerCoordinates, dragPosition.a))
                                                                    val line = layoutResult.g(transformed)
                                                                    val lineStart = layoutResult.k(line)
                                                                    val lineEnd = layoutResult.f(line, true)
                                                                    // Counts as crossed when the high half of the
                                                                    // selection exceeds t1.a0_2.c of it, and both
                                                                    // line-end x lookups receive this flag.
                                                                    val handlesCrossed = (manager.j().b shr 32).toInt() > t1.a0_2.c(manager.j().b)
                                                                    val startX = dc.d0_2.h0(layoutResult, lineStart, true, handlesCrossed)
                                                                    val endX = dc.d0_2.h0(layoutResult, lineEnd, false, handlesCrossed)
                                                                    // Clamps dragX between the two line ends in
                                                                    // whichever order they come, so ends at 80 and 20
                                                                    // with dragX 95 give 80.
                                                                    val clampedX = wb.q_2.t(dragX, Math.min(startX, endX), Math.max(startX, endX))
                                                                    // Hide the magnifier once the drag is more than half its width away from the line
                                                                    if (!(Math.abs(dragX - clampedX) > (magnifierSize shr 32).toInt() / 2)) {
                                                                        // Builds the point from the clamped x and the second
                                                                        // component of charPosition, then converts it with
                                                                        // innerCoordinates.w.
                                                                        position = innerCoordinates.w(decorationCoordinates, n6.a_2.k(clampedX, x0.c_2.e(charPosition)))
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                // Wraps the packed position, which is still the default if any step above bailed
                // out.
                return x0.c_2(position)
            }
            7 -> return runBoolean()
            // Builds the state type that runBoolean's default branch later casts context to.
            8 -> return e0.j0_2(context as e0.k0_2, payload as ((Any?) -> Any?))
            10 -> return k4(context as l4_2, payload as ((Any?) -> Any?))
            23 -> {
                val appContext = context as Context
                val name = (payload as u3.a_2).a
                // The name gets a .preferences_pb suffix under datastore/ in the application files
                // directory, so name settings gives datastore/settings.preferences_pb.
                val fileName = name + ".preferences_pb"
                return File(appContext.applicationContext.filesDir, "datastore/" + fileName)
            }
            26 -> return rc.k_2((context as rc.r_2).b.invoke(payload as wb.c_2) as oc.b_2)
            27 -> return createDescriptor()
            // Both ids go through createDescriptor, which branches on caseId again.
            28 -> return createDescriptor()
            else -> {
                // Maps every alternative JSON name of the descriptor's elements to the element
                // index, and in lowercase mode adds the elements' own names as well.
                val descriptor = context as pc.g_2
                val json = payload as sc.b_2
                val map = LinkedHashMap<String, Int>()
                var lowercase = true
                // Lowercasing needs both json.a_3.m set and a descriptor kind equal to pc.l_2.a;
                // if either fails, names keep their case.
                if (!json.a_3.m || descriptor.c() != pc.l_2.a) {
                    lowercase = false
                }
                n6.a_2.u0(descriptor, json)
                val count = descriptor.d()
                for (index in 0 until count) {
                    val annotations = descriptor.h(index)
                    val jsonNamesList = ArrayList<Any?>()
                    for (annotation in annotations) {
                        if (annotation is sc.t_2) {
                            jsonNamesList.add(annotation)
                        }
                    }
                    // The collected sc.t_2 annotations are reduced by db.s_2.s1 to one or null,
                    // and every name it lists maps to this index.
                    val jsonNames = db.s_2.s1(jsonNamesList) as sc.t_2?
                    if (jsonNames != null) {
                        val names = jsonNames.names()
                        if (names != null) {
                            for (jsonName in names) {
                                var key = jsonName
                                if (lowercase) {
                                    // Locale.ROOT keeps the result the same whatever the device
                                    // locale, avoiding rules such as Turkish dotted and dotless i.
                                    key = jsonName.lowercase(Locale.ROOT)
                                }
                                n6.a_2.C(map, descriptor, key, index)
                            }
                        }
                    }
                    // The element's own name from descriptor.e(index) is added only in lowercase
                    // mode, so userId is stored as userid; otherwise the null key skips it.
                    val key = if (lowercase) descriptor.e(index).lowercase(Locale.ROOT) else null
                    if (key != null) {
                        n6.a_2.C(map, descriptor, key, index)
                    }
                }
                // An empty map is not returned; db.v_2.w stands in for it.
                return if (map.isEmpty()) db.v_2.w else map
            }
        }
    }

    // Holds the side-effect bodies for the ids that invoke forwards. Id 25 has no branch of its
    // own and lands in the last one.
    fun runUnit(): Unit {
        when (caseId) {
            0 -> {
                (context as Ref.ObjectRef<Any?>).element = n6.a_2.N(payload as BorderModifierNode, l1.v0_2.a)
                return
            }
            // Cases 9 and 12 share one shape. Only when state.a is non-null is R0 applied to list
            // b with an id-1 lambda, and then a() is called on scope c if it exists.
            // a.f_2.C(context) comes before each step.
            9 -> {
                a.f_2.C(context)
                val state = payload as e0.p0_2
                if (state.a != null) {
                    val list = state.b
                    a.f_2.C(context)
                    db.q_2.R0(list, e0.d2_2(1))
                    val recomposeScope = state.c
                    if (recomposeScope != null) {
                        (recomposeScope as i0.a2_2).a()
                    }
                }
                return
            }
            11 -> {
                // The payload callback runs only while context's b value is false, and a null
                // callback is skipped.
                if (!((context as g8_2).b.getValue() as Boolean)) {
                    val function0 = payload as (() -> Any?)?
                    function0?.invoke()
                }
                return
            }
            12 -> {
                a.f_2.C(context)
                val state = payload as q4_2
                if (state.a != null) {
                    val list = state.b
                    a.f_2.C(context)
                    db.q_2.R0(list, x8_2(1))
                    val recomposeScope = state.c
                    if (recomposeScope != null) {
                        (recomposeScope as i0.a2_2).a()
                    }
                }
                return
            }
            13 -> {
                va_2.a(context as va_2, payload)
                return
            }
            14 -> {
                (context as v0.c_2).N.invoke(payload as v0.d_2)
                return
            }
            15 -> {
                (context as Ref.ObjectRef<Any?>).element = (payload as w0.q_2).x0()
                return
            }
            // Walks the chain from nodeChain.d through C. For each node whose y_3 has bit 8, it
            // visits that node and its matching delegated children depth-first, feeding each
            // n1.m1_2 into the config held by ref2.
            17 -> {
                val nodeChain = (payload as androidx.compose.ui.node.a_2).U
                val ref2 = context as Ref.ObjectRef<Any?>
                // When the aggregate flags on nodeChain.e lack bit 8, the walk is skipped and the
                // Ref is left as it was.
                if ((nodeChain.e.z and 8) != 0) {
                    var node: t0.m_2? = nodeChain.d
                    while (node != null) {
                        if ((node.y_3 and 8) != 0) {
                            var current: t0.m_2? = node
                            var stack: j0.h_2<t0.m_2>? = null
                            while (current != null) {
                                if (current is n1.m1_2) {
                                    // When c0() is true, a new r1.k_2 replaces the Ref's config
                                    // with y set, and later nodes write into that one.
                                    if (current.c0()) {
                                        val config = r1.k_2()
                                        ref2.element = config
                                        config.y = true
                                    }
                                    // Requires ref2.element to already hold an r1.k_2 when no
                                    // earlier c0() created one, since the cast is to a non-null
                                    // type.
                                    if (current.f0()) {
                                        (ref2.element as r1.k_2).x = true
                                    }
                                    current.Z(ref2.element as r1.k_2)
                                } else if ((current.y_3 and 8) != 0 && current is n1.l_2) {
                                    var child: t0.m_2? = current.M
                                    var i = 0
                                    while (child != null) {
                                        if ((child.y_3 and 8) != 0) {
                                            if (++i == 1) {
                                                current = child
                                            } else {
                                                if (stack == null) {
                                                    stack = j0.h_2(arrayOfNulls<t0.m_2>(16))
                                                }
                                                if (current != null) {
                                                    stack.b(current)
                                                    current = null
                                                }
                                                stack.b(child)
                                            }
                                        }
                                        child = child.D
                                    }
                                    // With exactly one match, current already points at it, so the
                                    // loop continues without consulting the stack.
                                    if (i == 1) {
                                        continue
                                    }
                                }
                                // n6.a_2.u supplies the next node from the stack, which may be
                                // null, and the loop stops when it yields null.
                                current = n6.a_2.u(stack)
                            }
                        }
                        node = node.C
                    }
                }
                return
            }
            18 -> {
                val measureDelegate = context as n1.g0_2
                val layoutDelegate = measureDelegate.S
                // Before payload's m0().j() runs, each child's E takes its current F, F is set to
                // Int.MAX_VALUE, and a G of 2 becomes 3.
                layoutDelegate.i = 0
                val children = layoutDelegate.a.v()
                val size = children.y
                if (size > 0) {
                    val content = children.w
                    var i = 0
                    do {
                        // The !! requires every child to have a non-null o delegate, and a null
                        // one throws NullPointerException.
                        val childDelegate = (content[i] as androidx.compose.ui.node.a_2).V.o!!
                        childDelegate.E = childDelegate.F
                        childDelegate.F = Int.MAX_VALUE
                        if (childDelegate.G == 2) {
                            childDelegate.G = 3
                        }
                    } while (++i < size)
                }
                measureDelegate.j(t0.i_2.G)
                (payload as n1.l0_2).m0().j()
                val children2 = measureDelegate.S.a.v()
                val size2 = children2.y
                if (size2 > 0) {
                    val content = children2.w
                    var i = 0
                    do {
                        val childDelegate = (content[i] as androidx.compose.ui.node.a_2).V.o!!
                        val previousOrder = childDelegate.E
                        val order = childDelegate.F
                        // A child whose F still holds the Int.MAX_VALUE set above but differs from
                        // its saved E gets g0(). One that was already MAX_VALUE before has E equal
                        // to F and is skipped.
                        if (previousOrder != order && order == Int.MAX_VALUE) {
                            childDelegate.g0()
                        }
                    } while (++i < size2)
                }
                measureDelegate.j(t0.i_2.H)
                return
            }
            // Follows the same steps as case 18 with the n delegates, counter j and field I,
            // bracketed by j(J) and j(K) instead of j(G) and j(H).
            19 -> {
                val measurePassDelegate = context as n1.i0_2
                val layoutDelegate = measurePassDelegate.V
                layoutDelegate.j = 0
                val children = layoutDelegate.a.v()
                val size = children.y
                if (size > 0) {
                    val content = children.w
                    var i = 0
                    do {
                        val childDelegate = (content[i] as androidx.compose.ui.node.a_2).V.n
                        childDelegate.E = childDelegate.F
                        childDelegate.F = Int.MAX_VALUE
                        if (childDelegate.I == 2) {
                            childDelegate.I = 3
                        }
                    } while (++i < size)
                }
                measurePassDelegate.j(t0.i_2.J)
                (payload as androidx.compose.ui.node.a_2).U.b.m0().j()
                val layoutNode = measurePassDelegate.V.a
                val children2 = layoutNode.v()
                val size2 = children2.y
                if (size2 > 0) {
                    val content = children2.w
                    var i = 0
                    do {
                        val child = content[i] as androidx.compose.ui.node.a_2
                        // Any child whose saved E differs from t() triggers K() and y() on the
                        // parent, and g0() follows only when t() is Int.MAX_VALUE.
                        if (child.V.n.E != child.t()) {
                            layoutNode.K()
                            layoutNode.y()
                            if (child.t() == Int.MAX_VALUE) {
                                child.V.n.g0()
                            }
                        }
                    } while (++i < size2)
                }
                measurePassDelegate.j(t0.i_2.K)
                return
            }
            20 -> {
                val coordinator = context as n1.v0_2
                val canvas = payload as y0.o_2
                coordinator.x0(canvas)
                return
            }
            21 -> {
                val state = context as b3_2
                // Advances the index cyclically over payload's length, so index 2 of 3 wraps to 0;
                // an empty array makes the modulo throw ArithmeticException.
                state.e((state.d() + 1) % (payload as Array<*>).size)
                return
            }
            22 -> {
                val i1Var = context as i0.i1_2
                // Flips the boolean held in context, then sets z on payload to true.
                i1Var.setValue(!(i1Var.getValue() as Boolean))
                (payload as k2.n_2).z = true
                return
            }
            24 -> {
                (context as androidx.lifecycle.s_2).c(payload as `AndroidScreenLifecycleOwner$registerLifecycleListener$observer$1`)
                return
            }
            else -> {
                // Reached by id 25 and by any other forwarded id without a branch. When context's
                // predicate accepts entry.c() and entry.d() is false, d() is called on the entry's
                // parent d if it exists.
                val function1 = context as ((Any?) -> Any?)
                val entry = payload as u4.e_2
                if (function1.invoke(entry.c()) as Boolean && !entry.d()) {
                    val parent = entry.d
                    if (parent != null) {
                        parent.d()
                    }
                }
                return
            }
        }
    }
}
