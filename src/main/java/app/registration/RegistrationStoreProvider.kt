package app.registration

import androidx.compose.runtime.Composer
import app.di.StoreLookup
import ru.gartelio.presentation.screens.registration.RegistrationStore

/**
 * The registration screens' store factory (kind 23 of the app's merged group
 * app.screens.ScreenLambda, which waits for other areas): the RegistrationStore from the
 * activity's view models, shared by the three screens.
 */
object RegistrationStoreProvider {
    @JvmField
    val FACTORY = pb.e_2<Any?, Any?, Any?> { composer, _ -> StoreLookup.resolve(RegistrationStore::class.java, composer as Composer) }
}
