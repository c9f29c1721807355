package db

import android.widget.Toast
import app.navigation.NavigationTag
import app.navigation3.NavigateCurrent
import app.navigation3.NavigateUpByTag
import app.navigation3.NavigateUpTo
import app.navigation3.NavigationCommand
import app.navigation3.NavigationOptions
import app.navigation3.ShowToast
import c8.CurrentNavigator
import cafe.adriel.voyager.navigator.Navigator
import kotlin.coroutines.coroutineContext

/**
 * Suspend handlers as one class; `kind` picks the branch. Kind 13 is a screen's side-effect handler
 * (BaseScreen.storeEffects, captured = the screen): it carries out the navigation a store posts on
 * the screen's navigator (the current one, or the root one for a ROOT tag) and shows a toast's
 * message.
 */
class e_2(@JvmField val kind: Int, @JvmField val captured: Any?) : suspend (Any?) -> Unit {

    override suspend fun invoke(effect: Any?) {
        when (kind) {
            13 -> navigate(effect, coroutineContext[CurrentNavigator])
            else -> throw IllegalStateException("no handler of kind $kind")
        }
    }

    private fun navigate(effect: Any?, where: CurrentNavigator?) {
        val current = where?.navigator ?: return
        when (effect) {
            is NavigationCommand -> {
                val navigator = if (effect.tag == NavigationTag.ROOT) root(current) else current
                // REPLACE_ALL starts a new stack (login → tabs); NONE pushes on top.
                if (effect.options == NavigationOptions.REPLACE_ALL) navigator.replaceAll(effect.screen)
                else navigator.push(effect.screen)
            }
            is NavigateUpTo -> current.popUntil { it == effect.screen }
            is NavigateUpByTag -> root(current).pop()
            is NavigateCurrent -> current.pop()
            is navigation.Back -> current.pop()
            is navigation.Replace -> current.replace(effect.screen)
            is app.vehicle.params.OpenVehicleLocation -> current.push(app.location.effects.OwnerVehicleLocationScreen(effect.args))
            is app.vehicle.photos.OpenVehiclePhotos ->
                current.push(app.vehicle.photos.AddVehiclePhotoScreen(app.vehicle.photos.ScreenArgs(effect.vehicleId, app.vehicle.photos.PhoneLengthKind.ADD)))
            is ru.gartelio.presentation.screens.vehicle_details.OpenVehicleForm ->
                (captured as? app.vehicledetails.ui.VehicleDetailsScreen)?.formScreen(effect)?.let { current.push(it) }
            // The comment's editor closes its dialog host; pushed as a screen of its own (no host), it goes back.
            is app.effects2.DismissEvent ->
                if ((captured as? app.effects2.CommentEditScreen)?.dialogStateHolder == null) current.pop() else captured.onAction(effect)
            is ShowToast -> Toast.makeText(where.context, effect.message, Toast.LENGTH_SHORT).show()
            is app.sideeffects.LoggingEffect -> logging.AppLog.instance.log(captured?.javaClass?.simpleName ?: "App").d(effect.message)
            else -> (captured as? app.navigation3.BaseScreen)?.onAction(effect)
        }
    }

    private fun root(navigator: Navigator): Navigator {
        var n = navigator
        while (n.parent != null) n = n.parent!!
        return n
    }
    /**
     * Kind 21: the details sheet's confirmValueChange (captured = the screen), SwitchLambda's kind
     * 21: every change is accepted, and the screen's shown flag follows the sheet.
     */
    fun confirm(value: Any?): Boolean = app.ui.lambdas.SwitchLambda(kind, captured).invoke(value) as Boolean
}
