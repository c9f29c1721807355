/*
 * Resolves the owner's vehicles screens' stores through StoreLookup against the current composer,
 * picking the store class by the kind fixed at construction.
 */
package app.ownerprofile

import androidx.compose.runtime.Composer
import app.di.StoreLookup
import ru.gartelio.presentation.screens.tab_profile.main.MyVehiclesStore
import ru.gartelio.presentation.screens.tab_profile.main.bottomsheet.MyVehiclesFilterStore

/** The owner's vehicles screens' store factories: 0 the vehicles screen's, 1 its filter sheet's. */
class VehiclesStoreProvider(private val kind: Int) : pb.e_2<Any?, Any?, Any?> {

    /**
     * Every kind other than 0 falls to the filter sheet's store, not only 1; changed is never
     * read, and composer must be a Composer, or the cast throws.
     */
    override fun invoke(composer: Any?, changed: Any?): Any? =
        if (kind == 0) StoreLookup.resolve(MyVehiclesStore::class.java, composer as Composer)
        else StoreLookup.resolve(MyVehiclesFilterStore::class.java, composer as Composer)
}
