/*
 * Holds one four-argument lambda class that works as several list, pager and grid item bodies,
 * together with the row composables, click handlers and property shims those bodies use. The kind
 * given at construction picks the body. invoke handles kinds 0 to 2 itself and passes every other
 * kind to itemContent with the scope, index, composer and change flags. items holds what each kind
 * reads: a key prefix string for kind 0 and a list for the others. owner is the navigator, pager
 * state, screen or filter that the selection is read from. Taps go back through TechniqueClick
 * into the details sheet's store and through FilterOptionClick into
 * MyVehiclesFilterScreen.selectedItemPerFilter, and the rows read that state again to mark the
 * selected entry.
 */
@file:OptIn(androidx.compose.foundation.ExperimentalFoundationApi::class)

package app.navigation2

import androidx.compose.material3.l7_2
import androidx.compose.material3.nc_2
import app.details.sheet.DetailsBottomScreen
import app.flow2.FilterItem
import app.flow2.MyVehiclesFilterScreen
import app.gallery.GalleryScreen
import app.geolocation.Hint
import app.geolocation.VehicleGeolocationScreen
import app.geolocation.VehicleGeolocationState
import app.model.LocalImage
import app.model.Technique
import app.theme.AppColors
import app.theme.AppTheme
import app.ownerprofile.VehiclesTabScreen
import app.vehicle.ChooseVehicleTypeScreen
import app.vehicle.ChooseVehicleTypeState
import app.vehicle.OwnerVehicleTypeUi
import app.ui.forms.k1_2
import com.google.android.gms.internal.measurement.n3_2
import app.ui.screens.s2_2
import app.ui.screens.z_2
import kotlin.jvm.internal.Lambda
import response.IdNameIconData
import response.OwnerVehicle2 as OwnerVehicle
import app.ui.lambdas3.y0_2
import reflect.q_2
import x.f0
import compat.*
import cafe.adriel.voyager.navigator.Navigator
import app.details.sheet.DetailsBottomState
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.flow2.TechniqueTypeFilter
import app.notifications.copy
import org.orbitmvi.orbit.syntax.Syntax

/**
 * kind stays fixed for the life of the object. items and owner are untyped and each branch casts
 * them, so an object built with the wrong items or owner for its kind throws ClassCastException on
 * its first call. Navigator.saveableState builds kind 0 with its state key as items and itself as
 * owner.
 */
class ComposeItemLambda(val items: Any?, val kind: Int, val owner: Any?) :
    Lambda<Any>(4), (Any?, Any?, Any?, Any?) -> Any {

    // Content of the lazy list item lambdas (kinds 3 and up)
    fun itemContent(scope: u.c_2, index: Int, composer: i0.k_2, changed: Int) {
        val base = t0.k_2.c
        // The scope bit is 2 when g(scope) is false and 4 when it is true. The index bit is 32
        // when e(index) is true and 16 when it is false.
        val indexChanged = 32
        val scopeSame = 2
        val kind = this.kind
        val owner = this.owner
        val items = this.items
        when (kind) {
            3 -> {
                var flags: Int
                // The scope is tested only when changed has none of bits 0x0e set, and otherwise
                // changed is kept as given. The index is handled the same way with bits 0x70.
                if ((changed and 0xe) == 0) {
                    flags = (if ((composer as z_2).g(scope)) 4 else scopeSame) or changed
                } else {
                    flags = changed
                }
                if ((changed and 0x70) == 0) {
                    flags = flags or (if (!(composer as z_2).e(index)) 16 else indexChanged)
                }
                // Worked case: changed 0x80 with g(scope) and e(index) both false gives 0x80|2|16
                // = 146, which passes the mask unchanged. Then, if I() is true, f0() runs and
                // nothing is drawn. Any of bits 4 or 32, or another bit of 0x2db, blocks this
                // path.
                if ((flags and 0x2db) == 146) {
                    val skipping = composer as z_2
                    if (skipping.I()) {
                        skipping.f0()
                        return
                    }
                }
                // index must be inside items, and any element that is not a Technique fails the
                // cast.
                val technique = (items as List<*>)[index] as Technique
                val screen = owner as DetailsBottomScreen
                // The row is selected when the sheet's selectedId equals technique.id. The last
                // argument always works out to 0: the masks keep at most 0x7e, shifting right by 6
                // leaves 0 or 1, and "and 0xe" clears bit 0. For example 0x72 gives 114, then 1,
                // then 0.
                TechniqueRow(
                    technique,
                    DetailsBottomScreen.stateOf(screen).selectedId == technique.id,
                    TechniqueClick(screen, technique),
                    composer,
                    (((flags and 0x70) or (flags and 0xe)) shr 6) and 0xe
                )
                return
            }
            4 -> {
                var flags: Int
                if ((changed and 0xe) == 0) {
                    flags = (if ((composer as z_2).g(scope)) 4 else scopeSame) or changed
                } else {
                    flags = changed
                }
                // Kind 4 ORs the index bit in only inside this test, so flags itself never carries
                // it.
                if (((if ((changed and 0x70) == 0) flags or (if (!(composer as z_2).e(index)) 16 else indexChanged) else flags) and 0x2db) == 146) {
                    val skipping = composer as z_2
                    if (skipping.I()) {
                        skipping.f0()
                        return
                    }
                }
                // The vehicle goes to renderVehicleItem with a fixed 8, and the computed flags are
                // not passed on.
                val vehicle = (items as List<*>)[index] as OwnerVehicle
                (owner as VehiclesTabScreen).renderVehicleItem(vehicle, composer, 8)
                return
            }
            5 -> {
                var flags: Int
                if ((changed and 0xe) == 0) {
                    // This is the same scope test as kind 3, with the OR operands swapped.
                    flags = changed or (if ((composer as z_2).g(scope)) 4 else scopeSame)
                } else {
                    flags = changed
                }
                if (((if ((changed and 0x70) == 0) flags or (if (!(composer as z_2).e(index)) 16 else indexChanged) else flags) and 0x2db) == 146) {
                    val skipping = composer as z_2
                    if (skipping.I()) {
                        skipping.f0()
                        return
                    }
                }
                val option = (items as List<*>)[index] as IdNameIconData
                // A tap anywhere on the row runs FilterOptionClick, which writes option.id into
                // every TechniqueTypeFilter entry.
                val rowModifier = androidx.compose.foundation.a_2.k(
                    androidx.compose.foundation.layout.c_2.g(base),
                    FilterOptionClick(option)
                )
                val start = t.j_2.a
                val arrangement = t.j_2.h(AppTheme.dimens(composer).rowSpacing)
                val centerVertically = i2.n_2.a0
                val z = composer as z_2
                // From this call down to m9.a_2.A near the end of the branch, the calls build one
                // row. The radio and text calls sit between the setup calls and that closing call,
                // so keep the sequence and its constants together and in this order.
                z.m0(693286680)
                val measurePolicy = y0_2.a(arrangement, centerVertically, composer)
                z.m0(-1323940314)
                val compositeKeyHash = z.N
                val localMap = z.p()
                val nodeFactory = n1.h_2.b
                val materializer = androidx.compose.ui.layout.a_2.o(rowModifier)
                if (z.a !is i0.e_2) {
                    q_2.d0()
                }
                z.p0()
                // z.M chooses between z.o(nodeFactory) and z.C0().
                if (z.M) {
                    z.o(nodeFactory)
                } else {
                    z.C0()
                }
                q_2.s0(composer, measurePolicy, n1.h_2.f)
                q_2.s0(composer, localMap, n1.h_2.e)
                val setCompositeKeyHash = n1.h_2.i
                // The hash is passed on when z.M is set or when z.L() differs from the hash read
                // at the start.
                if (z.M || z.L() != compositeKeyHash) {
                    m9.a_2.u(compositeKeyHash, z, compositeKeyHash, setCompositeKeyHash)
                }
                m9.a_2.w(0, materializer, s2_2(composer), composer, z, 2058660585)
                val radioModifier = androidx.compose.foundation.layout.a_2.o(base, 0.0f, AppTheme.dimens(composer).rowPadding, 1)
                val optionId = option.id
                // This is a linear scan for the entry whose filterId (its name) equals the owner
                // filter's filterId. An empty list, or no match, leaves found null.
                val selections = (MyVehiclesFilterScreen.selectedItemPerFilter.value as Iterable<*>).iterator()
                var found: Any? = null
                do {
                    if (!selections.hasNext()) {
                        found = null
                        break
                    }
                    found = selections.next()
                } while ((found as FilterItem).filterId != (owner as FilterItem).filterId)
                // The radio is selected when option.id equals the matched filter's selectedId.
                // When no filter matches, the comparison is against null.
                val selectedFilter = found as FilterItem?
                l7_2.a(
                    optionId == selectedFilter?.selectedId, null, radioModifier, false,
                    sd.e_2.C(AppColors.brand, composer, 14), null, composer, 48, 40
                )
                val textModifier = androidx.compose.foundation.layout.a_2.o(base, 0.0f, AppTheme.dimens(composer).rowPadding, 1)
                val optionName = option.name
                val style = i6.l_2.u(composer).j
                // The same scan runs again for the text colour. It finds the same entry as long as
                // selectedItemPerFilter does not change between the two scans.
                val selections1 = (MyVehiclesFilterScreen.selectedItemPerFilter.value as Iterable<*>).iterator()
                var found1: Any? = null
                do {
                    if (!selections1.hasNext()) {
                        found1 = null
                        break
                    }
                    found1 = selections1.next()
                } while ((found1 as FilterItem).filterId != (owner as FilterItem).filterId)
                val selectedFilter1 = found1 as FilterItem?
                val selectedId = selectedFilter1?.selectedId
                // For example, with a matched selectedId of "3" and option rows "2" and "3", only
                // row "3" gets textPrimary.
                nc_2.b(
                    optionName, textModifier,
                    if (option.id == selectedId) AppColors.textPrimary else AppColors.textSecondary,
                    0L, null, null, null, 0L, null, e2.l_2(5), 0L, 0, false, 0, 0, null, style,
                    composer, 0, 0, 65016
                )
                // Closes the row that was begun at the m0(693286680) call.
                m9.a_2.A(z, false, true, false, false)
                return
            }
            6 -> {
                var flags: Int
                if ((changed and 0xe) == 0) {
                    flags = (if ((composer as z_2).g(scope)) 4 else scopeSame) or changed
                } else {
                    flags = changed
                }
                if ((changed and 0x70) == 0) {
                    flags = flags or (if (!(composer as z_2).e(index)) 16 else indexChanged)
                }
                if ((flags and 0x2db) == 146) {
                    val skipping = composer as z_2
                    if (skipping.I()) {
                        skipping.f0()
                        return
                    }
                }
                val hint = (items as List<*>)[index] as Hint
                val screen = owner as VehicleGeolocationScreen
                // The flags argument always works out to 0x40: the masked part shifts down to 0 or
                // 1, and "and 0xe" clears it.
                VehicleGeolocationScreen.drawHintRow(
                    screen, hint, composer,
                    ((((flags and 0x70) or (flags and 0xe)) shr 6) and 0xe) or 0x40
                )
                // Divider between rows, not after the last one
                if (index < (screen.currentState() as VehicleGeolocationState).searchHistory.size - 1) {
                    // The bound is taken from the state's searchHistory, not from items, so items
                    // is expected to be that list. With 3 entries, dividers follow indices 0 and 1
                    // only.
                    k1_2.b(
                        androidx.compose.foundation.layout.c_2.g(base),
                        AppTheme.dimens(composer).dividerThickness, AppColors.divider, composer, 390, 0
                    )
                }
                return
            }
            else -> {
                var flags: Int
                if ((changed and 0xe) == 0) {
                    flags = (if ((composer as z_2).g(scope)) 4 else scopeSame) or changed
                } else {
                    flags = changed
                }
                if ((changed and 0x70) == 0) {
                    flags = flags or (if (!(composer as z_2).e(index)) 16 else indexChanged)
                }
                if ((flags and 0x2db) == 146) {
                    val skipping = composer as z_2
                    if (skipping.I()) {
                        skipping.f0()
                        return
                    }
                }
                // Any kind outside 3 to 6 that reaches here, including negative kinds, draws a
                // vehicle type.
                val type = (items as List<*>)[index] as OwnerVehicleTypeUi
                val typeId = type.id
                val screen = owner as ChooseVehicleTypeScreen
                // The item is selected when its id equals ChooseVehicleTypeState.selectedId.
                ChooseVehicleTypeScreen.VehicleTypeItem(
                    screen, type,
                    typeId == (screen.currentState() as ChooseVehicleTypeState).selectedId,
                    composer,
                    (((flags and 0x70) or (flags and 0xe)) shr 6) and 0xe
                )
                return
            }
        }
    }

    /**
     * Always returns Unit. Kinds 0 to 2 read the four arguments in their own ways, and kind 1
     * ignores the first and fourth.
     */
    override fun invoke(first: Any?, second: Any?, third: Any?, fourth: Any?): Any {
        val unit = Unit
        val kind = this.kind
        val indexChanged = 32
        val argChanged = 4
        val owner = this.owner
        val items = this.items
        when (kind) {
            0 -> {
                val suffix = first as String
                @Suppress("UNCHECKED_CAST")
                val content = second as (i0.k_2, Int) -> Unit
                val composer = third as i0.k_2
                val changed = (fourth as Number).toInt()
                var flags: Int
                if ((changed and 0xe) == 0) {
                    // Here the bit is 2 when g(suffix) is false and 4 when it is true, and the
                    // content test below adds 16 or 32.
                    flags = (if (!(composer as z_2).g(suffix)) 2 else argChanged) or changed
                } else {
                    flags = changed
                }
                if ((changed and 0x70) == 0) {
                    flags = flags or (if (!(composer as z_2).g(content)) 16 else indexChanged)
                }
                if ((flags and 0x2db) == 146) {
                    val skipping = composer as z_2
                    if (skipping.I()) {
                        skipping.f0()
                        return unit
                    }
                }
                // items holds the key prefix. From Navigator.saveableState it is that screen's
                // state key.
                val prefix = items as String
                val navigator = owner as Navigator
                val z = composer as z_2
                z.m0(645671963)
                // For example, prefix "Home:list" and suffix "tab" give "Home:list:tab". Adding
                // the key to stateKeys is what lets Navigator.dispose find it later.
                val stateKey = prefix + ":" + suffix
                navigator.stateKeys.add(stateKey)
                // The last argument keeps flags' 0x70 bits and adds 0x200. For example, flags 0x92
                // gives 0x10|0x200 = 0x210.
                navigator.stateHolder.f(stateKey, content, z, ((((flags and 0xe) or (flags and 0x70)) and 0x70) or 0x200))
                z.v(false)
                return unit
            }
            1 -> {
                // second is the page index into the titles in items, and owner is the pager state.
                // A page outside the list throws. The defaults value 17 has bit 0 set, so
                // PageTitle uses a plain Modifier.
                val page = (second as Number).toInt()
                val composer = third as i0.k_2
                val pages = items as List<*>
                PageTitle(null, pages[page] as String, pages.size, owner as f0, null, composer, 0, 17)
                return unit
            }
            2 -> {
                val gridScope = first as v.r_2
                val index = (second as Number).toInt()
                val composer = third as i0.k_2
                val changed = (fourth as Number).toInt()
                var flags: Int
                if ((changed and 0xe) == 0) {
                    flags = (if (!(composer as z_2).g(gridScope)) 2 else argChanged) or changed
                } else {
                    flags = changed
                }
                if ((changed and 0x70) == 0) {
                    flags = flags or (if (!(composer as z_2).e(index)) 16 else indexChanged)
                }
                if ((flags and 0x2db) == 146) {
                    val skipping = composer as z_2
                    if (skipping.I()) {
                        skipping.f0()
                        return unit
                    }
                }
                val item = (items as List<*>)[index]
                val itemFlags = (flags and 0x70) or (flags and 0xe)
                val image = item as LocalImage
                val gallery = owner as GalleryScreen
                // Items are laid out in two columns. Index 4 is column 0 and gets start padding
                // contentPadding with 14. Index 5 is column 1 and gets end padding itemSpacing
                // with 11.
                val column = index % 2
                val base = t0.k_2.c
                val z = composer as z_2
                val paddingDefaults: Int
                val endPadding: Float
                val startPadding: Float
                // Left column gets start padding, right column end padding
                if (column == 0) {
                    // Each branch opens with its own m0 constant, and the single z.v(false) after
                    // the padding call closes either one.
                    z.m0(-598095570)
                    startPadding = AppTheme.dimens(composer).contentPadding
                    paddingDefaults = 14
                    endPadding = 0.0f
                } else {
                    z.m0(-598095425)
                    endPadding = AppTheme.dimens(composer).itemSpacing
                    paddingDefaults = 11
                    startPadding = 0.0f
                }
                val itemModifier = androidx.compose.foundation.layout.a_2.q(base, startPadding, 0.0f, endPadding, 0.0f, paddingDefaults)
                z.v(false)
                // The flags argument always works out to 0x8000: itemFlags is at most 0x7e,
                // shifting left by 3 gives at most 0x3f0, and "and 0x1c00" clears all of it.
                gallery.ImageItem(itemModifier, 0, null, image, composer, ((itemFlags shl 3) and 0x1c00) or 0x8000, 6)
                return unit
            }
            3 -> {
                // Kinds 3 to 6 and the else branch make the same call, and itemContent's own when
                // then picks the body.
                itemContent(first as u.c_2, (second as Number).toInt(), third as i0.k_2, (fourth as Number).toInt())
                return unit
            }
            4 -> {
                itemContent(first as u.c_2, (second as Number).toInt(), third as i0.k_2, (fourth as Number).toInt())
                return unit
            }
            5 -> {
                itemContent(first as u.c_2, (second as Number).toInt(), third as i0.k_2, (fourth as Number).toInt())
                return unit
            }
            6 -> {
                itemContent(first as u.c_2, (second as Number).toInt(), third as i0.k_2, (fourth as Number).toInt())
                return unit
            }
            else -> {
                itemContent(first as u.c_2, (second as Number).toInt(), third as i0.k_2, (fourth as Number).toInt())
                return unit
            }
        }
    }
}


/*
 * The names ComposeItemLambda's rows read on the other screens' classes.
 */

/** A filter is told apart by its name. */
internal val FilterItem.filterId: String get() = name

/** The vehicle type chosen in a filter, null when cleared. */
internal val FilterItem.selectedId: String? get() = selectedVehicleType

/** The details sheet's state (viewStateOf). */
internal fun DetailsBottomScreen.Companion.stateOf(screen: DetailsBottomScreen): DetailsBottomState = viewStateOf(screen)

/** The technique selected in the details sheet. */
internal val DetailsBottomState.selectedId: String? get() = techniqueSelectedId

/**
 * A technique of the details sheet's row of them: its radio, name and price; a tap selects it.
 */
internal fun TechniqueRow(technique: Technique, selected: Boolean, onClick: () -> Unit, composer: Composer, changed: Int) {
    runComposable(composer) {
        // The row and the radio both call onClick, so a tap on either one selects the technique.
        Row(
            Modifier.clickable(onClick = onClick).padding(vertical = 8.dp),
            horizontalArrangement = Arrangement.spacedBy(8.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            RadioButton(selected, onClick = onClick)
            Column {
                Text(technique.name, style = MaterialTheme.typography.bodyLarge)
                // The price line is shown only when the string is non-empty.
                if (technique.price.isNotEmpty()) {
                    Text(technique.price, style = MaterialTheme.typography.bodyMedium, color = Color(AppColors.textSecondary.toULong()))
                }
            }
        }
    }
}

/** A technique's row was tapped: the details sheet selects it. */
internal class TechniqueClick(val screen: DetailsBottomScreen, val technique: Technique) : () -> Unit {
    override fun invoke() {
        // The reducer copies the state with techniqueSelectedId set to the technique's id. Kind 3
        // reads that field back through stateOf(...).selectedId to mark the row.
        val select: suspend Syntax<Any, Any>.() -> Unit = {
            reduce { (state as app.details.sheet.DetailsBottomState).copy(techniqueSelectedId = technique.id) }
        }
        // The screen's store and the reducer are passed to n3_2.d1.
        n3_2.d1(DetailsBottomScreen.storeOf(screen), select)
    }
}

/**
 * A vehicle type was chosen in the filter: the type filter takes it (as the filter's reset takes
 * it back to none).
 */
internal class FilterOptionClick(val option: IdNameIconData) : () -> Unit {
    override fun invoke() {
        @Suppress("UNCHECKED_CAST")
        val selection = MyVehiclesFilterScreen.selectedItemPerFilter as androidx.compose.runtime.MutableState<List<Any?>>
        // Every TechniqueTypeFilter entry gets option.id and all other entries are kept, then the
        // mapped list is assigned to value. Kind 5 reads the entry back by name.
        selection.value = selection.value.map {
            if (it is TechniqueTypeFilter) TechniqueTypeFilter.copyWithVehicleType(it, option.id) else it
        }
    }
}

/**
 * A pager page's title: the title above one dot per page, the current page's dot in the brand's
 * colour. Bit 0 of defaults leaves the modifier out; the fifth argument (left out by every
 * caller) is not used.
 */
internal fun PageTitle(modifier: Modifier?, title: String, pageCount: Int, pagerState: f0, trailing: Any?, composer: Composer, changed: Int, defaults: Int) {
    runComposable(composer) {
        Column(
            (if (defaults and 1 != 0 || modifier == null) Modifier else modifier).fillMaxWidth(),
            horizontalAlignment = Alignment.CenterHorizontally,
            verticalArrangement = Arrangement.spacedBy(8.dp),
        ) {
            Text(title, style = MaterialTheme.typography.titleMedium)
            Row(horizontalArrangement = Arrangement.spacedBy(6.dp)) {
                for (page in 0 until pageCount) {
                    // For example, with pageCount 3 and currentPage 1, the dots are divider,
                    // brand, divider.
                    val colour = if (page == pagerState.currentPage) AppColors.brand else AppColors.divider
                    Box(Modifier.size(6.dp).background(Color(colour.toULong()), CircleShape))
                }
            }
        }
    }
}
