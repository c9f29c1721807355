/*
 * Turns one class into many small Compose building blocks: each instance picks its behaviour from
 * the integer id fixed at construction and casts the single captured object to whatever that
 * branch needs, so pairing an id with the wrong captured type fails with a ClassCastException on
 * first call. invoke is the only entry point. It handles some ids inline and sends the rest to
 * four helpers: composedModifier for 3, 4, 5 and 11, rowContent for 9 and 10, backStackContent for
 * 8 and 16, and columnContent for 13, 14 and every id invoke does not list. Most branches follow
 * one composer pattern. An m0 call with a key is closed by v(false), and a value read with L is
 * rebuilt and handed to A0 only when an input reports a change or the value is the empty marker
 * e2.o_2.E. Some branches build further instances, such as id 3 creating an id 2 instance around a
 * shared mutable holder.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
package app.compose.lambdas

import androidx.compose.foundation.layout.LayoutWeightElement
import androidx.compose.material3.c4_2
import androidx.compose.material3.d4_2
import androidx.compose.material3.ib_2
import androidx.compose.material3.nc_2
import androidx.compose.material3.pc_2
import androidx.compose.material3.qc_2
import androidx.compose.material3.v4_2
import androidx.compose.ui.platform.h1_2
import app.buttoncontent.ButtonContent
import app.buttoncontent.CountButtonContent
import app.buttons.PrimaryButtons
import app.ui.buttons.ButtonState
import app.choosevehicle.ChooseVehicleAction
import app.choosevehicle.ChooseVehicleState
import app.choosevehicle.ChooseVehicleViewModel
import app.dates.DatePickerContent
import app.icons.IconSize
import app.map.MapState
import app.mapeffect.MapStateEffect
import app.model.OwnerVehicle
import app.model.VehicleApiResponse
import app.navigation.BackStackItem
import app.navigation.BackStackLevel
import app.navigation.NavigationLocals
import app.owner.OwnerContent
import app.owner.OwnerLocals
import app.owner.OwnerState
import app.ownerprofile.OwnerProfileLambdas
import app.ownerprofile.OwnerProfileScreen
import app.ownerprofile.ProfileTabsState
import app.ownerprofile.VehicleListContent
import app.screens.BottomSheetScreen
import app.sections.SectionHeader
import app.sheet.BottomSheetController
import app.theme.AppColors
import app.theme.AppTheme
import app.topbar.TopBars
import app.vehicle.VehicleActionModifier
import app.vehicle.VehicleCard
import app.vehicleitems.VehicleItemsContent
import app.vehiclelist.VehicleListState
import app.ui.forms.e2_2
import app.ui.forms.r1_2
import com.mapbox.maps.extension.compose.MapEffectKt
import com.mapbox.maps.extension.compose.MapboxMapScope
import app.ui.screens.p1_2 as i1_2
import i0.p0_2 as o3_2
import app.ui.screens.s2_2
import app.ui.screens.y1_2
import kotlin.jvm.internal.Lambda
import ru.gartelio.R
import app.ui.lambdas3.a1_2
import app.ui.lambdas3.y0_2
import app.ui.lambdas3.z0_2
import compat.*
import app.model.vehicles
import app.choosevehicle.nextButton
import app.ownerprofile.MyVehiclesScreen
import app.ownerprofile.VehiclesTabScreen
import app.ownerprofile.selectedTab
import app.vehiclelist.VehicleListItems

/**
 * Compose lambda dispatched by [id]. The captured value is stored in [captured].
 */
class ComposeLambda(val id: Int, val captured: Any?) : Lambda<Any?>(3), pb.f_2<Any?, Any?, Any?, Any?> {

    /**
     * Produces the modifier for ids 3, 4 and 5, and through else for any other id that reaches it,
     * which from invoke means only 11. Each branch opens with m0 and ends with v(false) before
     * returning. Any new exit path has to keep those calls paired in the same order.
     */
    fun composedModifier(modifier: t0.n_2, composer: i0.k_2): t0.n_2 {
        val companion = t0.k_2.c
        // The value from L is compared with this marker by identity (===), which separates a slot
        // that has never been given a value from one that holds a stored result.
        val empty: r8.d_2 = e2.o_2.E
        when (id) {
            3 -> {
                // The text-style branch runs three cached steps in turn: a resolved style, a
                // typeface state, and a mutable e2_2 holder whose field f a later id 2 instance
                // reads during measurement.
                val composerImpl = composer as i0.z_2
                composerImpl.m0(1582736677)
                val density = composerImpl.m(h1_2.e) as g2.b_2
                val fontFamilyResolver = composerImpl.m(h1_2.h) as y1.r_2
                val layoutDirection = composerImpl.m(h1_2.k) as g2.j_2
                val style = captured as t1.b0_2
                composerImpl.m0(511388516)
                // Kotlin's Boolean or does not short-circuit, so both g calls run on every pass
                // even when the first one already reports a change.
                val styleChanged = composerImpl.g(style) or composerImpl.g(layoutDirection)
                var resolvedValue = composerImpl.L()
                if (styleChanged || resolvedValue === empty) {
                    // The resolved style depends only on the captured style and the layout
                    // direction, so a density or font-resolver change alone reuses the stored
                    // result.
                    resolvedValue = f9.a_2.b1(style, layoutDirection)
                    composerImpl.A0(resolvedValue)
                }
                composerImpl.v(false)
                val resolvedStyle = resolvedValue as t1.b0_2
                composerImpl.m0(511388516)
                val typefaceChanged = composerImpl.g(fontFamilyResolver) or composerImpl.g(resolvedStyle)
                var typefaceValue = composerImpl.L()
                if (typefaceChanged || typefaceValue === empty) {
                    val spanStyle = resolvedStyle.a
                    val fontFamily = spanStyle.f
                    val fontWeight = spanStyle.c
                    // Missing span attributes fall back to fixed arguments. A style with no
                    // weight, style or synthesis set calls b with the family, y1.d0_2.E, 0 and 1.
                    val weight = fontWeight ?: y1.d0_2.E
                    val fontStyle = spanStyle.d
                    val styleValue = if (fontStyle != null) fontStyle.a else 0
                    val fontSynthesis = spanStyle.e
                    val synthesisValue = if (fontSynthesis != null) fontSynthesis.a else 1
                    typefaceValue = (fontFamilyResolver as y1.t_2).b(fontFamily, weight, styleValue, synthesisValue)
                    composerImpl.A0(typefaceValue)
                }
                composerImpl.v(false)
                val typefaceState = typefaceValue as o3_2
                composerImpl.m0(-492369756)
                var sizeValue = composerImpl.L()
                // Unlike the two steps above, this check looks only at the empty marker. The
                // holder is created once and afterwards updated in place by the field writes below
                // rather than replaced.
                if (sizeValue === empty) {
                    sizeValue = e2_2(layoutDirection, density, fontFamilyResolver, style, typefaceState.getValue())
                    composerImpl.A0(sizeValue)
                }
                composerImpl.v(false)
                val minSize = sizeValue as e2_2
                val typeface = typefaceState.getValue()
                // Recompute the cached size only when one of its inputs changed.
                if (layoutDirection !== minSize.a || density != minSize.b || fontFamilyResolver != minSize.c ||
                    resolvedStyle != minSize.d || typeface != minSize.e
                ) {
                    // All five inputs are written back before f is recomputed, so the next pass
                    // compares against the values f was built from and skips the recomputation
                    // when nothing moved.
                    minSize.a = layoutDirection
                    minSize.b = density
                    minSize.c = fontFamilyResolver
                    minSize.d = resolvedStyle
                    minSize.e = typeface
                    // The cached result in f is what the id 2 branch of invoke reads for
                    // measurement.
                    minSize.f = r1_2.a(resolvedStyle, density, fontFamilyResolver, r1_2.a, 1)
                }
                // The measure block is a new id 2 instance that captures the same holder. Because
                // invoke reads f at each call, any later in-place update is seen without
                // rebuilding this modifier.
                val result = androidx.compose.ui.layout.a_2.l(companion, ComposeLambda(2, minSize))
                composerImpl.v(false)
                return result
            }
            4 -> {
                // The magnifier branch keeps a size state created once, derives a center from the
                // captured value, and caches a factory that is rebuilt only when the size state or
                // density changes.
                val composerImpl = composer as i0.z_2
                composerImpl.m0(1980580247)
                val density = composerImpl.m(h1_2.e) as g2.b_2
                composerImpl.m0(-492369756)
                var sizeValue = composerImpl.L()
                if (sizeValue === empty) {
                    // Starts from g2.i_2(0L). The state object is stored once and later passes get
                    // the same instance back from L.
                    sizeValue = dc.d0_2.s0(g2.i_2(0L))
                    composerImpl.A0(sizeValue)
                }
                composerImpl.v(false)
                val magnifierSize = sizeValue as i1_2
                val center = p.r0_2(captured as d0.x_2, 6, magnifierSize)
                composerImpl.m0(511388516)
                // Both g calls run every pass because or does not short-circuit.
                val changed = composerImpl.g(magnifierSize) or composerImpl.g(density)
                var factoryValue = composerImpl.L()
                if (changed || factoryValue === empty) {
                    factoryValue = d0.b0_2(density, magnifierSize, 1)
                    composerImpl.A0(factoryValue)
                }
                composerImpl.v(false)
                val platformMagnifier = factoryValue as (Any?) -> Any?
                val magnifierSpec: o.p_2 = d0.q_2.a
                // The passed-in modifier is chained here together with a PairCaptureLambda (id 3)
                // that holds the center and the cached factory.
                val result = dc.d0_2.Q(modifier, PairCaptureLambda(center, 3, platformMagnifier))
                composerImpl.v(false)
                return result
            }
            5 -> {
                val composerImpl = composer as i0.z_2
                composerImpl.m0(-1541271084)
                // The tab-indicator branch animates two values taken from the captured position:
                // its b field as width and its a field as offset. Each uses its own spec built
                // with the same arguments.
                val tabPosition = captured as ib_2
                val width = tabPosition.b
                val easing: o.u_2 = o.a0_2.a
                // Each call of o.h_2.a receives the composer, so each animated state is tied to
                // this call position. Reordering the two calls changes which stored state each one
                // gets.
                val widthState = o.h_2.a(width, r7.b_2.i0(250, 0, easing, 2), composerImpl, 0)
                val offsetSpec = r7.b_2.i0(250, 0, easing, 2)
                val offsetState = o.h_2.a(tabPosition.a, offsetSpec, composerImpl, 0)
                // The chain runs inside out: g on the modifier, then y with i2.n_2.W, then k with
                // the current offset, then u with the current width. Both animated values are read
                // through getValue at composition time.
                val result = androidx.compose.foundation.layout.c_2.u(
                    androidx.compose.foundation.layout.a_2.k(
                        androidx.compose.foundation.layout.c_2.y(androidx.compose.foundation.layout.c_2.g(modifier), i2.n_2.W, 2),
                        (offsetState.getValue() as g2.d_2).w, 0.0f, 2
                    ),
                    (widthState.getValue() as g2.d_2).w
                )
                composerImpl.v(false)
                return result
            }
            else -> {
                // The default branch, reached by id 11, wraps the captured callback into a
                // clickable-style modifier with a remembered interaction value. Three v(false)
                // calls close, innermost first, the groups opened through j and m0.
                val composerImpl = composer as i0.z_2
                // Opens two groups with the two keys and returns the stored slot value. When that
                // value is the empty marker, t supplies a new one.
                val sourceValue = m9.a_2.j(composerImpl, -750871375, -492369756)
                val interactionValue = if (sourceValue === empty) m9.a_2.t(composerImpl) else sourceValue
                composerImpl.v(false)
                val interactionSource = interactionValue as s.n_2
                composerImpl.m0(-278670388)
                val onClick = captured as () -> Any?
                val changed = composerImpl.i(onClick)
                var clickValue = composerImpl.L()
                // The wrapper b0.l_2(23, onClick) is rebuilt only when i reports the callback
                // changed, so a stable callback keeps the same wrapper instance across passes.
                if (changed || clickValue === empty) {
                    clickValue = b0.l_2(23, onClick)
                    composerImpl.A0(clickValue)
                }
                val clickLambda = clickValue as () -> Unit
                composerImpl.v(false)
                // The click part is built on companion and then appended to the incoming modifier
                // with e, so earlier modifiers in the chain come first.
                val result = modifier.e(androidx.compose.foundation.a_2.j(companion, interactionSource, null, false, null, clickLambda, 28))
                composerImpl.v(false)
                return result
            }
        }
    }

    fun columnContent(scope: t.x_2, composer: i0.k_2, changed: Int) {
        when (id) {
            // Vehicle card: a column holding a header row and a footer row, with a nested actions
            // row inside the footer. The nodes are closed by m9.a_2.A calls that must mirror this
            // nesting.
            13 -> {
                if ((changed and 0x51) == 16) {
                    val skipping = composer as i0.z_2
                    if (skipping.I()) {
                        skipping.f0()
                        return
                    }
                }
                val companion = t0.k_2.c
                // The card padding and the vertical spacing between header and footer both come
                // from spacingMedium, read from the theme on each pass.
                val cardModifier = androidx.compose.foundation.layout.a_2.m(companion, AppTheme.dimens(composer).spacingMedium)
                val top: t.d_2 = t.j_2.a
                val columnArrangement = t.j_2.h(AppTheme.dimens(composer).spacingMedium)
                // Captured must be an OwnerVehicle. The image, title, specs and both action
                // modifiers all read this same object.
                val vehicle = captured as OwnerVehicle
                val composerImpl = composer as i0.z_2
                // Opening a layout node is the same sequence here and for each row below. Push
                // keys with m0, get the measure policy, read N and p, build content from the
                // modifier, then p0 followed by o or C0 depending on M, then set the policy, the
                // locals and the key hash, and finish with w.
                composerImpl.m0(-483455358)
                val columnPolicy = t.w_2.a(columnArrangement, i2.n_2.c0, composer)
                composerImpl.m0(-1323940314)
                val columnKey = composerImpl.N
                val columnLocals = composerImpl.p()
                val constructor = n1.h_2.b
                val columnContent = androidx.compose.ui.layout.a_2.o(cardModifier)
                // The applier check is taken once and reused for the three nested rows, since they
                // all use this same composer.
                val validApplier = composerImpl.a is i0.e_2
                if (!validApplier) {
                    wb.q_2.d0()
                    throw NullPointerException()
                }
                composerImpl.p0()
                if (composerImpl.M) {
                    composerImpl.o(constructor)
                } else {
                    composerImpl.C0()
                }
                val setMeasurePolicy = n1.h_2.f
                wb.q_2.s0(composer, columnPolicy, setMeasurePolicy)
                val setLocals = n1.h_2.e
                wb.q_2.s0(composer, columnLocals, setLocals)
                val setKeyHash = n1.h_2.i
                // The key hash is written when M is set or when the stored slot differs from N.
                if (composerImpl.M || composerImpl.L() != columnKey) {
                    m9.a_2.u(columnKey, composerImpl, columnKey, setKeyHash)
                }
                // The last argument 2058660585 is the group key w receives after the node's
                // content lambda. The same value recurs for every nested node.
                m9.a_2.w(0, columnContent, s2_2(composer), composer, composerImpl, 2058660585)

                // Header row: image, name and number.
                val headerModifier = androidx.compose.foundation.layout.c_2.g(companion)
                val headerArrangement = t.j_2.g
                val headerAlignment = i2.n_2.a0
                composerImpl.m0(693286680)
                // The header row uses arrangement t.j_2.g with alignment a0. The footer and
                // actions rows below use a0's neighbours b0 and Z.
                val headerPolicy = y0_2.a(headerArrangement, headerAlignment, composer)
                composerImpl.m0(-1323940314)
                val headerKey = composerImpl.N
                val headerLocals = composerImpl.p()
                val headerContent = androidx.compose.ui.layout.a_2.o(headerModifier)
                if (!validApplier) {
                    wb.q_2.d0()
                    throw NullPointerException()
                }
                composerImpl.p0()
                if (composerImpl.M) {
                    composerImpl.o(constructor)
                } else {
                    composerImpl.C0()
                }
                wb.q_2.s0(composer, headerPolicy, setMeasurePolicy)
                wb.q_2.s0(composer, headerLocals, setLocals)
                if (composerImpl.M || composerImpl.L() != headerKey) {
                    m9.a_2.u(headerKey, composerImpl, headerKey, setKeyHash)
                }
                m9.a_2.w(0, headerContent, s2_2(composer), composer, composerImpl, 2058660585)
                // The image size comes from the theme's imageWidth and imageHeight, so image size
                // and card spacing follow the theme dimens together.
                val imageModifier = androidx.compose.foundation.layout.c_2.r(
                    companion,
                    AppTheme.dimens(composer).imageWidth,
                    AppTheme.dimens(composer).imageHeight
                )
                // Passes the vehicle's imageUrl along with the ic_dump_truck drawable resource id.
                kotlin.jvm.internal.k_2.p(vehicle.imageUrl, imageModifier, i2.n_2.G, R.drawable.ic_dump_truck, composer, 384, 0)
                val vehicleCard = VehicleCard
                val name = vehicle.name
                // A null name or number is replaced by an empty string, so title never receives
                // null for either text.
                val nameText = name ?: ""
                val number = vehicle.number
                // One m9.a_2.A call after the title closes the header row before the footer opens,
                // making the footer a sibling of the header inside the column.
                vehicleCard.title(nameText, number ?: "", composer, 512, 0)
                m9.a_2.A(composerImpl, false, true, false, false)

                // Footer row: specs and action icons.
                val footerModifier = androidx.compose.foundation.layout.c_2.g(companion)
                // Items in the footer are separated by spacingSmall, while the icons in the nested
                // actions row use spacingMedium.
                val footerArrangement = t.j_2.h(AppTheme.dimens(composer).spacingSmall)
                val footerAlignment = i2.n_2.b0
                composerImpl.m0(693286680)
                val footerPolicy = y0_2.a(footerArrangement, footerAlignment, composer)
                composerImpl.m0(-1323940314)
                val footerKey = composerImpl.N
                val footerLocals = composerImpl.p()
                val footerContent = androidx.compose.ui.layout.a_2.o(footerModifier)
                if (!validApplier) {
                    wb.q_2.d0()
                    throw NullPointerException()
                }
                composerImpl.p0()
                if (composerImpl.M) {
                    composerImpl.o(constructor)
                } else {
                    composerImpl.C0()
                }
                wb.q_2.s0(composer, footerPolicy, setMeasurePolicy)
                wb.q_2.s0(composer, footerLocals, setLocals)
                if (composerImpl.M || composerImpl.L() != footerKey) {
                    m9.a_2.u(footerKey, composerImpl, footerKey, setKeyHash)
                }
                m9.a_2.w(0, footerContent, s2_2(composer), composer, composerImpl, 2058660585)
                // The specs modifier is built from a1_2.a and companion. Capacity, dimensions and
                // body type are passed unchanged from the vehicle.
                vehicleCard.specs(o0.b_2.E(a1_2.a, companion), vehicle.capacity, vehicle.dimensions, vehicle.bodyType, composer, 32768, 0)
                val actionsArrangement = t.j_2.h(AppTheme.dimens(composer).spacingMedium)
                composerImpl.m0(693286680)
                val actionsPolicy = y0_2.a(actionsArrangement, i2.n_2.Z, composer)
                composerImpl.m0(-1323940314)
                val actionsKey = composerImpl.N
                val actionsLocals = composerImpl.p()
                val actionsContent = androidx.compose.ui.layout.a_2.o(companion)
                if (!validApplier) {
                    wb.q_2.d0()
                    throw NullPointerException()
                }
                composerImpl.p0()
                if (composerImpl.M) {
                    composerImpl.o(constructor)
                } else {
                    composerImpl.C0()
                }
                wb.q_2.s0(composer, actionsPolicy, setMeasurePolicy)
                wb.q_2.s0(composer, actionsLocals, setLocals)
                if (composerImpl.M || composerImpl.L() != actionsKey) {
                    m9.a_2.u(actionsKey, composerImpl, actionsKey, setKeyHash)
                }
                m9.a_2.w(0, actionsContent, s2_2(composer), composer, composerImpl, 2058660585)
                val editIconSize = AppTheme.dimens(composer).iconSize
                val tint = y0.q_2.g
                // Both icons share tint y0.q_2.g and the same vehicle. They differ only in the
                // last VehicleActionModifier argument: 0 for the edit icon and 1 for the delete
                // icon.
                val editModifier = dc.d0_2.Q(companion, VehicleActionModifier(editIconSize, tint, vehicle, 0))
                v4_2.a(n6.a_2.x0(R.drawable.ic_edit, composer), null, editModifier, tint, composer, 3128, 0)
                val deleteIconSize = AppTheme.dimens(composer).iconSize
                // The icon size is read from the theme again rather than reused, but it comes from
                // the same iconSize value.
                val deleteModifier = dc.d0_2.Q(companion, VehicleActionModifier(deleteIconSize, tint, vehicle, 1))
                v4_2.a(n6.a_2.x0(R.drawable.ic_trash, composer), null, deleteModifier, tint, composer, 3128, 0)
                // Three closing calls end the actions row, the footer row and the column, in that
                // order. Dropping one leaves a node open for the caller's next emission.
                m9.a_2.A(composerImpl, false, true, false, false)
                m9.a_2.A(composerImpl, false, true, false, false)
                m9.a_2.A(composerImpl, false, true, false, false)
                return
            }
            14 -> {
                if ((changed and 0x51) == 16) {
                    val skipping = composer as i0.z_2
                    if (skipping.I()) {
                        skipping.f0()
                        return
                    }
                }
                // Passes the captured d4_2 and DatePickerContent.title. All other slots get null
                // or false, and 246 is passed as the final argument.
                c4_2.b(captured as d4_2, null, null, DatePickerContent.title, null, null, false, null, composer, 3072, 246)
                return
            }
            else -> {
                if ((changed and 0x51) == 16) {
                    val skipping = composer as i0.z_2
                    if (skipping.I()) {
                        skipping.f0()
                        return
                    }
                }
                // The screen is built from the controller's current state.screenData on every
                // non-skipped pass, so the content follows whatever screen data the controller
                // holds at that moment.
                u4.j_2.c(BottomSheetScreen((captured as BottomSheetController).state.screenData), null, null, null, null, composer, 8, 30)
                return
            }
        }
    }

    /**
     * Row-scoped content. Id 9 forwards to a captured composable lambda. Any other id, which from
     * invoke means 10, renders a button label built from a captured ButtonContent.
     */
    fun rowContent(scope: z0_2, composer: i0.k_2, changed: Int) {
        var dirty = changed
        when (id) {
            // When the caller left the scope bits unset, they are filled in from g on the scope.
            // Example: changed = 16 with g false gives dirty = 18, and 18 and 0x5b = 18 allows
            // skipping. With g true, dirty = 20 never skips.
            9 -> {
                if ((dirty and 0xe) == 0) {
                    dirty = dirty or if ((composer as i0.z_2).g(scope)) 4 else 2
                }
                if ((dirty and 0x5b) == 18) {
                    val skipping = composer as i0.z_2
                    if (skipping.I()) {
                        skipping.f0()
                        return
                    }
                }
                // Only the scope bits (dirty and 0xe) are forwarded. The inner lambda receives
                // just the part of the flags that describes its own parameter.
                p0.FunctionAdapter.of(captured).invoke(scope, composer, dirty and 0xe)
                return
            }
            else -> {
                if ((dirty and 0x51) == 16) {
                    val skipping = composer as i0.z_2
                    if (skipping.I()) {
                        skipping.f0()
                        return
                    }
                }
                val content = captured as ButtonContent
                val textRes = content.textRes
                val formatArgs = arrayOfNulls<Any>(1)
                val textArg = content.textArg
                // A null textArg is replaced by the same unit value invoke returns, so the format
                // array always holds one non-null element.
                formatArgs[0] = textArg ?: cb.w_2.a
                val text = r7.b_2.e0(textRes, formatArgs, composer)
                val badge: String?
                if (content is CountButtonContent && Integer.parseInt(content.count) > 0) {
                    // A badge appears only for CountButtonContent whose count parses to a number
                    // above zero: "3" shows "3", "0" shows none. A non-numeric count makes
                    // parseInt throw NumberFormatException during composition.
                    badge = content.count
                } else {
                    badge = null
                }
                val iconRes = content.iconRes
                // iconRes is asserted non-null, so ButtonContent without an icon throws
                // NullPointerException here.
                val icon = n6.a_2.x0(iconRes!!, composer)
                // The icon is sized from the theme's spacingLarge value, wrapped first in g2.d_2
                // and then in IconSize.
                val iconDp = AppTheme.dimens(composer).spacingLarge
                val iconSize = g2.d_2(iconDp)
                kotlin.jvm.internal.k_2.r(text, icon, null, IconSize(iconSize), badge, composer, 64, 4)
                return
            }
        }
    }

    /**
     * Navigation-entry content. Id 8 nests the owner flow under the current back stack, and the
     * other id that reaches here from invoke, 16, shows the vehicles screen with a captured back
     * stack.
     */
    fun backStackContent(entry: u4.e_2, composer: i0.k_2, changed: Int) {
        when (id) {
            8 -> {
                // Same flag rule as rowContent's id 9, but based on g(entry). Example: changed = 0
                // with g true gives 4. With g false it gives 2, and 2 and 0x5b = 2, so no skip is
                // possible.
                val dirty = if ((changed and 0xe) == 0) changed or (if (!(composer as i0.z_2).g(entry)) 2 else 4) else changed
                if ((dirty and 0x5b) == 18) {
                    val skipping = composer as i0.z_2
                    if (skipping.I()) {
                        skipping.f0()
                        return
                    }
                }
                val backStackLocal = NavigationLocals.LocalBackStack
                // The new back stack is built by db.s_2.p1 from the value currently provided for
                // LocalBackStack and a new BackStackItem at BackStackLevel.ROOT for this entry.
                val backStack = db.s_2.p1(
                    (composer as i0.z_2).m(backStackLocal) as Collection<*>,
                    BackStackItem(BackStackLevel.ROOT, entry)
                )
                // Two values are provided together, the extended back stack and the captured
                // OwnerState, so content below sees both under the same call.
                val provided = arrayOfNulls<y1_2>(2)
                provided[0] = backStackLocal.b(backStack)
                val ownerLocal = OwnerLocals.LocalOwnerState
                val ownerState = captured as OwnerState
                provided[1] = ownerLocal.b(ownerState)
                // The content is an OwnerContent (id 0) holding the same OwnerState that was
                // provided, wrapped by wb.q_2.z with key 342845082.
                dc.d0_2.z(provided, wb.q_2.z(composer, 342845082, OwnerContent(ownerState, 0)), composer, 56)
                return
            }
            else -> {
                val dirty = if ((changed and 0xe) == 0) changed or (if (!(composer as i0.z_2).g(entry)) 2 else 4) else changed
                if ((dirty and 0x5b) == 18) {
                    val skipping = composer as i0.z_2
                    if (skipping.I()) {
                        skipping.f0()
                        return
                    }
                }
                // Stores the entry in a shared field on MyVehiclesScreen as a side effect of
                // composition. Every non-skipped pass overwrites it with the latest entry, and any
                // code reading navigator sees whichever entry composed last.
                MyVehiclesScreen.navigator = entry
                // The captured list itself becomes the LocalBackStack value. Unlike id 8, no item
                // is appended for this entry.
                dc.d0_2.z(arrayOf(NavigationLocals.LocalBackStack.b(captured as List<*>)), OwnerProfileLambdas.vehiclesContent, composer, 56)
                return
            }
        }
    }

    /**
     * Single entry point for every id. Each branch casts p1, p2 and p3 to the types its id
     * expects. Branches that ignore the flag still cast p3 to Number, so a non-number throws
     * there. Content branches return the unit value, and other branches return their built object.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        val companion = t0.k_2.c
        val unit = cb.w_2.a
        when (id) {
            0 -> {
                val segment = p1 as o.i1_2
                val composer = p2 as i0.k_2
                (p3 as Number).toInt()
                val composerImpl = composer as i0.z_2
                composerImpl.m0(438406499)
                // Id 0 ignores the segment and always returns the captured spec. m0 and v(false)
                // open and close an empty group around it.
                val spec = captured as o.b0_2
                composerImpl.v(false)
                return spec
            }
            1 -> {
                val zoom = (p1 as Number).toFloat()
                // The pan offset is taken out of its x0.c_2 wrapper and rewrapped before the call.
                val pan = (p2 as x0.c_2).a
                val rotation = (p3 as Number).toFloat()
                ((captured as o3_2).getValue() as (Any?, Any?, Any?) -> Any?).invoke(zoom, x0.c_2(pan), rotation)
                return unit
            }
            2 -> {
                val measureScope = p1 as l1.n0_2
                val measurable = p2 as l1.j0_2
                val constraints = (p3 as g2.a_2).a
                androidx.compose.foundation.layout.c_2.b(companion, 0.0f, 3)
                // Reads f from the holder at call time, so size updates made during id 3
                // composition apply to the next measurement.
                val minSize = (captured as e2_2).f
                // New constraints are built from the incoming ones. The upper 32 bits of f go to
                // wb.q_2.u with the k and i values of the constraints, and g2.i_2.b of f goes with
                // the j and h values. The measurable is then measured once with them.
                val placeable = measurable.a(
                    g2.a_2.b(
                        constraints,
                        wb.q_2.u((minSize shr 32).toInt(), g2.a_2.k(constraints), g2.a_2.i(constraints)),
                        0,
                        wb.q_2.u(g2.i_2.b(minSize), g2.a_2.j(constraints), g2.a_2.h(constraints)),
                        0,
                        10
                    )
                )
                // The reported layout size is exactly the measured placeable's w and x.
                val width = placeable.w
                val height = placeable.x
                // Placement is left to a SingleCaptureLambda (id 5) holding the placeable.
                val placement = SingleCaptureLambda(placeable, 5)
                return measureScope.S(width, height, db.v_2.w, placement)
            }
            // Ids 3, 4, 5 and 11 all go to composedModifier, which chooses its branch from the
            // same id. The flag value is read but not used.
            3 -> {
                val modifier = p1 as t0.n_2
                val composer = p2 as i0.k_2
                (p3 as Number).toInt()
                return composedModifier(modifier, composer)
            }
            4 -> {
                val modifier = p1 as t0.n_2
                val composer = p2 as i0.k_2
                (p3 as Number).toInt()
                return composedModifier(modifier, composer)
            }
            5 -> {
                val modifier = p1 as t0.n_2
                val composer = p2 as i0.k_2
                (p3 as Number).toInt()
                return composedModifier(modifier, composer)
            }
            6 -> {
                // Only p1 and p3 feed the result. The returned object is built here but not run.
                val collector = p1 as kc.g_2
                val lambda: Lambda<*> = when (id) {
                    // Builds a.g_2 from p3, the captured value and the collector, with 20 as its
                    // final argument.
                    6 -> a.g_2(p3, captured as fc.g_2, collector, 20)
                    else -> o4.c_2(captured as mc.d_2, 14, p2)
                }
                return lambda
            }
            8 -> {
                backStackContent(p1 as u4.e_2, p2 as i0.k_2, (p3 as Number).toInt())
                return unit
            }
            9 -> {
                rowContent(p1 as z0_2, p2 as i0.k_2, (p3 as Number).toInt())
                return unit
            }
            10 -> {
                rowContent(p1 as z0_2, p2 as i0.k_2, (p3 as Number).toInt())
                return unit
            }
            11 -> {
                val modifier = p1 as t0.n_2
                val composer = p2 as i0.k_2
                (p3 as Number).toInt()
                return composedModifier(modifier, composer)
            }
            12 -> {
                // Map-scoped content that starts a map effect driven by the captured MapState.
                val scope = p1 as MapboxMapScope
                val composer = p2 as i0.k_2
                val changed = (p3 as Number).toInt()
                if ((changed and 0x51) == 16) {
                    val skipping = composer as i0.z_2
                    if (skipping.I()) {
                        skipping.f0()
                        return unit
                    }
                }
                // The effect key is the unit value, which never changes between passes.
                // MapStateEffect captures the map state with null as its second argument.
                MapEffectKt.MapEffect(unit, MapStateEffect(captured as MapState, null, 3), composer, 70)
                return unit
            }
            13 -> {
                columnContent(p1 as t.x_2, p2 as i0.k_2, (p3 as Number).toInt())
                return unit
            }
            14 -> {
                columnContent(p1 as t.x_2, p2 as i0.k_2, (p3 as Number).toInt())
                return unit
            }
            15 -> {
                // The height arrives boxed in g2.d_2 and is unwrapped through w before the flag
                // check uses d(height).
                val height = (p1 as g2.d_2).w
                val composer = p2 as i0.k_2
                val changed = (p3 as Number).toInt()
                val dirty = if ((changed and 0xe) == 0) changed or (if (!(composer as i0.z_2).d(height)) 2 else 4) else changed
                if ((dirty and 0x5b) == 18) {
                    val skipping = composer as i0.z_2
                    if (skipping.I()) {
                        skipping.f0()
                        return unit
                    }
                }
                // The list is full width, padded horizontally by spacingLarge, and fixed to the
                // given height. Its items come from VehicleListItems (id 26) over the captured
                // list state.
                dc.d0_2.A(
                    androidx.compose.foundation.layout.c_2.h(
                        androidx.compose.foundation.layout.a_2.o(
                            androidx.compose.foundation.layout.c_2.g(companion),
                            AppTheme.dimens(composer).spacingLarge, 0.0f, 2
                        ),
                        height
                    ),
                    null, null, false, null, null, null, false,
                    VehicleListItems(26, captured as VehicleListState), composer, 12582912, 126
                )
                return unit
            }
            16 -> {
                backStackContent(p1 as u4.e_2, p2 as i0.k_2, (p3 as Number).toInt())
                return unit
            }
            17 -> {
                // The tab positions list is passed through as received, with the selected tab
                // taken from the captured ProfileTabsState.
                val tabPositions = p1 as List<*>
                val composer = p2 as i0.k_2
                (p3 as Number).toInt()
                MyVehiclesScreen.instance.TabIndicator(tabPositions, (captured as ProfileTabsState).selectedTab, composer, 520)
                return unit
            }
            18 -> {
                // Chooses between the empty screen and the vehicle list from vehicleApi.vehicles,
                // both rendered by the captured VehiclesTabScreen.
                val vehicleApi = p1 as VehicleApiResponse
                val composer = p2 as i0.k_2
                (p3 as Number).toInt()
                val vehicles = vehicleApi.vehicles
                val empty = vehicles.isEmpty()
                val composerImpl = composer as i0.z_2
                if (empty) {
                    // The two branches open groups with different keys, so switching between empty
                    // and non-empty replaces one group with the other. One v(false) after the if
                    // closes whichever was opened.
                    composerImpl.m0(427733802)
                    (captured as VehiclesTabScreen).renderEmptyVehicles(composerImpl, 0)
                } else {
                    composerImpl.m0(427733866)
                    (captured as VehiclesTabScreen).renderVehicleList(vehicles, composerImpl, 8)
                }
                // Shared close for both branches. Any return added inside either branch must call
                // v(false) itself.
                composerImpl.v(false)
                return unit
            }
            19 -> {
                // Section header text. The item scope is only cast and is not otherwise used.
                val itemScope = p1 as u.c_2
                val composer = p2 as i0.k_2
                val changed = (p3 as Number).toInt()
                if ((changed and 0x51) == 16) {
                    val skipping = composer as i0.z_2
                    if (skipping.I()) {
                        skipping.f0()
                        return unit
                    }
                }
                val title = (captured as SectionHeader).title
                val typographyLocal = qc_2.a
                // The text style is the j field of the value provided for qc_2.a, read on each
                // non-skipped pass.
                val textStyle = ((composer as i0.z_2).m(typographyLocal) as pc_2).j
                // Sets color from AppColors.secondaryText and passes e2.l_2(5). All other text
                // options are left at the values given here.
                nc_2.b(
                    title, companion, AppColors.secondaryText, 0L, null, null, null, 0L, null, e2.l_2(5), 0L, 0, false, 0, 0, null, textStyle,
                    composer, 432, 0, 65016
                )
                return unit
            }
            20 -> {
                // Vehicle selection screen: a column with a title bar, a subtitle, a list that
                // takes the leftover space, and a next button. It draws its state and actions from
                // the captured ChooseVehicleViewModel.
                val unitArg = p1 as Unit
                val composer = p2 as i0.k_2
                val changed = (p3 as Number).toInt()
                if ((changed and 0x51) == 16) {
                    val skipping = composer as i0.z_2
                    if (skipping.I()) {
                        skipping.f0()
                        return unit
                    }
                }
                val viewModel = captured as ChooseVehicleViewModel
                val composerImpl = composer as i0.z_2
                composerImpl.m0(-483455358)
                // Uses arrangement t.j_2.c with the same alignment i2.n_2.c0 as the vehicle card
                // column, followed by the same node-opening sequence.
                val columnPolicy = t.w_2.a(t.j_2.c, i2.n_2.c0, composerImpl)
                composerImpl.m0(-1323940314)
                val columnKey = composerImpl.N
                val columnLocals = composerImpl.p()
                val constructor = n1.h_2.b
                val columnContent = androidx.compose.ui.layout.a_2.o(companion)
                if (composerImpl.a !is i0.e_2) {
                    wb.q_2.d0()
                    throw NullPointerException()
                }
                composerImpl.p0()
                if (composerImpl.M) {
                    composerImpl.o(constructor)
                } else {
                    composerImpl.C0()
                }
                wb.q_2.s0(composerImpl, columnPolicy, n1.h_2.f)
                wb.q_2.s0(composerImpl, columnLocals, n1.h_2.e)
                val setKeyHash = n1.h_2.i
                if (composerImpl.M || composerImpl.L() != columnKey) {
                    m9.a_2.u(columnKey, composerImpl, columnKey, setKeyHash)
                }
                // Unlike columnContent, this uses m9.a_2.x, which takes no separate composer
                // argument.
                m9.a_2.x(0, columnContent, s2_2(composerImpl), composerImpl, 2058660585)
                val title = r7.b_2.d0(R.string.owner_vehicle_screen_title, composerImpl)
                // Each callback is a ChooseVehicleAction over the view model, with 2 for back, 3
                // for close and 4 for next. Each is rebuilt only when g reports the view model
                // changed, so one view model keeps one instance per action.
                composerImpl.m0(-393202390)
                val backChanged = composerImpl.g(viewModel)
                var backValue = composerImpl.L()
                val empty: r8.d_2 = e2.o_2.E
                if (backChanged || backValue === empty) {
                    backValue = ChooseVehicleAction(viewModel, 2)
                    composerImpl.A0(backValue)
                }
                val onBack = backValue as () -> Unit
                composerImpl.v(false)
                composerImpl.m0(-393202456)
                val closeChanged = composerImpl.g(viewModel)
                var closeValue = composerImpl.L()
                if (closeChanged || closeValue === empty) {
                    closeValue = ChooseVehicleAction(viewModel, 3)
                    composerImpl.A0(closeValue)
                }
                val onClose = closeValue as () -> Unit
                composerImpl.v(false)
                // Passes 0 as the second argument and 2 as the last.
                TopBars.titleBar(title, 0, onBack, onClose, composerImpl, 0, 2)
                // The subtitle string passed here is owner_vehicle_choose_vehicle.
                kotlin.jvm.internal.k_2.u(null, r7.b_2.d0(R.string.owner_vehicle_choose_vehicle, composerImpl), 1, 0, composerImpl, 384, 9)
                val fillWidth = androidx.compose.foundation.layout.c_2.g(companion)
                // The weight must be above zero or an IllegalArgumentException with the weight in
                // its message is thrown. With the constant 1.0 the check passes.
                if (!(1.0f > 0.0)) {
                    val message = StringBuilder("invalid weight ").append(1.0f)
                        .append("; must be greater than zero").toString()
                    throw IllegalArgumentException(message.toString())
                }
                // Weight 1.0 with fill true, applied after full width. As the only weighted child,
                // the list gets the space left over by the title, subtitle and button.
                val weighted = fillWidth.e(LayoutWeightElement(1.0f, true))
                // The list content is a VehicleItemsContent (id 8) over the view model, cached the
                // same way as the callbacks.
                composerImpl.m0(-393202023)
                val itemsChanged = composerImpl.g(viewModel)
                var itemsValue = composerImpl.L()
                if (itemsChanged || itemsValue === empty) {
                    itemsValue = VehicleItemsContent(8, viewModel)
                    composerImpl.A0(itemsValue)
                }
                val listContent = itemsValue as (androidx.compose.foundation.lazy.LazyListScope) -> Unit
                composerImpl.v(false)
                // Passes the weighted modifier and the cached list content, with 254 as the final
                // argument.
                dc.d0_2.A(weighted, null, null, false, null, null, null, false, listContent, composerImpl, 0, 254)
                val buttonModifier = androidx.compose.foundation.layout.a_2.o(
                    androidx.compose.foundation.layout.a_2.o(companion, AppTheme.dimens(composerImpl).spacingMedium, 0.0f, 2),
                    0.0f, AppTheme.dimens(composerImpl).spacingLarge, 1
                )
                val buttonText = r7.b_2.d0(R.string.next_button_title, composerImpl)
                // The button state is read from currentState on every non-skipped pass, so it
                // reflects the state at the moment this branch runs.
                val nextButton: ButtonState = (viewModel.currentState() as ChooseVehicleState).nextButton
                composerImpl.m0(-393201419)
                val nextChanged = composerImpl.g(viewModel)
                var nextValue = composerImpl.L()
                if (nextChanged || nextValue === empty) {
                    nextValue = ChooseVehicleAction(viewModel, 4)
                    composerImpl.A0(nextValue)
                }
                val onNext = nextValue as () -> Unit
                composerImpl.v(false)
                // The button is padded by spacingMedium on one axis and spacingLarge on the other,
                // using separate calls to a_2.o.
                PrimaryButtons.primaryButton(buttonModifier, nextButton, buttonText, onNext, composerImpl, 0, 0)
                // Closes the column opened above. It is the only close call in this branch because
                // the title bar, list and button are emitted by their own calls.
                m9.a_2.A(composerImpl, false, true, false, false)
                return unit
            }
            else -> {
                // Every id without its own case, including 7 and any id above 20, ends up here and
                // then in the default branch of columnContent, which expects a
                // BottomSheetController.
                columnContent(p1 as t.x_2, p2 as i0.k_2, (p3 as Number).toInt())
                return unit
            }
        }
    }
}
