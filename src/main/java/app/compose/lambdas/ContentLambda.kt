/*
 * Captures one composable call's arguments in five untyped slots plus flags and changedMask, and
 * invoke replays the call with a composer, casting each slot back by kind. Kind 2 instead emits a
 * column inline, optionally topped by a box holding header, then runs content inside that column.
 * A constructor's slot layout and its kind's branch must change together, since a mismatch only
 * fails at a cast in invoke.
 */
package app.compose.lambdas

import androidx.compose.material3.a8_2
import androidx.compose.material3.s9_2
import androidx.compose.ui.platform.h1_2
import androidx.compose.ui.platform.o2_2
import app.actions.AddCommentBottomSheet
import app.bottomsheet.PromoCodeSheet
import app.content.ItemModel
import app.location.effects.OwnerVehicleLocationScreen
import app.navigation3.BaseScreen
import app.ui.screens.s2_2
import compat.*

// One restartable content lambda shared by several composables; kind selects which one it calls.
class ContentLambda : (i0.k_2, Int) -> Unit {
    // Values 0 to 8 pick a named branch in invoke; any other value falls through to
    // OwnerVehicleLocationScreen.ActionButtons.
    @JvmField val kind: Int
    @JvmField val first: Any?
    @JvmField val second: Any?
    @JvmField val third: Any?
    @JvmField val fourth: Any?
    @JvmField val fifth: Any?
    @JvmField val flags: Int
    // flags reaches the target as flags or 1 (6 becomes 7), except in kind 2, which builds
    // content's changed bits from it; changedMask passes on unchanged, and kind 2 also reads its
    // bits 25 to 27 for header.
    @JvmField val changedMask: Int

    // Stores every slot as given with an explicit kind; since fifth is typed as a Function, kinds
    // 6 and 7, which read fifth as a String, can only receive null there.
    constructor(
        first: Any?,
        second: Any?,
        third: Any?,
        fourth: Any?,
        fifth: Function<*>?,
        flags: Int,
        changedMask: Int,
        kind: Int,
    ) {
        this.kind = kind
        this.first = first
        this.second = second
        this.third = third
        this.fourth = fourth
        this.fifth = fifth
        this.flags = flags
        this.changedMask = changedMask
    }

    // Fixes kind to 6 and places label in fourth, the images in first and second, item in third
    // and detail in fifth, which the kind 6 branch reads back in parameter order.
    constructor(
        label: String?,
        startImage: b1.c_2?,
        endImage: b1.c_2?,
        item: ItemModel?,
        detail: String?,
        flags: Int,
        changedMask: Int,
    ) {
        this.kind = 6
        this.fourth = label
        this.first = startImage
        this.second = endImage
        this.third = item
        this.fifth = detail
        this.flags = flags
        this.changedMask = changedMask
    }

    // Fixes kind to 2 with header in first and content in fifth; state, action and scope fill
    // second to fourth and are used only for the header box's modifier.
    constructor(
        header: Function2<*, *, *>?,
        content: Function3<*, *, *, *>?,
        flags: Int,
        state: a8_2?,
        action: Function0<*>?,
        scope: dc.c0_2?,
        changedMask: Int,
    ) {
        this.kind = 2
        this.first = header
        this.fifth = content
        this.flags = flags
        this.second = state
        this.third = action
        this.fourth = scope
        this.changedMask = changedMask
    }

    // Puts screen in first as the receiver for kinds 7, 8 and the fallback, modifier in second,
    // and label in fourth, which kinds 7 and 8 pass right after the modifier.
    constructor(
        screen: BaseScreen?,
        modifier: t0.n_2?,
        label: String?,
        third: Any?,
        fifth: Any?,
        flags: Int,
        changedMask: Int,
        kind: Int,
    ) {
        this.kind = kind
        this.first = screen
        this.second = modifier
        this.fourth = label
        this.third = third
        this.fifth = fifth
        this.flags = flags
        this.changedMask = changedMask
    }

    // Only kind 2 reads changed; every other kind relies on the flags and changedMask captured at
    // construction.
    override fun invoke(composer: i0.k_2, changed: Int) {
        when (kind) {
            0 -> n6.a_2.d(
                first,
                second as t0.n_2?,
                third as o.b0_2?,
                fourth as String?,
                fifth as Function3<*, *, *, *>?,
                composer,
                dc.d0_2.F0(flags or 1),
                changedMask
            )

            1 -> n6.a_2.e(
                first as o.n1_2?,
                second as t0.n_2?,
                third as o.b0_2?,
                fourth as Function1<*, *>?,
                fifth as Function3<*, *, *, *>?,
                composer,
                dc.d0_2.F0(flags or 1),
                changedMask
            )

            // For the skip test, changed 2 or 6 gives 2 after masking with 11 and may skip, while
            // 3 or 10 does not, so the column is always emitted.
            2 -> {
                // Skip when nothing changed and the composer allows skipping.
                if ((changed and 11) == 2) {
                    val skipComposer = composer as i0.z_2
                    if (skipComposer.I()) {
                        skipComposer.f0()
                        return
                    }
                }
                val companion = t0.k_2.c
                val columnModifier = androidx.compose.foundation.layout.c_2.g(companion)
                val header = first as Function2<*, *, *>?
                val content = fifth as Function3<Any?, Any?, Any?, Any?>?
                val state = second as a8_2?
                val action = third as Function0<*>?
                val scope = fourth as dc.c0_2?
                val composerImpl = composer as i0.z_2
                composerImpl.m0(-483455358)
                val columnPolicy = t.w_2.a(t.j_2.c, i2.n_2.c0, composer)
                composerImpl.m0(-1323940314)
                val densityLocal = h1_2.e
                // These locals are written into the column node below; the box reads the same
                // locals again rather than reusing these values.
                val density = composerImpl.m(densityLocal) as g2.b_2
                val directionLocal = h1_2.k
                val layoutDirection = composerImpl.m(directionLocal) as g2.j_2
                val configurationLocal = h1_2.p
                val viewConfiguration = composerImpl.m(configurationLocal) as o2_2
                val nodeFactory = n1.h_2.b
                val columnContent = androidx.compose.ui.layout.a_2.n(columnModifier)
                // hasApplier is computed once and reused for the box; if the applier is not an
                // i0.e_2, wb.q_2.d0() runs and a NullPointerException is thrown.
                val hasApplier = composerImpl.a is i0.e_2
                if (!hasApplier) {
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
                // Setters run as policy, density, direction, then configuration, which for the
                // column goes through m9.a_2.i, whose result m9.a_2.w receives together with
                // columnContent.
                val setPolicy = n1.h_2.f
                wb.q_2.s0(composer, columnPolicy, setPolicy)
                val setDensity = n1.h_2.d
                wb.q_2.s0(composer, density, setDensity)
                val setDirection = n1.h_2.g
                wb.q_2.s0(composer, layoutDirection, setDirection)
                val setConfiguration = n1.h_2.h
                m9.a_2.w(
                    0,
                    columnContent,
                    m9.a_2.i(composer, viewConfiguration, setConfiguration, composerImpl, composer),
                    composer,
                    composerImpl,
                    2058660585
                )
                val columnScope = t.y_2.a
                composerImpl.m0(-11289811)
                // With a null header no box or labels are built and the column holds content
                // alone.
                if (header != null) {
                    // Labels are read through wb.q_2.c0 on every invocation and handed to t.o_2 as
                    // secondLabel, thirdLabel, firstLabel, not in reading order.
                    val firstLabel = wb.q_2.c0(s9_2.V, composer)
                    val secondLabel = wb.q_2.c0(s9_2.W, composer)
                    val thirdLabel = wb.q_2.c0(s9_2.X, composer)
                    val boxModifier = r1.m_2.b(
                        columnScope.a(companion, i2.n_2.d0),
                        true,
                        t.o_2(state, secondLabel, thirdLabel, firstLabel, action, scope, 2)
                    )
                    composerImpl.m0(733328855)
                    val boxPolicy = t.q_2.c(i2.n_2.Q, false, composer)
                    composerImpl.m0(-1323940314)
                    val boxDensity = composerImpl.m(densityLocal) as g2.b_2
                    val boxDirection = composerImpl.m(directionLocal) as g2.j_2
                    val boxConfiguration = composerImpl.m(configurationLocal) as o2_2
                    val boxContent = androidx.compose.ui.layout.a_2.n(boxModifier)
                    if (!hasApplier) {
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
                    wb.q_2.s0(composer, boxPolicy, setPolicy)
                    wb.q_2.s0(composer, boxDensity, setDensity)
                    wb.q_2.s0(composer, boxDirection, setDirection)
                    // Unlike the column, the box writes configuration directly with s0 and calls
                    // u() before m9.a_2.w, which receives s2_2(composer).
                    wb.q_2.s0(composer, boxConfiguration, setConfiguration)
                    composerImpl.u()
                    m9.a_2.w(0, boxContent, s2_2(composer), composer, composerImpl, 2058660585)
                    // header gets changedMask bits 25 to 27 as bits 1 to 3: 0x0A000000 shifts to
                    // 10, and 10 and 0xe stays 10.
                    m9.a_2.y(changedMask shr 24 and 0xe, header, composer, composerImpl, false, true)
                    composerImpl.v(false)
                    composerImpl.v(false)
                }
                composerImpl.v(false)
                // content must be non-null here or !! throws; flags 6 gives 6 shl 3 = 48, 48 and
                // 112 = 48, then 48 or 6 = 54.
                content!!.invoke(columnScope, composer, flags shl 3 and 112 or 6)
                // These closing v calls, with the single v(true), follow the m0 and p0 openings
                // above; change them only together.
                composerImpl.v(false)
                composerImpl.v(true)
                composerImpl.v(false)
                composerImpl.v(false)
                return
            }

            3 -> wb.q_2.b(
                first as Function1<*, *>?,
                second as t0.n_2?,
                third as Function1<*, *>?,
                fourth as Function1<*, *>?,
                fifth as Function1<*, *>?,
                composer,
                dc.d0_2.F0(flags or 1),
                changedMask
            )

            4 -> u4.j_2.c(
                first as r4.a_2?,
                second as u4.f_2?,
                third as Function1<*, *>?,
                fourth as String?,
                fifth as Function3<*, *, *, *>?,
                composer,
                flags or 1,
                changedMask
            )

            5 -> u4.j_2.b(
                first as List<*>?,
                second as u4.f_2?,
                third as Function1<*, *>?,
                fourth as String?,
                fifth as Function3<*, *, *, *>?,
                composer,
                flags or 1,
                changedMask
            )

            6 -> kotlin.jvm.internal.k_2.r(
                fourth as String?,
                first as b1.c_2?,
                second as b1.c_2?,
                third as ItemModel?,
                fifth as String?,
                composer,
                dc.d0_2.F0(flags or 1),
                changedMask
            )

            // Kinds 7 and 8 call a member of first, so it must hold a non-null PromoCodeSheet or
            // AddCommentBottomSheet respectively, or the cast fails.
            7 -> (first as PromoCodeSheet).InfoSection(
                second as t0.n_2?,
                fourth as String?,
                third as String?,
                fifth as String?,
                composer,
                dc.d0_2.F0(flags or 1),
                changedMask
            )

            8 -> (first as AddCommentBottomSheet).InputField(
                second as t0.n_2?,
                fourth as String?,
                third as z1.c0_2?,
                fifth as Function1<*, *>?,
                composer,
                dc.d0_2.F0(flags or 1),
                changedMask
            )

            else -> (first as OwnerVehicleLocationScreen).ActionButtons(
                second as t0.n_2?,
                third as Function0<*>?,
                fourth as Function0<*>?,
                fifth as Function1<*, *>?,
                composer,
                dc.d0_2.F0(flags or 1),
                changedMask
            )
        }
    }
}
