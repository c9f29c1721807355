package app.bottomsheet

import app.flow2.ApplyFilters as ApplyFiltersIntent
import app.flow2.FilterStoreCollector
import app.flow2.MyVehiclesFilterScreen
import app.effects.refresh
import app.theme.ComposeResult
import com.google.android.gms.internal.measurement.n3_2
import filterevents.ClearFilterEvent
import ru.gartelio.presentation.screens.tab_profile.main.bottomsheet.MyVehiclesFilterStore

/**
 * Actions and default values of several screens as one lambda class; `kind` picks the branch.
 */
class StoreActionLambda(@JvmField val kind: Int) : pb.a_2<Any?> {

    override fun invoke(): Any? = when (kind) {
        // The theme's dimensions where no theme provides them (the default of AppTheme.LocalDimens).
        0 -> ComposeResult.DEFAULT
        // The filter sheet's actions (MyVehiclesFilterScreen): 1 loads the filters again after an
        // error, 2 and 5 close the sheet, 3 clears the filters, 4 applies the edited ones and
        // closes the sheet.
        1 -> filterStore().let { n3_2.d1(it, FilterStoreCollector(it, null)) }
        2, 5 -> closeFilterSheet()
        3 -> filterStore().onEvent(ClearFilterEvent)
        4 -> {
            n3_2.d1(filterStore(), ApplyFiltersIntent(MyVehiclesFilterScreen.selectedItemPerFilter.value as List<*>))
            closeFilterSheet()
        }
        // The home's error (ErrorMappingCoroutine): 6 loads the home again, 7 closes the error.
        6 -> app.effects.HomeScreen.getStore(app.effects.HomeScreen.instance).refresh()
        7 -> app.presentation.actions.MainActivitySharedContext.DEFAULT.screenError.value = null
        else -> throw IllegalStateException("no action of kind $kind")
    }

    companion object {
        /** The default factory of AppTheme.LocalDimens. */
        @JvmField val LoadVehicleHistory = StoreActionLambda(0)

        /** The filter sheet: its filters loaded again (the retry of its error state). */
        @JvmField val LoadFilters = StoreActionLambda(1)

        /** The filter sheet: closed from its error state. */
        @JvmField val ApplyFilters = StoreActionLambda(2)

        /** The filter sheet's reset button. */
        @Suppress("UNCHECKED_CAST")
        @JvmField val ResetFilters = StoreActionLambda(3) as () -> Unit

        /** The filter sheet's save button. */
        @JvmField val SelectFilterItems = StoreActionLambda(4)

        /** The filter sheet's close icon. */
        @JvmField val LoadFilterItems = StoreActionLambda(5)

        /** The home's error: loaded again, closed. */
        @JvmField val OpenHomeDetails = StoreActionLambda(6)
        @JvmField val LoadHomeBanners = StoreActionLambda(7)

        private fun filterStore() = MyVehiclesFilterScreen.instance.requireStore() as MyVehiclesFilterStore

        private fun closeFilterSheet() = MyVehiclesFilterScreen.closeBottomSheetAction.invoke()
    }
}
