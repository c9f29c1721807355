package handlers

import androidx.compose.runtime.Composer
import app.di.StoreLookup
import ru.gartelio.presentation.screens.tab_profile.owner_vehicle.step4.LocationAndRadiusStore

/**
 * Kind 2: the location step's store, as its screen's getContentFactory hands it out (invoked with
 * the composer): each screen its own store (the step starts afresh for each vehicle, form or
 * address it is opened for), as the platform's per-screen view-model owner gives it.
 */
class ScreenEffectHandler(private val kind: Int, private val screen: Any) : pb.e_2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? =
        StoreLookup.resolve(LocationAndRadiusStore::class.java, "location@" + System.identityHashCode(screen), composer as Composer)
}
