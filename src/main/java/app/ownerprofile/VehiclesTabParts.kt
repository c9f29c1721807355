package app.ownerprofile

import androidx.compose.runtime.Composer
import app.di.StoreLookup
import ownerprofile.VehicleListStore
import ru.gartelio.presentation.screens.tab_profile.main.ActiveVehiclesListStore
import ru.gartelio.presentation.screens.tab_profile.main.ModerationVehiclesListStore

/**
 * The vehicles tab's callbacks as one lambda class: 0 the list's retry, 1 its back, 2 the add
 * button (a new vehicle's first step).
 */
class VehiclesTabCallback(private val screen: VehiclesTabScreen, private val kind: Int) : pb.a_2<Unit> {

    override fun invoke() {
        val store = screen.getStore() as VehicleListStore
        when (kind) {
            0 -> store.onRetryClick()
            1 -> store.onBackClick()
            else -> store.onAddVehicleClick()
        }
    }
}

/** The vehicles tab's restarts: 0 its content, 1 its empty state. */
class VehiclesTabRecompose(private val screen: VehiclesTabScreen, private val changed: Int, private val kind: Int) : (Composer, Int) -> Unit {

    override fun invoke(composer: Composer, ignored: Int) {
        when (kind) {
            0 -> screen.content(composer, dc.d0_2.F0(changed or 1))
            else -> screen.renderEmptyVehicles(composer, dc.d0_2.F0(changed or 1))
        }
    }
}

/** The vehicles tab's store: the active vehicles' list or the list of those on moderation. */
class VehiclesTabStoreProvider(private val screen: VehiclesTabScreen) : pb.e_2<Any?, Any?, Any?> {

    override fun invoke(composer: Any?, changed: Any?): Any? =
        if (screen.type == SelectedTab.MODERATION) StoreLookup.resolve(ModerationVehiclesListStore::class.java, composer as Composer)
        else StoreLookup.resolve(ActiveVehiclesListStore::class.java, composer as Composer)
}
