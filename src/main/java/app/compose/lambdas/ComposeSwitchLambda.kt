/*
 * Bundles several composable bodies behind one three-argument function object, and invoke picks
 * one by kind. Kinds 0 to 3 build remembered modifiers through composedModifier. Kind 4 puts a
 * resolved typeface span on a Spannable, and kind 5 lays out a text field decoration with an icon,
 * a placeholder and a character counter. Kind 6 and higher render content through content. Every
 * composed path depends on slot order: each m0 opens a group that a later v(false) closes, and
 * each L read and A0 write must land in the same position on every composition.
 */
package app.compose.lambdas

import android.graphics.Typeface
import android.text.Spannable
import androidx.compose.foundation.layout.LayoutWeightElement
import androidx.compose.material3.nb
import androidx.compose.material3.nc_2
import androidx.compose.material3.v4_2
import app.ownerprofile.OwnerProfileEntry
import app.sheet.BottomSheetContentLambda
import app.sheet.BottomSheetHost
import app.sheetactions.BottomSheetActions
import app.sheettype.BottomSheetType
import app.sheettype.ShownBottomSheet
import app.theme.AppColors
import app.theme.AppDimens
import app.theme.AppTypography
import app.ui.forms.z1_2
import app.ui.screens.o3_2
import kotlin.jvm.internal.Lambda
import app.ui2.f1_2
import app.ui2.i1_2
import app.ui2.n1_2
import app.ui2.w1_2
import ru.gartelio.R
import compat.*

/**
 * Several three-argument composable lambdas sharing one class; [kind] selects the body.
 */
@Suppress("UNCHECKED_CAST")
class ComposeSwitchLambda(
    @JvmField val first: Any?,
    @JvmField val kind: Int,
    @JvmField val second: Any?,
) : Lambda<Any?>(3), pb.f_2<Any?, Any?, Any?, Any?> {

    fun composedModifier(modifier: t0.n_2, composer: i0.k_2): t0.n_2 {
        // A slot that reads back as this value has never been stored, so each branch below creates
        // its object and stores it with A0 when it sees it.
        val empty = e2.o_2.E
        return when (kind) {
            0 -> {
                val impl = composer as i0.z_2
                impl.m0(-843180607)
                impl.m0(773894976)
                impl.m0(-492369756)
                val cachedScope = impl.L()
                // The holder is created on first composition and reused after that; its w field is
                // the scope the node is keyed on.
                val scopeHolder = if (cachedScope === empty) m9.a_2.h(gb.f_2.b0(impl), impl) else cachedScope
                impl.v(false)
                val scope = (scopeHolder as i0.k0_2).w
                impl.v(false)
                val interactionSource = second as o.b0_2
                impl.m0(1157296644)
                // g compares scope with the value stored at this position, so the node is rebuilt
                // when the scope changes and reused otherwise.
                val changed = impl.g(scope)
                var node = impl.L()
                if (changed || node === empty) {
                    node = InteractionModifierNode(interactionSource, scope)
                    impl.A0(node)
                }
                impl.v(false)
                val element = node as InteractionModifierNode
                // The handler is reassigned on every composition rather than inside the remember
                // block, so a node built earlier still calls the current first.
                element.handler = first as pb.e_2<Any?, Any?, Any?>
                val result = androidx.compose.ui.draw.a_2.c(modifier).e(element)
                impl.v(false)
                result
            }
            1 -> {
                val impl = composer as i0.z_2
                impl.m0(-353972293)
                val indication = first as f1_2?
                val instance = (indication ?: w1_2.a).a(second as s.m_2, impl)
                impl.m0(1157296644)
                val changed = impl.g(instance)
                var remembered = impl.L()
                if (changed || remembered === empty) {
                    remembered = i1_2(instance)
                    impl.A0(remembered)
                }
                impl.v(false)
                val result = remembered as i1_2
                impl.v(false)
                result
            }
            2 -> {
                val impl = composer as i0.z_2
                impl.m0(-102778667)
                impl.m0(773894976)
                impl.m0(-492369756)
                val cachedScope = impl.L()
                val scopeHolder = if (cachedScope === empty) m9.a_2.h(gb.f_2.b0(impl), impl) else cachedScope
                impl.v(false)
                val scope = (scopeHolder as i0.k0_2).w
                impl.v(false)
                impl.m0(-492369756)
                // The state is created once with null and is never rekeyed, so it keeps its value
                // across recompositions at this call site.
                var pressState = impl.L()
                if (pressState === empty) {
                    pressState = dc.d0_2.s0(null)
                    impl.A0(pressState)
                }
                impl.v(false)
                val pressInteraction = pressState as i0.i1_2
                // Wrapping first through x0 lets the gesture block below reach the newest callback
                // without being rebuilt when first changes.
                val currentCallback = dc.d0_2.x0(first as pb.c_2<Any?, Any?>, impl)
                val interactionSource = second as s.n_2
                impl.m0(511388516)
                // Using or rather than || makes both g calls run every time, so each key is
                // compared against its own slot and the slots after them stay aligned.
                val changed = impl.g(pressInteraction) or impl.g(interactionSource)
                var disposeCallback = impl.L()
                if (changed || disposeCallback === empty) {
                    disposeCallback = ComposeCallbackLambda(pressInteraction, 14, interactionSource)
                    impl.A0(disposeCallback)
                }
                impl.v(false)
                // The callback is rebuilt only when the press state or interactionSource changes,
                // and it is registered with interactionSource as the first argument.
                gb.f_2.g(interactionSource, disposeCallback as pb.c_2<Any?, Any?>, impl)
                val result = i1.i0_2.a(
                    t0.k_2.c,
                    interactionSource,
                    z1_2(scope, pressInteraction, interactionSource, currentCallback, null),
                )
                impl.v(false)
                result
            }
            else -> {
                val impl = composer as i0.z_2
                impl.m0(759876635)
                val target = first as pb.a_2<Any?>
                d0.q_2.a
                // The state is built from target only on first composition and the slot is never
                // rekeyed, so a different target passed later is not picked up here.
                var targetState = m9.a_2.j(impl, -1589795249, -492369756)
                if (targetState === empty) {
                    targetState = dc.d0_2.U(target)
                    impl.A0(targetState)
                }
                impl.v(false)
                val derivedState = targetState as o3_2
                impl.m0(-492369756)
                var animatable = impl.L()
                if (animatable === empty) {
                    // The animatable starts from field a of the derived state's value at creation
                    // time; later values reach it only through the d0.p_2 call started below.
                    val initial = (derivedState.value as x0.c_2).a
                    animatable = o.d_2(x0.c_2(initial), d0.q_2.b, x0.c_2(d0.q_2.c), 8)
                    impl.A0(animatable)
                }
                impl.v(false)
                val animation = animatable as o.d_2
                // The first argument is the constant unit value, so it never changes between
                // compositions.
                gb.f_2.q(cb.w_2.a, d0.p_2(derivedState, animation, null), impl)
                val animatedState = animation.c
                impl.v(false)
                val transform = second as pb.c_2<Any?, Any?>
                impl.m0(1157296644)
                val changed = impl.g(animatedState)
                var block = impl.L()
                if (changed || block === empty) {
                    // The block is rebuilt only when animatedState changes, and transform turns it
                    // into the returned modifier.
                    block = n1_2(animatedState, 7)
                    impl.A0(block)
                }
                impl.v(false)
                val result = transform.invoke(block) as t0.n_2
                impl.v(false)
                result
            }
        }
    }

    fun content(scope: t.x_2, composer: i0.k_2, changed: Int) {
        when (kind) {
            6 -> {
                // Example: changed 16 masks to 16, so the body is skipped through f0 if I() allows
                // it; changed 17 or 80 masks to 17 or 80, and the body always runs.
                if ((changed and 0x51) == 16) {
                    val skipping = composer as i0.z_2
                    if (skipping.I()) {
                        skipping.f0()
                        return
                    }
                }
                val value = (first as BottomSheetHost).bottomsheetType.value as BottomSheetType
                val impl = composer as i0.z_2
                // This group surrounds the conditional call so that the slots after it line up
                // whether or not a sheet is shown.
                impl.m0(865151686)
                if (value is ShownBottomSheet) {
                    u4.j_2.c(
                        value.data, p6.g_2.s, null, null,
                        wb.q_2.z(impl, 476861079, BottomSheetContentLambda(value, second as BottomSheetActions, 0)),
                        impl, 24584, 12,
                    )
                }
                impl.v(false)
                // This call sits outside the group, so it runs in both states, shown or hidden.
                androidx.compose.foundation.layout.a_2.c(androidx.compose.foundation.layout.a_2.i(t0.k_2.c), impl, 0)
            }
            else -> {
                if ((changed and 0x51) == 16) {
                    val skipping = composer as i0.z_2
                    if (skipping.I()) {
                        skipping.f0()
                        return
                    }
                }
                // The title is passed directly, while the two wrapped lambdas get entry and the
                // list held in second.
                val entry = first as OwnerProfileEntry
                nb.a(
                    entry.title, null, 0L, 0L,
                    wb.q_2.z(composer, 2074930884, ComposeContentLambda(17, entry)), null,
                    wb.q_2.z(composer, 201203908, q.e0_2(second as List<*>, 24, entry)),
                    composer, 1597440, 46,
                )
            }
        }
    }

    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        val unit = cb.w_2.a
        return when (kind) {
            // All four kinds share composedModifier, where kind 3 falls into its else body.
            0, 1, 2, 3 -> {
                val modifier = p1 as t0.n_2
                val composer = p2 as i0.k_2
                (p3 as Number).toInt()
                composedModifier(modifier, composer)
            }
            4 -> {
                val spanStyle = p1 as t1.w_2
                val start = (p2 as Number).toInt()
                val end = (p3 as Number).toInt()
                val spannable = first as Spannable
                val resolveTypeface = second as pb.g_2<Any?, Any?, Any?, Any?, Any?>
                // When a span field is null, the fallbacks are y1.d0_2.E for weight, 0 for style
                // and 1 for synthesis; these are applied before the typeface is resolved.
                val fontWeight = spanStyle.c ?: y1.d0_2.E
                val fontStyle = y1.z_2(spanStyle.d?.a ?: 0)
                val fontSynthesis = y1.a0_2(spanStyle.e?.a ?: 1)
                val typeface = resolveTypeface.d0(spanStyle.f, fontWeight, fontStyle, fontSynthesis) as Typeface
                // 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, so text inserted at either end of
                // start..end does not pick up the typeface.
                spannable.setSpan(w1.b_2(typeface), start, end, 33)
                unit
            }
            5 -> {
                val innerTextField = p1 as pb.e_2<Any?, Any?, Any?>
                val composer = p2 as i0.k_2
                val changed = (p3 as Number).toInt()
                // If the caller left the innerTextField bits at zero, they are filled in here: 4
                // when i reports a change and 2 otherwise. For example, changed 16 with no change
                // gives dirty 18.
                val dirty = if ((changed and 0xe) == 0) {
                    changed or (if ((composer as i0.z_2).i(innerTextField)) 4 else 2)
                } else {
                    changed
                }
                // Worked example: a dirty of 18 masks to 18, so the body may be skipped, while a
                // dirty of 2 masks to 2 and always runs.
                if ((dirty and 0x5b) == 18) {
                    val skipping = composer as i0.z_2
                    if (skipping.I()) {
                        skipping.f0()
                        return unit
                    }
                }
                t.j_2.a
                val columnArrangement = t.j_2.h(AppDimens.current(composer).spacing)
                val textFieldValue = first as z1.c0_2
                val placeholder = second as String
                val impl = composer as i0.z_2
                impl.m0(-483455358)
                val modifier = t0.k_2.c
                // The column's measure policy uses the theme spacing between children and
                // i2.n_2.c0 as its alignment argument.
                val columnPolicy = t.w_2.a(columnArrangement, i2.n_2.c0, composer)
                impl.m0(-1323940314)
                val columnKey = impl.N
                val columnLocals = impl.p()
                val nodeFactory = n1.h_2.b
                val columnContent = androidx.compose.ui.layout.a_2.o(modifier)
                val validApplier = impl.a is i0.e_2
                if (!validApplier) {
                    wb.q_2.d0()
                }
                impl.p0()
                // M is true while nodes are being inserted: the factory creates the layout node on
                // first composition, and on later passes C0 is called in its place.
                if (impl.M) {
                    impl.o(nodeFactory)
                } else {
                    impl.C0()
                }
                val setMeasurePolicy = n1.h_2.f
                wb.q_2.s0(composer, columnPolicy, setMeasurePolicy)
                val setLocals = n1.h_2.e
                wb.q_2.s0(composer, columnLocals, setLocals)
                val setCompositeKey = n1.h_2.i
                // The composite key is written only during insertion or when the stored slot holds
                // a different key.
                if (impl.M || impl.L() != columnKey) {
                    m9.a_2.u(columnKey, impl, columnKey, setCompositeKey)
                }
                m9.a_2.z(composer, columnContent, composer, 0)
                impl.m0(2058660585)
                val weight = 1.0f
                require(weight > 0.0) { "invalid weight $weight; must be greater than zero" }
                val rowModifier = LayoutWeightElement(weight, true)
                modifier.e(rowModifier)
                val rowAlignment = i2.n_2.Z
                val rowArrangement = t.j_2.h(AppDimens.current(composer).spacing)
                impl.m0(693286680)
                val rowPolicy = t.y0_2.a(rowArrangement, rowAlignment, composer)
                impl.m0(-1323940314)
                val rowKey = impl.N
                val rowLocals = impl.p()
                // The row's content modifier is built from the weight element, with weight 1 and
                // the true flag.
                val rowContent = androidx.compose.ui.layout.a_2.o(rowModifier)
                if (!validApplier) {
                    wb.q_2.d0()
                }
                impl.p0()
                if (impl.M) {
                    impl.o(nodeFactory)
                } else {
                    impl.C0()
                }
                wb.q_2.s0(composer, rowPolicy, setMeasurePolicy)
                wb.q_2.s0(composer, rowLocals, setLocals)
                if (impl.M || impl.L() != rowKey) {
                    m9.a_2.u(rowKey, impl, rowKey, setCompositeKey)
                }
                m9.a_2.z(composer, rowContent, composer, 0)
                impl.m0(2058660585)
                // The icon tint switches from hint to accent as soon as the field holds at least
                // one character.
                v4_2.a(
                    n6.a_2.x0(R.drawable.ic_speech_bubbles, composer), null, null,
                    if (textFieldValue.a.w.length > 0) AppColors.accent else AppColors.hint,
                    composer, 56, 4,
                )
                impl.m0(136245113)
                val text = textFieldValue.a
                // The placeholder is drawn only when z0 accepts the current text, and it uses the
                // body style in the hint color.
                if (yb.m_2.z0(text.w)) {
                    val placeholderStyle = AppTypography.style(AppTypography.body, composer)
                    nc_2.b(
                        placeholder, modifier, AppColors.hint, 0L, null, null, null, 0L, null, e2.l_2(5), 0L, 0, false,
                        0, 0, null, placeholderStyle, composer, 432, 0, 65016,
                    )
                }
                impl.v(false)
                // Only the innerTextField bits of dirty, masked with 0xe, are passed along with
                // the field itself.
                m9.a_2.y(dirty and 0xe, innerTextField, composer, impl, false, true)
                impl.v(false)
                impl.v(false)
                // Character counter below the field
                nc_2.b(
                    "${text.w.length} / 350", androidx.compose.foundation.layout.c_2.g(modifier), AppColors.hint, 0L,
                    null, null, null, 0L, null, e2.l_2(6), 0L, 0, false, 0, 0, null, null, composer, 432, 0, 130552,
                )
                // This call finishes the branch's composer work after the counter; any group added
                // above must still be closed before it, or later slots would shift.
                m9.a_2.A(impl, false, true, false, false)
                unit
            }
            // Kind 6 and every higher kind both route to content, whose own when separates kind 6
            // from the rest.
            6 -> {
                content(p1 as t.x_2, p2 as i0.k_2, (p3 as Number).toInt())
                unit
            }
            else -> {
                content(p1 as t.x_2, p2 as i0.k_2, (p3 as Number).toInt())
                unit
            }
        }
    }
}
