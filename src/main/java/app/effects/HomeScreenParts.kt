@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
package app.effects

import androidx.compose.material3.SheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import app.domain.model.UiState
import app.preferences.ConfigStorage
import app.sheet.SheetController
import com.google.android.gms.internal.measurement.n3_2
import compat.SuspendBlock
import drawer.DrawerStateHolder
import ru.gartelio.presentation.screens.tab_home.main.HomeStore

/*
 * The home screen's pieces that its Content names: the effects it launches (each a suspend block
 * keyed as Content says), the store's and the state's members under the names the screen reads
 * them by, and the events the screen acts on.
 */

/** The store's settings (PreferencesProvider holds the SharedPreferences with the help flag). */
val HomeStore.preferencesProvider: ConfigStorage get() = settingsProvider

/** Loads the home again (the profile as readyState), as the start does. */
fun HomeStore.refresh() {
    n3_2.d1(this, LoadHomeCoroutine(this, null))
}

/** The state the screen shows errors of: readyState. */
val HomeState.uiState: UiState get() = readyState

/** The profile changed: the screen refreshes the home or lets the map follow the user. */
object ProfileData : Effect

/** Opens the tabs' drawer (the profile menu): the avatar's click. */
object ShowDialog : Effect

/** Once, at the start: asks for the permissions still missing (requestPermissions). */
class HomeStartEffect(completion: Any?) : SuspendBlock() {
    override suspend fun run(receiver: Any?) = requestPermissions()
}

/** Launched by StartObserverCoroutine in the home's scope: observeFlag (the drawer opens). */
class ObserveFlagCoroutine(private val holder: DrawerStateHolder, completion: Any?) : SuspendBlock() {
    override suspend fun run(receiver: Any?) = observeFlag(holder)
}

/** Keyed on mapPermissionGranted: the sheet expands or goes back to its peek (sheetState). */
class LocationGrantedEffect(private val sheet: SheetState, completion: Any?) : SuspendBlock() {
    override suspend fun run(receiver: Any?) = sheetState(sheet)
}

/** Keyed on the sheet's current value: a hidden sheet comes back to its peek (peekHiddenSheet). */
class SheetValueEffect(private val sheet: SheetState, completion: Any?) : SuspendBlock() {
    override suspend fun run(receiver: Any?) = peekHiddenSheet(sheet)
}

/** The bottom sheet scaffold's content: the map with the header (HomeLayout). */
object HomeComposables {
    @JvmField
    val scaffoldContent = ScaffoldContent()

    class ScaffoldContent : (Any?, Composer, Int) -> Unit {
        override fun invoke(padding: Any?, composer: Composer, changed: Int) =
            HomeScreen.HomeLayout(HomeScreen.instance, composer, 0)
    }
}

/**
 * The sheet's contents, by kind: 0 the sheet navigator's content (its current screen, with the
 * controller provided); any other kind the scaffold's sheet (its own navigator, ShowHomeContent).
 */
class SheetContentLambda(private val controller: SheetController, private val kind: Int) : (Any?, Composer, Int) -> Unit {
    override fun invoke(receiver: Any?, composer: Composer, changed: Int) {
        if (kind != 0) {
            HomeScreen.ShowHomeContent(HomeScreen.instance, controller, composer, 0)
            return
        }
        val body: @Composable () -> Unit = {
            androidx.compose.runtime.CompositionLocalProvider(app.sheet.LocalSheetController provides controller) {
                cafe.adriel.voyager.navigator.CurrentScreen()
            }
        }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit)(composer, 0)
    }
}

/** The help dialog was dismissed: the home's state no longer shows it. */
class HideHelpDialog : suspend (app.mvi.IntentScope) -> Unit {
    override suspend fun invoke(scope: app.mvi.IntentScope) {
        scope.reduce { (state as HomeState).copy(isHelpDialogVisible = false) }
    }
}

/*
 * The map controller's composables in the lowered form the home screen calls them: the location
 * permission's request, the map (its bottom padding left to the default) and the controller's own
 * part of the screen's content, the permission's state.
 */
fun app.map.MapController.RequestLocationPermission(unused: Any?, composer: Composer, changed: Int, defaults: Int) {
    val body: @Composable () -> Unit = { RequestLocationPermission() }
    @Suppress("UNCHECKED_CAST")
    (body as (Composer, Int) -> Unit)(composer, 0)
}

fun app.map.MapController.Map(bottomPadding: Double?, composer: Composer, changed: Int, defaults: Int) {
    val body: @Composable () -> Unit = { Map(bottomPadding) }
    @Suppress("UNCHECKED_CAST")
    (body as (Composer, Int) -> Unit)(composer, 0)
}

fun app.map.MapController.Content(composer: Composer, changed: Int) = RequestLocationPermission(null, composer, changed, 0)

/**
 * The map controller's part when the location permission is missing: it asks for it (and follows
 * the user once granted), as requestLocation does.
 */
fun app.map.MapController.enableFollowMode() = requestLocation()

/**
 * The screen's content under the name its restarts call (the member is HomeContent: a member
 * Content(Composer, Int) would stand on the JVM where Voyager's composable Content() does).
 */
fun HomeScreen.Content(composer: Composer, changed: Int) = HomeContent(composer, changed)
