package handlers

import androidx.compose.runtime.Composer
import app.di.StoreLookup
import ru.gartelio.presentation.screens.tab_profile.owner_vehicle.step4.LocationAndRadiusStore

/**
 * Kind 2: the location step's store, as its screen's getContentFactory hands it out (invoked with
 * the composer): the screen's own store, from the screen's view-model owner.
 */
class ScreenEffectHandler(private val kind: Int, private val screen: Any) : pb.e_2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? =
        StoreLookup.resolve(LocationAndRadiusStore::class.java, composer as Composer)
}
