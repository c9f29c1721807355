/*
 * Composable bodies for the vehicle geolocation screen, chosen by index. The content branch reads
 * the screen's current state to fill the title, the address field and the suggestion list. User
 * input is wired back to the screen through numbered variants of GeolocationCallbackLambda and
 * GeolocationActionLambda. The other branch resolves a VehicleGeolocationStore once per
 * composition position through a Hilt-backed factory on the current ViewModelStoreOwner. The
 * two-argument invoke bridges the pb.e_2 interface to the composable operator.
 */
package app.geolocation

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import j.w2_2 as ViewModelProvider
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import effects.IdGenerator as ApplicationHelper
import app.theme.AppTheme
import app.ui.helpers.OptionalFlowUtils
import app.location.effects.LocationMode as GeolocationMode
import com.google.android.gms.internal.measurement.n3_2
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory
import ru.gartelio.R
import ru.gartelio.presentation.screens.tab_profile.owner_vehicle.geolocation.VehicleGeolocationStore

/**
 * Composable parts of the vehicle geolocation screen: index 0 draws the content,
 * any other index provides the [VehicleGeolocationStore].
 */
class GeolocationScreenLambda(
    private val index: Int,
    private val screen: VehicleGeolocationScreen
) : pb.e_2<Any?, Any?, Any?> {
    /** The lowered screen's call (its surface's content, its store factory) with the composer it hands in. */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Any?, changed: Any?): Any? {
        // this() is wrapped in a composable lambda so that it can be called with the given
        // Composer; the changed argument is ignored and 0 is passed instead.
        val part: @Composable () -> Any = { this() }
        return (part as (Composer, Int) -> Any)(composer as Composer, 0)
    }

    @Composable
    operator fun invoke(): Any {
        // Any index other than 0, negative ones included, falls through to the store branch.
        when (index) {
            0 -> {
                Column(
                    modifier = Modifier
                        .fillMaxSize()
                        .padding(vertical = AppTheme.dimens.verticalPadding),
                    verticalArrangement = Arrangement.spacedBy(AppTheme.dimens.itemSpacing)
                ) {
                    // The title text uses the v2 string only in EDIT_ADDRESS mode; the flag
                    // arguments are fixed, and GeolocationActionLambda variant 1 receives the
                    // screen.
                    n3_2.c0(
                        stringResource(
                            if (screen.mode == GeolocationMode.EDIT_ADDRESS) R.string.vehicle_geolocation_title_v2
                            else R.string.vehicle_geolocation_title
                        ),
                        null,
                        false,
                        true,
                        false,
                        null,
                        GeolocationActionLambda(screen, 1)
                    )
                    // The label follows the same mode rule as the title. The value is the state's
                    // address text, edits go to callback variant 1, and the keyboard's Done action
                    // goes to variant 2.
                    OptionalFlowUtils.TextInputField(
                        Modifier.fillMaxWidth(),
                        painterResource(R.drawable.ic_subtract),
                        stringResource(
                            if (screen.mode == GeolocationMode.EDIT_ADDRESS) R.string.vehicle_geolocation_address_field_label_v2
                            else R.string.vehicle_geolocation_address_field_label
                        ),
                        (screen.currentState() as VehicleGeolocationState).address.text,
                        GeolocationCallbackLambda(screen, 1),
                        KeyboardOptions(keyboardType = KeyboardType.Text, imeAction = ImeAction.Done),
                        KeyboardActions(onDone = GeolocationCallbackLambda(screen, 2))
                    )
                    // The state is cast to VehicleGeolocationState on every read, so any other
                    // state type throws ClassCastException here.
                    val suggestions = (screen.currentState() as VehicleGeolocationState).suggestions
                    // Null and empty lists both take the Spacer branch. Otherwise the list's rows
                    // come from callback variant 3, and weight(1f) makes the list fill the
                    // remaining height.
                    if (!suggestions.isNullOrEmpty()) {
                        LazyColumn(
                            modifier = Modifier
                                .fillMaxWidth()
                                .weight(1f),
                            state = rememberLazyListState(),
                            content = GeolocationCallbackLambda(screen, 3)
                        )
                    } else {
                        // Keeps the buttons at the bottom while there are no suggestions
                        Spacer(Modifier.weight(1f))
                    }
                    // The buttons are drawn after the weighted list or spacer, so they always sit
                    // below it.
                    screen.drawSaveButton()
                    screen.drawChooseOnMapButton()
                    Spacer(Modifier.height(AppTheme.dimens.bottomSpacing))
                }
                // The content branch returns Unit, while the store branch returns the store; both
                // leave as Any.
                return Unit
            }
            else -> {
                val context = LocalContext.current
                val lifecycleOwner = LocalLifecycleOwner.current
                // A missing owner fails at once rather than building a store without a
                // ViewModelStore.
                val owner = LocalViewModelStoreOwner.current
                    ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                // The key is the class object, which never changes, so the lookup runs once per
                // composition position and recompositions reuse the same store.
                val store = remember(VehicleGeolocationStore::class.java) {
                    // The lifecycle owner must supply both the default factory and the creation
                    // extras; otherwise this throws IllegalArgumentException.
                    val hasDefaults = lifecycleOwner as? HasDefaultViewModelProviderFactory
                        ?: throw IllegalArgumentException("$lifecycleOwner is not a androidx.lifecycle.HasDefaultViewModelProviderFactory")
                    val childStore = owner.viewModelStore
                        ?: throw IllegalArgumentException("$owner is null or have a null viewModelStore")
                    val activity = ApplicationHelper.findActivity(context)
                    val defaultFactory = hasDefaults.defaultViewModelProviderFactory
                    // Hilt factory of the hosting activity, falling back to the owner's default factory
                    val delegateFactory = HiltViewModelFactory.createInternal(activity, defaultFactory)
                    val extras = hasDefaults.defaultViewModelCreationExtras
                    // Asks for VehicleGeolocationStore by class from the owner's store, using the
                    // Hilt-backed factory and the lifecycle owner's extras.
                    ViewModelProvider(childStore, delegateFactory, extras)
                        .get(VehicleGeolocationStore::class.java)
                }
                return store
            }
        }
    }
}
