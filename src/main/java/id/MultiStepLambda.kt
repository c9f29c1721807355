/*
 * Dispatches a two-argument call to one of five behaviours, chosen by the branch value fixed at
 * construction; the four captured values mean something different in each branch. Branch 0 reads
 * an extended timestamp extra field from the captured source into three Ref holders. Branch 1
 * measures a two-slot subcomposition. Branch 2 composes an app bar. Branch 3 and every other value
 * turn an incoming FormState into a new parameters state. Each branch casts its arguments and
 * captures, so a branch number paired with the wrong captures fails with ClassCastException when
 * invoked.
 */
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package id

import androidx.compose.material3.a8_2
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.layout.SubcomposeMeasureScope
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import appbar.AppBarAction
import bottomsheet.parameters.effects.FetchParametersEffect
import bottomsheet.parameters.effects.ParametersBottomState
import com.google.android.gms.internal.measurement.n3_2
import java.io.IOException
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import app.domain.model.ErrorState
import resource.FormState
import resource.Idle
import app.domain.model.SuccessState
import ru.gartelio.R
import ru.gartelio.presentation.screens.tab_home.bottomsheet.parameters.ParametersBottomStore
import ru.gartelio.presentation.screens.tab_profile.owner_vehicle.step3.ConfigureVehicleParamsStore
import staff.ActionState
import staff.ActionsListToolbar
import staff.SheetActionLambda
import state.StateSource
import app.model.TechniqueParameter
import technique.withSelectedValues
import toolbar.AppToolbarIconData
import app.vehicle.params.ConfigureVehicleParamsState
import app.vehicle.params.FetchVehicleParamsContinuation
import app.ui.components.VisibilityState as Visibility
import app.ui.screens.FlagState
import bottomsheet.parameters.effects.copy
import app.vehicle.params.copy
import app.vehicle.params.modificationId
import state.current

/**
 * Function of two arguments whose behaviour is selected by [branch]; the captured
 * values are interpreted according to the selected branch.
 */
@Suppress("UNCHECKED_CAST")
class MultiStepLambda(
    @JvmField val provider: Any,
    @JvmField val ref: Any,
    @JvmField val store: Any,
    @JvmField val callback: Any,
    @JvmField val branch: Int
) : (Any?, Any?) -> Any? {
    /**
     * Branch 1 returns the MeasureResult from layout, branches 3 and else return a state, and
     * branches 0 and 2 return Unit.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? =
        when (branch) {
            0 -> run {
                val (headerId, dataSize) = p1 as Int to p2 as Long
                // 0x5455 is the extended timestamp extra field.
                if (headerId == 0x5455) {
                    // size starts at 1 for the flags byte and grows by 4 for each timestamp bit
                    // set. For example, flags 0b101 gives 1 + 4 + 4 = 9, so a dataSize of 5 is
                    // rejected.
                    var size = 1L
                    // This first check runs before the flags byte is read, so an extra with
                    // dataSize 0 fails without consuming any input.
                    if (dataSize < size) throw IOException("bad zip: extended timestamp extra too short")
                    val source = provider as hd.h_2
                    // Masking with 0xff turns the signed byte into 0..255, so that bit tests work
                    // for flag values above 127.
                    val flags = source.readByte().toInt() and 0xff
                    val modifiedTime = flags and 1
                    val accessTime = flags and 2
                    val createTime = flags and 4
                    if (modifiedTime == 1) size += 4
                    if (accessTime == 2) size += 4
                    if (createTime == 4) size += 4
                    // The second check confirms that every timestamp the flags announce fits,
                    // before anything is read from the source.
                    if (dataSize < size) throw IOException("bad zip: extended timestamp extra too short")
                    // The three reads happen in modified, access, create order, which is also the
                    // order the bits are tested. Each value is multiplied by 1000, and a holder
                    // stays untouched when its bit is clear.
                    if (modifiedTime == 1) (ref as Ref.ObjectRef<Long?>).element = source.v() * 1000L
                    if (accessTime == 2) (store as Ref.ObjectRef<Long?>).element = source.v() * 1000L
                    if (createTime == 4) (callback as Ref.ObjectRef<Long?>).element = source.v() * 1000L
                }
            }

            1 -> run {
                @Suppress("LocalVariableName") val Main = "Main"
                @Suppress("LocalVariableName") val Dependent = "Dependent"
                val (subcomposeScope, subComposeConstraints) = p1 as SubcomposeMeasureScope to p2 as Constraints
                // The Main slot is composed and measured first, with minimum width and height
                // relaxed to 0, so that its size can feed the Dependent slot.
                val firstPlaceables =
                    subcomposeScope.subcompose(Main) {
                        (store as @Composable () -> Unit).invoke()
                    }
                        .map { it.measure(subComposeConstraints.copy(minWidth = 0, minHeight = 0)) }
                var firstHeight = 0
                var firstWidth = 0
                // Heights are summed across all Main placeables, while the width keeps only the
                // last placeable's width. With no placeables, both stay 0.
                firstPlaceables.forEach { firstHeight += it.height; firstWidth = it.width }
                // Converts the summed pixel height to Dp with the captured density. For example,
                // 100 px at density 2 becomes 50.dp.
                val firstHeightDp = with(provider as Density) { firstHeight.toDp() }
                // The Dependent content receives the Main height as a parameter. Only these
                // placeables are drawn, and the Main placeables are measured but never placed.
                val secondPlaceables =
                    subcomposeScope.subcompose(Dependent) {
                        (callback as @Composable (Dp) -> Unit).invoke(firstHeightDp)
                    }
                        .map { it.measure(subComposeConstraints.copy(minWidth = 0, minHeight = 0)) }
                // When the visibility state is INVISIBLE, the layout reports height 0 even though
                // the Dependent placeables are still placed.
                val layoutHeight =
                    if ((ref as State<Visibility>).value == Visibility.INVISIBLE) 0 else firstHeight
                // Every Dependent placeable is stacked at the origin inside a box sized by the
                // Main measurement.
                subcomposeScope.layout(width = firstWidth, height = layoutHeight) {
                    secondPlaceables.forEach {
                        it.place(x = 0, y = 0)
                    }
                }
            }

            2 -> run {
                // The composable lambda is built on each invoke and then called with the Composer
                // and change flags received as p1 and p2.
                val content: @Composable () -> Unit = {
                    val state = provider as ActionState
                    val title = when (state.toolbar.kind) {
                        // The when over the toolbar kind has no else branch, so it must cover
                        // every value of ActionsListToolbar.
                        ActionsListToolbar.MyDrivers -> stringResource(R.string.my_drivers_title)
                        ActionsListToolbar.MyOperators -> stringResource(R.string.my_operators_title)
                    }

                    val action = remember(state) { { state.action() } }

                    AppBarAction(
                        title = title,
                        action = action,
                        actionIcon = AppToolbarIconData(
                            R.drawable.ic_plus,
                            SheetActionLambda(
                                ref as FlagState,
                                store as CoroutineScope,
                                callback as a8_2,
                                1
                            )
                        )
                    )
                }
                // Runs the composable content with the composer and change flags passed in.
                (content as (Composer, Int) -> Unit).invoke(p1 as Composer, p2 as Int)
            }

            // Builds the next ParametersBottomState from the fetch result. Idle and unmatched
            // states only rewrite or keep the formState, and only a SuccessState replaces the
            // parameters.
            3 -> run {
                val formState = p2 as FormState
                val stateProvider = provider as StateSource<ParametersBottomState>

                when (formState) {
                    is Idle -> stateProvider.current().copy(formState = Idle.instance)

                    is SuccessState -> {
                        val current = stateProvider.current()
                        val success = SuccessState(Unit)
                        val stateToCopy = callback as ParametersBottomState
                        // Single-choice parameters pass through unchanged. A multiple-choice
                        // parameter takes the selectedValues of the parameter with the same tag in
                        // the captured state, or an empty list when no tag matches.
                        val list = (formState.data as Iterable<TechniqueParameter>).map { itemX ->
                            if (itemX.multiple) {
                                val list =
                                    (stateToCopy.parameters as List<TechniqueParameter>).firstOrNull { it.tag == itemX.tag }?.selectedValues
                                        ?: emptyList<Any?>()
                                itemX.withSelectedValues(list)
                            } else itemX
                        }
                        println("mylog Parameters: $list")
                        // The success payload is replaced by SuccessState(Unit), so the fetched
                        // list lives only in parameters. The modificationId is read from the
                        // shared ObjectRef at this moment.
                        current.copy(
                            parameters = list,
                            modificationId = (ref as Ref.ObjectRef<String?>).element,
                            formState = success
                        )
                    }

                    is ErrorState -> {
                        // The error is wrapped in a FetchParametersEffect and passed, together
                        // with the store, to n3_2.d1. The state itself is returned unchanged.
                        n3_2.d1(store as ParametersBottomStore, FetchParametersEffect(formState, null))
                        stateProvider.current()
                    }

                    else -> stateProvider.current()
                }
            }

            else -> run {
                val formState = p2 as FormState
                val stateProvider = provider as StateSource<ConfigureVehicleParamsState>

                when (formState) {
                    is Idle -> stateProvider.current().copy(formState = Idle.instance)

                    is SuccessState -> {
                        val current = stateProvider.current()
                        val success = SuccessState(Unit)
                        val stateToCopy = callback as ConfigureVehicleParamsState
                        val list = (formState.data as Iterable<TechniqueParameter>).map { item ->
                            if (item.multiple) {
                                // The source of the selections depends on modificationId. When it
                                // is null, selections are copied by tag from the captured state,
                                // as in branch 3. Otherwise they are rebuilt from the item's own
                                // values.
                                val list =
                                    if (stateProvider.current().modificationId == null) {
                                        (stateToCopy.parameters as List<TechniqueParameter>).firstOrNull { it.tag == item.tag }?.selectedValues
                                            ?: emptyList<Any?>()
                                    } else {
                                        (item.items as List<app.model.BaseItem>).map<app.model.BaseItem, Any?> { it.value }
                                            .toMutableList().apply {
                                                // retainAll keeps the item values that appear in
                                                // selectedOptions, in the item's order. For example,
                                                // values [a, b, c] with selected {c, a} give [a, c].
                                                retainAll(stateProvider.current().selectedOptions.toSet())
                                            }
                                            .toList()
                                    }
                                item.withSelectedValues(list)
                            } else item
                        }
                        // As in branch 3, the payload becomes SuccessState(Unit) and
                        // modificationId is taken from the shared ObjectRef.
                        current.copy(
                            parameters = list,
                            modificationId = (ref as Ref.ObjectRef<String?>).element,
                            formState = success
                        )
                    }

                    is ErrorState -> {
                        // The error is wrapped in FetchVehicleParamsContinuation and handed with
                        // the store to n3_2.d1, and the current state is kept.
                        n3_2.d1(
                            store as ConfigureVehicleParamsStore,
                            FetchVehicleParamsContinuation(formState, null)
                        )
                        stateProvider.current()
                    }

                    else -> stateProvider.current()
                }
            }
        }
}
