/*
 * Renders a bottom sheet screen for one DetailsBottomArgs value, with a shift counter row, a
 * techniques list and a date picker. SheetContent creates the sheet's shown flag and type once,
 * reuses them on later passes and binds them to the lateinit fields. onEvent then writes those
 * fields whenever a ShowBottomSheet event arrives. The date picker is emitted after the sheet on
 * every pass and appears only while isShowDatePicker is true. The companion's DetailRow draws one
 * row whose omitted arguments are filled from bits of its defaults mask, and the companion's
 * accessors cast the base screen's state and store to the details types.
 */
@file:OptIn(androidx.compose.material.ExperimentalMaterialApi::class, androidx.compose.material3.ExperimentalMaterial3Api::class)
package app.details.sheet

import android.os.Parcel
import android.os.Parcelable

import androidx.compose.material3.a4_2
import androidx.compose.material3.c2_2
import androidx.compose.material3.c4_2
import androidx.compose.material3.d4_2
import androidx.compose.material3.g2_2
import androidx.compose.material3.nc_2
import androidx.compose.material3.v4_2

import app.details.sheet.SheetScreenBase as BaseScreen
import app.details.sheet.DetailsSheetType as BottomSheetType
import app.ui.buttons.ButtonState

import com.google.android.gms.internal.measurement.n3_2

import e0.s1_2

import app.ui.screens.p1_2 as i1_2
import app.details.sheet.AnyState as o3_2
import app.ui.screens.p1_2
import app.ui.screens.s2_2

import ru.gartelio.R
import ru.gartelio.presentation.screens.tab_home.bottomsheet.details.DetailsBottomStore

import sheetstate.SheetVisibility

import app.ui.lambdas3.a1_2
import compat.*

import app.details.sheet.DetailsColors as AppColors
import theme.AppDimens
import app.details.sheet.DetailsTypography as AppTypography

/**
 * Because this is a data class, equals, hashCode and copy rest only on args. The flag fields in
 * the body are not compared, so two screens with equal args are equal even if one has its sheet
 * open, and a copy starts with fresh flags.
 */
data class DetailsBottomScreen(
    val args: DetailsBottomArgs
) : BaseScreen() {

    /**
     * Both lateinit fields are bound during SheetContent. Reading or writing them before its first
     * pass, as onEvent does, throws UninitializedPropertyAccessException.
     */
    lateinit var isShowBottomSheet: i1_2
    lateinit var bottomsheetType: i1_2
    /**
     * ShowDatePicker reads this flag on every pass to decide whether the picker is emitted. It is
     * built from false.
     */
    val isShowDatePicker: p1_2 = dc.d0_2.s0(false)
    val isShowTimePicker: p1_2 = dc.d0_2.s0(false)
    val isShowConfirmDialog: p1_2 = dc.d0_2.s0(false)

    override fun SheetContent(composer: i0.k_2, changed: Int) {
        val composerImpl = composer as i0.z_2
        composerImpl.n0(299006632)
        val argsEffect = f_2(this, null)
        gb.f_2.q(args, argsEffect, composerImpl)
        composerImpl.m0(-492369756)
        // A new type state is built only when the value read back is the `empty` marker. Otherwise
        // the object read from the composer is reused, so the type survives later passes and
        // onEvent's writes land in that same object.
        var sheetTypeState = composerImpl.L()
        val empty = e2.o_2.E
        if (sheetTypeState === empty) {
            // A fresh sheet starts as BottomSheetType.None until onEvent sets a type.
            sheetTypeState = dc.d0_2.s0(BottomSheetType.None)
            composerImpl.A0(sheetTypeState)
        }
        composerImpl.v(false)
        // The field is rebound on every pass. Since the cached object is read back each time, it
        // keeps pointing at the same state after the first pass.
        bottomsheetType = sheetTypeState as i1_2
        composerImpl.m0(-492369756)
        var sheetShownState = composerImpl.L()
        if (sheetShownState === empty) {
            // The flag starts false, and onEvent sets it from each ShowBottomSheet event.
            sheetShownState = dc.d0_2.s0(false)
            composerImpl.A0(sheetShownState)
        }
        composerImpl.v(false)
        isShowBottomSheet = sheetShownState as i1_2
        val sheetState = s1_2.c(db.e_2(21, this), true, composerImpl, 2)
        // The flag's current value, not the state object, is passed here, so each pass supplies
        // the value as it stands on that pass, alongside a g_2 block that holds sheetState.
        gb.f_2.q(isShowBottomSheet.value, g_2(this, sheetState, null), composerImpl)
        composerImpl.m0(-492369756)
        var visibility = composerImpl.L()
        if (visibility === empty) {
            // SheetVisibility is built once, from the first-pass shown state. Because that state
            // object is itself reused, SheetVisibility and the field keep referring to the same
            // flag.
            visibility = SheetVisibility(isShowBottomSheet)
            composerImpl.A0(visibility)
        }
        composerImpl.v(false)
        val sheetVisibility = visibility as SheetVisibility
        val radius = 20f
        // Both shape arguments get the same 20f radius.
        val shape = a0.h_2.c(radius, radius)
        // The sheet's content comes from n.m_2 with the cached SheetVisibility, and the other slot
        // from k_2(this, 0). k_2 is also used with index 1 in ShowDatePicker and index 2 in
        // screenContent.
        s1_2.a(wb.q_2.z(composerImpl, 699208406, n.m_2(this, 6, sheetVisibility)), null, sheetState, shape, 0.0f, 0L, 0L, 0L,
            wb.q_2.z(composerImpl, 2059230030, k_2(this, 0)), composerImpl, 100663814, 242)
        // The picker is emitted outside the sheet call on every pass and checks only its own flag,
        // so whether it shows does not depend on the sheet being shown.
        ShowDatePicker(composerImpl, 8)
        val scope = composerImpl.z()
        // z() may return null, and then no callback is registered. Each method passes its own
        // index to l_2: 0 here, 1 in WorkShiftCounter and 2 in ShowDatePicker.
        scope?.c(l_2(this, changed, 0))
    }

    /** The sheet's shown flag, as the sheet state's confirm lambda writes it. */
    fun visibleState(): i1_2 = isShowBottomSheet

    /** The date picker's flag, under the name its confirm click clears it by. */
    val isSnackbarVisible: p1_2 get() = isShowDatePicker

    /**
     * Returning zero tells the Parcelable contract that the parceled form holds no special objects
     * such as file descriptors.
     */
    override fun describeContents(): Int = 0

    override fun screenContent() = k_2(this, 2)

    /**
     * Only an event that is both a DetailsBottomEvent and a ShowBottomSheet is handled, and any
     * other event is ignored. The shown flag is written before the type, both in one call, so both
     * fields must already be bound by SheetContent.
     */
    override fun onEvent(event: Any) {
        if (event is DetailsBottomEvent && event is ShowBottomSheet) {
            isShowBottomSheet.value = event.isShown
            bottomsheetType.value = event.type
        }
    }

    /**
     * Most of the work happens in the q_2 block, which receives buttonState, listState, techniques
     * and the first three addresses. fourthAddress reaches only the r_2 callback. viewState() must
     * be a DetailsBottomState, or the cast throws ClassCastException.
     */
    fun TechniquesList(
        techniques: List<*>,
        firstAddress: String,
        secondAddress: String?,
        thirdAddress: String?,
        fourthAddress: String?,
        buttonState: ButtonState,
        composer: i0.k_2,
        changed: Int,
    ) {
        val composerImpl = composer as i0.z_2
        composerImpl.n0(1175139303)
        val listState = n6.a_2.z0(0, composerImpl, 3)
        gb.f_2.q(Unit, o_2(listState, this, null), composerImpl)
        // isRefreshing is read from the current view state on each pass, so a state change alters
        // what n3_2.M receives on the next pass.
        n3_2.M(t0.k_2.c, false, (viewState() as DetailsBottomState).isRefreshing, j_2(this, 4), j_2(this, 5),
            wb.q_2.z(composerImpl, 78392292, q_2(buttonState, this, listState, secondAddress, thirdAddress, techniques, firstAddress)),
            composerImpl, 197126, 2)
        val scope = composerImpl.z()
        // r_2 receives every parameter exactly as it came in, plus changed.
        scope?.c(r_2(this, techniques, firstAddress, secondAddress, thirdAddress, fourthAddress, buttonState, changed))
    }

    /**
     * Draws an icon, a title column and a minus/count/plus group, whose clicks come from j_2
     * indexes 13 and 14. The row has no click of its own, unlike DetailRow.
     */
    fun WorkShiftCounter(composer: i0.k_2, changed: Int) {
        val composerImpl = composer as i0.z_2
        composerImpl.n0(-1968948662)
        val title = r7.b_2.d0(R.string.map_order_details_work_shift_count, composerImpl)
        val modifier = t0.k_2.c
        // The row's frame is made from rowHeight, horizontalPadding in the first and third padding
        // slots, and 1.0f with AppColors.outline and a cornerRadius shape. DetailRow builds the
        // identical chain, so changing the row's look means editing both.
        val rowModifier = androidx.compose.foundation.a_2.g(
            androidx.compose.foundation.layout.a_2.q(
                androidx.compose.foundation.layout.c_2.h(
                    androidx.compose.foundation.layout.c_2.g(modifier),
                    AppDimens.current(composerImpl).rowHeight
                ),
                AppDimens.current(composerImpl).horizontalPadding, 0.0f, AppDimens.current(composerImpl).horizontalPadding, 0.0f, 10
            ),
            1.0f, AppColors.outline, a0.h_2.a(AppDimens.current(composerImpl).cornerRadius)
        )
        val centerVertically = i2.n_2.a0
        composerImpl.m0(693286680)
        val start = t.j_2.a
        val rowPolicy = t.y0_2.a(start, centerVertically, composerImpl)
        composerImpl.m0(-1323940314)
        val rowHash = composerImpl.N
        val rowLocals = composerImpl.p()
        val constructor = n1.h_2.b
        val rowContent = androidx.compose.ui.layout.a_2.o(rowModifier)
        // hasApplier is checked once, and the same boolean guards all three nested layouts. When
        // it is false, the code calls wb.q_2.d0() and then throws NullPointerException, so nothing
        // is emitted.
        val hasApplier = composerImpl.a is i0.e_2
        if (!hasApplier) {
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
        wb.q_2.s0(composerImpl, rowPolicy, setMeasurePolicy)
        val setLocals = n1.h_2.e
        wb.q_2.s0(composerImpl, rowLocals, setLocals)
        val setHash = n1.h_2.i
        // rowHash is written only when M is set or the value read back differs, so an unchanged
        // hash costs no write.
        if (composerImpl.M || composerImpl.L() != rowHash) {
            m9.a_2.u(rowHash, composerImpl, rowHash, setHash)
        }
        m9.a_2.x(0, rowContent, s2_2(composerImpl), composerImpl, 2058660585)
        val rowScope = a1_2.a
        val iconModifier = androidx.compose.foundation.layout.a_2.q(modifier, AppDimens.current(composerImpl).horizontalPadding, 0.0f, 0.0f, 0.0f, 14)
        val icon = n6.a_2.x0(R.drawable.ic_smena, composerImpl)
        val primary = AppColors.primary
        v4_2.a(icon, null, iconModifier, primary, composerImpl, 3128, 0)
        val weighted = o0.b_2.E(rowScope, androidx.compose.foundation.layout.c_2.g(modifier))
        val endPadding = AppDimens.current(composerImpl).spacing
        val columnModifier = androidx.compose.foundation.layout.a_2.q(weighted, AppDimens.current(composerImpl).horizontalPadding, 0.0f, 0.0f, endPadding, 6)
        composerImpl.m0(-483455358)
        val columnPolicy = t.w_2.a(t.j_2.c, i2.n_2.c0, composerImpl)
        composerImpl.m0(-1323940314)
        val columnHash = composerImpl.N
        val columnLocals = composerImpl.p()
        val columnContent = androidx.compose.ui.layout.a_2.o(columnModifier)
        if (!hasApplier) {
            wb.q_2.d0()
            throw NullPointerException()
        }
        composerImpl.p0()
        if (composerImpl.M) {
            composerImpl.o(constructor)
        } else {
            composerImpl.C0()
        }
        wb.q_2.s0(composerImpl, columnPolicy, setMeasurePolicy)
        wb.q_2.s0(composerImpl, columnLocals, setLocals)
        if (composerImpl.M || composerImpl.L() != columnHash) {
            m9.a_2.u(columnHash, composerImpl, columnHash, setHash)
        }
        m9.a_2.x(0, columnContent, s2_2(composerImpl), composerImpl, 2058660585)
        val typography = AppTypography.typography
        nc_2.b(title, null, primary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
            AppTypography.body(typography, composerImpl), composerImpl, 384, 0, 65530)
        m9.a_2.A(composerImpl, false, true, false, false)
        composerImpl.m0(693286680)
        // The counter row is built inside the outer row after the title column, with i2.n_2.Z in
        // place of the outer row's i2.n_2.a0.
        val counterPolicy = t.y0_2.a(start, i2.n_2.Z, composerImpl)
        composerImpl.m0(-1323940314)
        val counterHash = composerImpl.N
        val counterLocals = composerImpl.p()
        val counterContent = androidx.compose.ui.layout.a_2.o(modifier)
        if (!hasApplier) {
            wb.q_2.d0()
            throw NullPointerException()
        }
        composerImpl.p0()
        if (composerImpl.M) {
            composerImpl.o(constructor)
        } else {
            composerImpl.C0()
        }
        wb.q_2.s0(composerImpl, counterPolicy, setMeasurePolicy)
        wb.q_2.s0(composerImpl, counterLocals, setLocals)
        if (composerImpl.M || composerImpl.L() != counterHash) {
            m9.a_2.u(counterHash, composerImpl, counterHash, setHash)
        }
        // j_2 index 13 is the minus icon's click, and index 14 at the plus icon is its
        // counterpart.
        val minusModifier = androidx.compose.foundation.a_2.k(
            rowScope.a(
                androidx.compose.foundation.layout.a_2.q(
                    modifier,
                    o0.b_2.k(0, counterContent, s2_2(composerImpl), composerImpl, 2058660585, composerImpl).horizontalPadding,
                    0.0f, 0.0f, 0.0f, 14
                )
            ),
            j_2(this, 13)
        )
        v4_2.a(n6.a_2.x0(R.drawable.ic_minus_solid, composerImpl), null, minusModifier, 0L, composerImpl, 56, 8)
        val countModifier = androidx.compose.foundation.layout.a_2.m(modifier, AppDimens.current(composerImpl).horizontalPadding)
        // The count text is recomputed from shiftCountText() on each pass, so the number shown
        // follows the view state. The cast throws if the state is not a DetailsBottomState.
        nc_2.b((viewState() as DetailsBottomState).shiftCountText(), countModifier, primary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
            AppTypography.body(typography, composerImpl), composerImpl, 384, 0, 65528)
        val plusModifier = androidx.compose.foundation.a_2.k(
            rowScope.a(
                androidx.compose.foundation.layout.a_2.q(modifier, 0.0f, 0.0f, AppDimens.current(composerImpl).horizontalPadding, 0.0f, 11)
            ),
            j_2(this, 14)
        )
        v4_2.a(n6.a_2.x0(R.drawable.ic_plus_solid, composerImpl), null, plusModifier, 0L, composerImpl, 56, 8)
        m9.a_2.A(composerImpl, false, true, false, false)
        // Here the scope comes from e0.k_2.z with four flags instead of z(). It may still be null,
        // in which case no callback is registered, and index 1 marks this method's l_2 callback.
        val scope = e0.k_2.z(composerImpl, false, true, false, false)
        scope?.c(l_2(this, changed, 1))
    }

    /**
     * The picker is emitted only while isShowDatePicker is true. When the flag is false, the
     * method still registers its l_2 callback with index 2.
     */
    fun ShowDatePicker(composer: i0.k_2, changed: Int) {
        val composerImpl = composer as i0.z_2
        composerImpl.n0(1898464915)
        if (isShowDatePicker.value as Boolean) {
            val selected = (viewState() as DetailsBottomState).selectedDateMillis
            // A selected date is used as it is, so selectedDateMillis = 5000 gives 5000. A null
            // falls back to the current clock value.
            val initialMillis: Long = selected ?: System.currentTimeMillis()
            val pickerDefault = c4_2.a_3
            composerImpl.m0(1574672255)
            val yearRange = c2_2.b
            // initialMillis fills both of a4_2's first two arguments, next to the year range
            // c2_2.b.
            val pickerState = kotlin.jvm.internal.k_2.e0(
                arrayOf<Any>(), null, null, a4_2(initialMillis, initialMillis, yearRange, 0), composerImpl, 4
            ) as d4_2
            composerImpl.v(false)
            composerImpl.m0(-492369756)
            // derived is built only on the pass where the slot still reads as the empty marker,
            // from that pass's pickerState, and is reused afterwards.
            var derived = composerImpl.L()
            if (derived === e2.o_2.E) {
                derived = dc.d0_2.U(h2.d_2(21, pickerState))
                composerImpl.A0(derived)
            }
            composerImpl.v(false)
            val derivedState = derived as o3_2
            // j_2 index 15 fills the first argument and k_2 index 1 a later slot. derivedState and
            // pickerState both reach the v.j_2 block, while only pickerState reaches the n.t_2
            // block.
            g2_2.a(j_2(this, 15), wb.q_2.z(composerImpl, -1295044602, v.j_2(derivedState, this, pickerState, 3)), null,
                wb.q_2.z(composerImpl, -1543012796, k_2(this, 1)), null, 0.0f, null, null,
                wb.q_2.z(composerImpl, -1492466609, n.t_2(14, pickerState)), composerImpl, 100666416, 244)
        }
        val scope = composerImpl.z()
        scope?.c(l_2(this, changed, 2))
    }

    /**
     * Only args is written, so parceling drops every flag and state field, and CREATOR has to read
     * back exactly this layout.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        args.writeToParcel(out, flags)
    }

    companion object {
        /**
         * CREATOR is the static field the Android Parcelable mechanism looks up to rebuild the
         * screen from a Parcel.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<DetailsBottomScreen> = n_2(0)

        // Bits of `defaults` mark the parameters that take their default values.
        @JvmStatic
        fun DetailRow(
            screen: DetailsBottomScreen,
            icon: b1.c_2,
            title: String?,
            text: String,
            textColor: Long,
            trailingIcon: b1.c_2?,
            trailingTint: Long,
            onTrailingClick: (() -> Unit)?,
            onClick: (() -> Unit)?,
            composer: i0.k_2,
            changed: Int,
            defaults: Int,
        ) {
            // Example: defaults = 0x18 makes AppColors.primary the text colour and the chevron the
            // end icon, and clears bits 0xe000 of changed, so changed = 0xF0FF becomes
            // changedFlags = 0x10FF. Bits 0x20, 0x40 and 0x80 default the tint to outline and the
            // two clicks to null.
            val composerImpl = composer as i0.z_2
            composerImpl.n0(-1154875469)
            var color = textColor
            if ((defaults and 0x8) != 0) {
                color = AppColors.primary
            }
            val endIcon: b1.c_2?
            val changedFlags: Int
            if ((defaults and 0x10) != 0) {
                endIcon = n6.a_2.x0(R.drawable.ic_chevron_right, composerImpl)
                changedFlags = changed and 0xe000.inv()
            } else {
                endIcon = trailingIcon
                changedFlags = changed
            }
            var tint = trailingTint
            if ((defaults and 0x20) != 0) {
                tint = AppColors.outline
            }
            val trailingClick = if ((defaults and 0x40) != 0) null else onTrailingClick
            val rowClick = if ((defaults and 0x80) != 0) null else onClick
            val modifier = t0.k_2.c
            val rowModifier = androidx.compose.foundation.a_2.g(
                androidx.compose.foundation.layout.a_2.q(
                    androidx.compose.foundation.layout.c_2.h(
                        androidx.compose.foundation.layout.c_2.g(modifier),
                        AppDimens.current(composerImpl).rowHeight
                    ),
                    AppDimens.current(composerImpl).horizontalPadding, 0.0f, AppDimens.current(composerImpl).horizontalPadding, 0.0f, 10
                ),
                1.0f, AppColors.outline, a0.h_2.a(AppDimens.current(composerImpl).cornerRadius)
            )
            composerImpl.m0(-526459297)
            // A new row action is built by m9.a_2.s with index 9 only when i(rowClick) is true or
            // the read value is the empty marker. Otherwise the stored action is reused.
            val clickChanged = composerImpl.i(rowClick)
            val rememberedClick = composerImpl.L()
            val empty = e2.o_2.E
            val rowClickAction = (if (clickChanged || rememberedClick === empty) m9.a_2.s(9, rowClick, composerImpl) else rememberedClick) as () -> Unit
            composerImpl.v(false)
            val clickableModifier = androidx.compose.foundation.a_2.k(rowModifier, rowClickAction)
            val centerVertically = i2.n_2.a0
            composerImpl.m0(693286680)
            val rowPolicy = t.y0_2.a(t.j_2.a, centerVertically, composerImpl)
            composerImpl.m0(-1323940314)
            val rowHash = composerImpl.N
            val rowLocals = composerImpl.p()
            val constructor = n1.h_2.b
            val rowContent = androidx.compose.ui.layout.a_2.o(clickableModifier)
            val hasApplier = composerImpl.a is i0.e_2
            if (!hasApplier) {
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
            wb.q_2.s0(composerImpl, rowPolicy, setMeasurePolicy)
            val setLocals = n1.h_2.e
            wb.q_2.s0(composerImpl, rowLocals, setLocals)
            val setHash = n1.h_2.i
            if (composerImpl.M || composerImpl.L() != rowHash) {
                m9.a_2.u(rowHash, composerImpl, rowHash, setHash)
            }
            m9.a_2.x(0, rowContent, s2_2(composerImpl), composerImpl, 2058660585)
            val rowScope = a1_2.a
            // Without a title, the icon and the body text both use AppColors.secondary and color
            // is ignored. With a title, both use color.
            val iconTint = if (title == null) AppColors.secondary else color
            v4_2.a(icon, null, androidx.compose.foundation.layout.a_2.q(modifier, AppDimens.current(composerImpl).horizontalPadding, 0.0f, 0.0f, 0.0f, 14), iconTint, composerImpl, 56,
                0)
            val weighted = o0.b_2.E(rowScope, androidx.compose.foundation.layout.c_2.g(modifier))
            val endPadding = AppDimens.current(composerImpl).spacing
            val columnModifier = androidx.compose.foundation.layout.a_2.q(weighted, AppDimens.current(composerImpl).horizontalPadding, 0.0f, 0.0f, endPadding, 6)
            composerImpl.m0(-483455358)
            val columnPolicy = t.w_2.a(t.j_2.c, i2.n_2.c0, composerImpl)
            composerImpl.m0(-1323940314)
            val columnHash = composerImpl.N
            val columnLocals = composerImpl.p()
            val columnContent = androidx.compose.ui.layout.a_2.o(columnModifier)
            if (!hasApplier) {
                wb.q_2.d0()
                throw NullPointerException()
            }
            composerImpl.p0()
            if (composerImpl.M) {
                composerImpl.o(constructor)
            } else {
                composerImpl.C0()
            }
            wb.q_2.s0(composerImpl, columnPolicy, setMeasurePolicy)
            wb.q_2.s0(composerImpl, columnLocals, setLocals)
            if (composerImpl.M || composerImpl.L() != columnHash) {
                m9.a_2.u(columnHash, composerImpl, columnHash, setHash)
            }
            a.f_2.w(0, columnContent, s2_2(composerImpl), composerImpl, 2058660585, -640265350)
            // The title line is emitted only when title is non-null, so a null title leaves a
            // single line in the column.
            if (title != null) {
                val titleStyle = AppTypography.caption(AppTypography.typography, composerImpl)
                // The title's flags are changedFlags shifted right by 3, masked with 0xe and or-ed
                // with 0x180. For example, changedFlags = 0x30 gives 0x6, which becomes 0x186.
                nc_2.b(title, null, AppColors.primary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composerImpl,
                    ((changedFlags shr 3) and 0xe) or 0x180, 0, 65530)
            }
            composerImpl.v(false)
            val textStyle = AppTypography.body(AppTypography.typography, composerImpl)
            val textTint = if (title == null) AppColors.secondary else color
            // Shifting by 6 lines the flags up for the text call, which masks with 0xe, and for
            // the end icon, which masks with 0x1c00 and then ors in 0x38.
            val shiftedFlags = changedFlags shr 6
            nc_2.b(text, null, textTint, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composerImpl, shiftedFlags and 0xe, 0,
                65530)
            m9.a_2.A(composerImpl, false, true, false, false)
            composerImpl.m0(2121414269)
            // With no end icon there is no trailing element at all, whatever trailingClick holds.
            // Since bit 0x10 supplies a chevron, this happens only when the caller passes null
            // without that bit.
            if (endIcon != null) {
                var endModifier: t0.n_2
                // Only a non-null trailingClick makes the end icon clickable. Its action is cached
                // the same way as the row's, with m9.a_2.s index 10.
                if (trailingClick != null) {
                    composerImpl.m0(-526457773)
                    val trailingChanged = composerImpl.i(trailingClick)
                    val rememberedTrailing = composerImpl.L()
                    val trailingAction = (if (trailingChanged || rememberedTrailing === empty) m9.a_2.s(10, trailingClick, composerImpl) else rememberedTrailing) as () -> Unit
                    composerImpl.v(false)
                    endModifier = modifier
                    val clickable = androidx.compose.foundation.a_2.k(endModifier, trailingAction)
                    if (clickable != null) {
                        endModifier = clickable
                    }
                } else {
                    endModifier = modifier
                }
                v4_2.a(endIcon, null, androidx.compose.foundation.layout.a_2.q(endModifier, 0.0f, 0.0f, AppDimens.current(composerImpl).horizontalPadding, 0.0f, 11), tint,
                    composerImpl, (shiftedFlags and 0x1c00) or 0x38, 0)
            }
            m9.a_2.A(composerImpl, false, false, true, false)
            composerImpl.v(false)
            val scope = composerImpl.z()
            // The callback receives the resolved color, endIcon, tint and clicks together with the
            // original changed and defaults, so the defaulted bits resolve to the same values
            // again.
            scope?.c(e0.g_2(screen, icon, title, text, color, endIcon, tint, trailingClick, rowClick, changed, defaults))
        }

        @JvmStatic
        fun viewStateOf(screen: DetailsBottomScreen): DetailsBottomState {
            return screen.viewState() as DetailsBottomState
        }

        /** The screen's state, under the name the list's rows read it by. */
        @JvmStatic
        fun stateOf(screen: DetailsBottomScreen): DetailsBottomState = viewStateOf(screen)

        @JvmStatic
        fun storeOf(screen: DetailsBottomScreen): DetailsBottomStore {
            return screen.store() as DetailsBottomStore
        }
    }
}
