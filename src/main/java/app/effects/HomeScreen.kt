/*
 * Composes the home tab. HomeContent sets up permission states and launchers for notifications and
 * fine location, starts effect coroutines keyed by state, and wraps the content in a bottom-sheet
 * scaffold; HomeLayout, ContentColumn and ProfileHeader build the map box, the header row and the
 * avatar. Shared state lives in the companion: one screen instance, the map handler and three
 * flags. onEvent writes those flags when onAction receives a store effect, and HomeContent reads
 * them as effect keys. HomeContent also fills the lateinit permissionsState and sharedState on
 * every run, so neither may be read before its first composition.
 */
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
package app.effects

import android.content.Context
import compat.*
import android.os.Parcel
import android.os.Parcelable
import androidx.compose.material3.a8_2
import androidx.compose.material3.b8_2
import androidx.compose.material3.r1_2
import androidx.compose.material3.v4_2
import androidx.core.content.ContextCompat
import androidx.compose.material3.b
import app.effects.HomeMapController as OrderRepository
import app.effects.ActionLambda as HomeScreenRecomposer
import app.effects.StartObserverCoroutine as RationaleEffect
import app.effects.HomeStateSyncCoroutine as StateEffect
import app.effects.NotificationPermissionCoroutine as NotificationGrantedEffect
import app.effects.ErrorMappingCoroutine as UiStateEffect
import app.details.sheet.homeExtraContent
import app.profile.avatarUrl
import app.common.RecomposeLambda
import app.details.sheet.ScreenContent
import app.details.sheet.ScreenCreator
import app.host.LocalScreenHost
import app.host.ScreenHost
import app.navigation3.BaseScreen
import app.map.MapController as OrderHelper
import app.permissions.LocalRationaleHost
import app.permissions.RationaleHost
import app.profile.UserProfile
import app.providers.PreferencesProvider
import app.screens.SheetRootScreen
import app.sheet.SheetController
import app.theme.AppColors
import app.theme.AppTheme
import app.ui.lambdas.HomeLambdas
import app.ui.screens.a2_2
import app.ui.screens.f3_2
import app.ui.screens.p1_2 as i1_2
import app.ui.screens.p1_2
import app.ui.screens.s2_2
import app.ui.screens.u1_2
import app.ui2.m1_2
import ru.gartelio.R
import ru.gartelio.presentation.screens.tab_home.main.HomeStore
import app.ui.lambdas3.a1_2
import app.ui.lambdas3.y0_2

// Home tab screen: map, profile header and a bottom sheet
class HomeScreen : BaseScreen() {

    /**
     * These values exist once for the class, not per HomeScreen object, so every screen object
     * shares the same flags, map handler and lateinit fields.
     */
    companion object {
        /**
         * This single screen object is used instead of `this` by HomeLayout, ContentColumn,
         * HomeContent's store and state reads, and onEvent.
         */
        @JvmField
        val instance = HomeScreen()

        // Map and location permission handling shared by the screen
        @JvmField
        val locationHandler = OrderRepository()

        /**
         * Starts false. onEvent sets it true on ShowDialog, and nothing in this class sets it
         * back. HomeContent reads it as the key given with RationaleEffect.
         */
        @JvmField
        val mapRationaleVisible: p1_2 = dc.d0_2.s0(false)

        /**
         * Starts true, and a HideDialog event overwrites it with the event's value. HomeContent
         * reads it as the key given with LocationGrantedEffect.
         */
        @JvmField
        val mapPermissionGranted: p1_2 = dc.d0_2.s0(true)

        /**
         * Starts true and is written together with mapPermissionGranted by HideDialog. HomeContent
         * reads it on each run as the scaffold's swipe switch and as the key of
         * NotificationGrantedEffect, and copies its value once into the SheetController.
         */
        @JvmField
        val notificationPermissionGranted: p1_2 = dc.d0_2.s0(true)

        /**
         * Parcelable requires this creator. writeToParcel stores only the int 1, so nothing
         * specific to one object travels in the parcel.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<HomeScreen> = ScreenCreator(8)

        /**
         * Assigned from the scope holder's w on every HomeContent run. Reading it before that
         * throws UninitializedPropertyAccessException, as for any lateinit property.
         */
        lateinit var sharedState: dc.c0_2

        /**
         * Holds the combined permission state from the latest HomeContent run, and follows the
         * same lateinit rule as sharedState.
         */
        lateinit var permissionsState: com.google.accompanist.permissions.b_2

        // Sheet content hosted by its own root screen
        @JvmStatic
        fun ShowHomeContent(screen: HomeScreen, sheetController: SheetController, composer: i0.k_2, flags: Int) {
            val composerImpl = composer as i0.z_2
            composerImpl.n0(1693191723)
            // When bits 0xe of flags are clear, the g check on sheetController fills them in.
            // Example: flags 0 gives 4 if g reports true, else 2. Then 4 and 0xb is 0, so the body
            // runs, while 2 and 0xb is 2, so the body is skipped through f0 whenever I() is true.
            val dirty = if ((flags and 0xe) == 0) {
                (if (composerImpl.g(sheetController)) 4 else 2) or flags
            } else {
                flags
            }
            if ((dirty and 0xb) == 2 && composerImpl.I()) {
                composerImpl.f0()
            } else {
                // Shows SheetRootScreen.instance through u4.j_2.c, with sheet content taken from
                // SheetContentLambda index 0 around the given controller.
                u4.j_2.c(
                    SheetRootScreen.instance,
                    p6.g_2.s,
                    null,
                    null,
                    wb.q_2.z(composerImpl, 705766466, SheetContentLambda(sheetController, 0)),
                    composerImpl,
                    24582,
                    12
                )
            }
            // Registers RecomposeLambda index 6 with the original flags, screen and controller,
            // but only when z() returns a scope.
            val scope: a2_2? = composerImpl.z()
            scope?.c(RecomposeLambda(flags, 6, screen, sheetController))
        }

        // Box with the map, the permission request and the header row
        @JvmStatic
        fun HomeLayout(screen: HomeScreen, composer: i0.k_2, flags: Int) {
            val composerImpl = composer as i0.z_2
            composerImpl.n0(-333051778)
            // Unlike ShowHomeContent, no argument is checked here; only bit 1 of flags and I()
            // decide whether the body is skipped.
            if ((flags and 1) == 0 && composerImpl.I()) {
                composerImpl.f0()
            } else {
                val modifier = t0.k_2.c
                composerImpl.m0(733328855)
                val measurePolicy = t.q_2.c(i2.n_2.Q, false, composerImpl)
                composerImpl.m0(-1323940314)
                val compoundKeyHash = composerImpl.N
                val localMap: u1_2 = composerImpl.p()
                val nodeFactory = n1.h_2.b
                val skippableUpdate = androidx.compose.ui.layout.a_2.o(modifier)
                if (composerImpl.a !is i0.e_2) {
                    wb.q_2.d0()
                    throw NullPointerException()
                }
                composerImpl.p0()
                if (composerImpl.M) {
                    composerImpl.o(nodeFactory)
                } else {
                    composerImpl.C0()
                }
                wb.q_2.s0(composerImpl, measurePolicy, n1.h_2.f)
                wb.q_2.s0(composerImpl, localMap, n1.h_2.e)
                val setCompositeKeyHash = n1.h_2.i
                if (composerImpl.M || !t9.b_2.p(composerImpl.L(), compoundKeyHash)) {
                    m9.a_2.u(compoundKeyHash, composerImpl, compoundKeyHash, setCompositeKeyHash)
                }
                m9.a_2.x(0, skippableUpdate, s2_2(composerImpl), composerImpl, 2058660585)
                // Children are emitted in this order: the location permission request, the map,
                // then the header row from the shared instance's ContentColumn. The handler comes
                // from the companion, so every screen drives the same map.
                val mapController: OrderHelper = locationHandler
                mapController.RequestLocationPermission(null, composerImpl, 0, 1)
                mapController.Map(null, composerImpl, 0, 1)
                instance.ContentColumn(composerImpl, 8)
                composerImpl.v(false)
                composerImpl.v(true)
                composerImpl.v(false)
                composerImpl.v(false)
            }
            // Registers the ActionLambda alias with index 2 and the original flags; HomeContent,
            // ContentColumn and ProfileHeader register indices 0, 1 and 3.
            val scope: a2_2? = composerImpl.z()
            scope?.c(HomeScreenRecomposer(screen, flags, 2))
        }

        /** The shared screen's content, as the activity's lambdas call it on the class. */
        fun Content(composer: i0.k_2, changed: Int) = instance.HomeContent(composer, changed)

        /**
         * Casts the screen's store to HomeStore, so any other store type throws
         * ClassCastException. onEvent and the help-dialog setup reach the store through this cast
         * or the same one inline.
         */
        @JvmStatic
        fun getStore(screen: HomeScreen): HomeStore {
            return screen.getSyncAction() as HomeStore
        }
    }

    /**
     * Order of work: resolve the two denial messages, set up one permission state and launcher per
     * permission plus a combined state and launcher, publish permissionsState and sharedState, and
     * key effect coroutines to the companion flags, the sheet value and the store state. It then
     * shows the help dialog when the state asks for it, composes the map handler's content, builds
     * the SheetController once, and lays out the scaffold.
     */
    @Suppress("UNCHECKED_CAST")
    fun HomeContent(composer: i0.k_2, i: Int) {
        val composerImpl = composer as i0.z_2
        composerImpl.n0(-1979781319)
        // Both messages are resolved on every run and act as the keys of the result callback
        // below, so a change in either string rebuilds that callback.
        val permissionDeniedLocation = r7.b_2.d0(R.string.shared_map_controller_location_permission_denied_message, composerImpl)
        val permissionDeniedNotification = r7.b_2.d0(R.string.home_screen_on_notification_permission_denied_message, composerImpl)

        // Only these two permissions get states and launchers here; onEvent separately checks
        // ACCESS_COARSE_LOCATION.
        val permissions: Iterable<*> = sd.e_2.d0(
            arrayOf(
                "android.permission.POST_NOTIFICATIONS",
                "android.permission.ACCESS_FINE_LOCATION"
            )
        )

        // Callback for the combined permission request result
        composerImpl.m0(-848776502)
        val messagesChanged = composerImpl.g(permissionDeniedNotification) or composerImpl.g(permissionDeniedLocation)
        var rememberedResultCallback: Any? = composerImpl.L()
        val empty: r8.d_2 = e2.o_2.E
        // This pattern repeats throughout: the value from L() is reused unless a key's g check is
        // true or the slot holds `empty`; in that case a new value is built and handed to A0. Here
        // the callback is rebuilt only when either denial message changes.
        if (messagesChanged || rememberedResultCallback === empty) {
            rememberedResultCallback = r1_2(permissionDeniedNotification, 1, permissionDeniedLocation)
            composerImpl.A0(rememberedResultCallback)
        }
        val onPermissionsResult = rememberedResultCallback as pb.c_2<*, *>
        composerImpl.v(false)

        // One permission state per requested permission
        composerImpl.m0(-57132327)
        composerImpl.m0(-2044770427)
        composerImpl.m0(992349447)
        // The context comes from the composition local p0_2.b and may be null. The result of l_2.d
        // is passed, together with it, to every permission state.
        val context = composerImpl.m(androidx.compose.ui.platform.p0_2.b) as Context?
        val activity = com.google.accompanist.permissions.l_2.d(context)
        composerImpl.m0(1157296644)
        val permissionsChanged = composerImpl.g(permissions)
        var rememberedStates: Any? = composerImpl.L()
        if (permissionsChanged || rememberedStates === empty) {
            // Built only when the permissions key changes or the slot is `empty`: one f_2 per
            // permission string, in iteration order, all sharing the same context and activity.
            val list = ArrayList<Any?>(db.o_2.J0(permissions, 10))
            rememberedStates = list
            for (permission in permissions as Iterable<String>) {
                list.add(com.google.accompanist.permissions.f_2(permission, context, activity))
            }
            composerImpl.A0(rememberedStates)
        }
        composerImpl.v(false)
        val permissionStates = rememberedStates as List<com.google.accompanist.permissions.f_2>

        // A launcher for each single permission
        for (permissionState in permissionStates) {
            // Each loop pass opens a group keyed by the state's a and closes it with the loop's
            // last v(false), tying the remembered callback and launcher inside to that state.
            composerImpl.j0(-1458104092, permissionState.a)
            val contract = c.b_2()
            composerImpl.m0(1157296644)
            val stateChanged = composerImpl.g(permissionState)
            var rememberedOnResult: Any? = composerImpl.L()
            if (stateChanged || rememberedOnResult === empty) {
                rememberedOnResult = com.google.accompanist.permissions.e_2(permissionState)
                composerImpl.A0(rememberedOnResult)
            }
            composerImpl.v(false)
            // w0 pairs the single-permission contract with the remembered callback; the d_2 object
            // built on the next line receives both the state and this launcher.
            val launcher = dc.d0_2.w0(contract, rememberedOnResult as pb.c_2<*, *>, composerImpl)
            gb.f_2.g(launcher, com.google.accompanist.permissions.d_2(permissionState, launcher, 0), composerImpl)
            composerImpl.v(false)
        }
        composerImpl.v(false)
        com.google.accompanist.permissions.l_2.b(permissionStates, null, composerImpl, 8, 2)

        // Combined permission state for all permissions
        composerImpl.m0(1157296644)
        val permissionsChangedAgain = composerImpl.g(permissions)
        var rememberedMultipleState: Any? = composerImpl.L()
        if (permissionsChangedAgain || rememberedMultipleState === empty) {
            // Built from the whole list and rebuilt only when the permissions key changes or the
            // slot is `empty`, not when a single state object changes.
            rememberedMultipleState = com.google.accompanist.permissions.b_2(permissionStates)
            composerImpl.A0(rememberedMultipleState)
        }
        composerImpl.v(false)
        val multiplePermissionsState = rememberedMultipleState as com.google.accompanist.permissions.b_2
        val multipleContract = c.a_2()
        composerImpl.m0(511388516)
        // The combined result callback (o4.c_2 index 4) captures both the combined state and
        // onPermissionsResult, so a change in either rebuilds it. o4.c_2 index 3, a few lines
        // down, pairs the state with the launcher instead.
        val resultChanged = composerImpl.g(multiplePermissionsState) or composerImpl.g(onPermissionsResult)
        var rememberedOnMultipleResult: Any? = composerImpl.L()
        if (resultChanged || rememberedOnMultipleResult === empty) {
            rememberedOnMultipleResult = o4.c_2(multiplePermissionsState, 4, onPermissionsResult)
            composerImpl.A0(rememberedOnMultipleResult)
        }
        composerImpl.v(false)
        val multipleLauncher = dc.d0_2.w0(multipleContract, rememberedOnMultipleResult as pb.c_2<*, *>, composerImpl)
        gb.f_2.f(multiplePermissionsState, multipleLauncher, o4.c_2(multiplePermissionsState, 3, multipleLauncher), composerImpl)
        composerImpl.v(false)
        composerImpl.v(false)
        // Overwritten on every run, so code outside composition sees the combined state from the
        // latest composition.
        permissionsState = multiplePermissionsState

        val rememberedScopeHolder: Any? = m9.a_2.j(composerImpl, 773894976, -492369756)
        // The holder is created only when the slot holds `empty`, through m9.a_2.h from gb.f_2.b0.
        // Later runs reuse the same holder and read its w again into sharedState.
        val scopeHolder = if (rememberedScopeHolder === empty) {
            m9.a_2.h(gb.f_2.b0(composerImpl), composerImpl)
        } else {
            rememberedScopeHolder
        }
        composerImpl.v(false)
        val coroutineScope = (scopeHolder as i0.k0_2).w
        composerImpl.v(false)
        sharedState = coroutineScope

        // The sheet state starts at b8_2.Expanded. Its current value is read further down through
        // b() as the key of SheetValueEffect.
        val sheetState: a8_2 = n6.a_2.B0(b8_2.Expanded, null, true, composerImpl, 390, 2)
        val rationaleHost = composerImpl.m(LocalRationaleHost.local) as RationaleHost?
        gb.f_2.q(cb.w_2.a, HomeStartEffect(null), composerImpl)

        // HomeStartEffect, just above, is keyed by the fixed cb.w_2.a. RationaleEffect is keyed by
        // the rationale flag and rebuilt only when the host from LocalRationaleHost changes.
        val rationaleVisible = mapRationaleVisible.value
        composerImpl.m0(-848775403)
        val hostChanged = composerImpl.g(rationaleHost)
        var rememberedRationaleEffect: Any? = composerImpl.L()
        if (hostChanged || rememberedRationaleEffect === empty) {
            rememberedRationaleEffect = RationaleEffect(rationaleHost, null)
            composerImpl.A0(rememberedRationaleEffect)
        }
        val rationaleEffect = rememberedRationaleEffect as pb.e_2<*, *, *>
        composerImpl.v(false)
        gb.f_2.q(rationaleVisible, rationaleEffect, composerImpl)

        // LocationGrantedEffect is keyed by the map permission flag and rebuilt only when the
        // sheet state object changes.
        val locationGranted = mapPermissionGranted.value
        composerImpl.m0(-848775126)
        val sheetChanged = composerImpl.g(sheetState)
        var rememberedLocationEffect: Any? = composerImpl.L()
        if (sheetChanged || rememberedLocationEffect === empty) {
            rememberedLocationEffect = LocationGrantedEffect(sheetState, null)
            composerImpl.A0(rememberedLocationEffect)
        }
        val locationEffect = rememberedLocationEffect as pb.e_2<*, *, *>
        composerImpl.v(false)
        gb.f_2.q(locationGranted, locationEffect, composerImpl)

        // Help dialog visibility, initialised from preferences
        composerImpl.m0(-492369756)
        var rememberedHelpDialog: Any? = composerImpl.L()
        val screen = instance
        // Preferences are read only when the slot holds `empty`, so later writes to the preference
        // do not reach this remembered state. Example: with show_help_dialog_key absent,
        // getBoolean returns the default true and the state starts as false.
        if (rememberedHelpDialog === empty) {
            val preferencesProvider = getStore(screen).preferencesProvider as PreferencesProvider
            rememberedHelpDialog = dc.d0_2.s0(!preferencesProvider.preferences.getBoolean("show_help_dialog_key", true))
            composerImpl.A0(rememberedHelpDialog)
        }
        composerImpl.v(false)
        val showHelpDialog = rememberedHelpDialog as i1_2
        composerImpl.m0(-602178518)
        // The dialog is composed only while HomeState.isHelpDialogVisible is true. The v(false)
        // after the if runs in both cases, matching the m0 just before it.
        if ((currentState() as HomeState).isHelpDialogVisible) {
            val showHelpDialogValue = showHelpDialog.value as Boolean
            composerImpl.m0(-848774649)
            val dialogStateChanged = composerImpl.g(showHelpDialog)
            var rememberedOnChecked: Any? = composerImpl.L()
            if (dialogStateChanged || rememberedOnChecked === empty) {
                // Both callbacks capture showHelpDialog and are rebuilt only when that holder
                // changes; its Boolean value is passed first to sd.e_2.f.
                rememberedOnChecked = m1_2(showHelpDialog, 11)
                composerImpl.A0(rememberedOnChecked)
            }
            val onHelpChecked = rememberedOnChecked as pb.c_2<*, *>
            composerImpl.v(false)
            val helpDialogTitle: HomeLambdas = HomeLambdas.helpDialogTitle
            composerImpl.m0(-848774447)
            val dialogStateChangedAgain = composerImpl.g(showHelpDialog)
            var rememberedOnDismiss: Any? = composerImpl.L()
            if (dialogStateChangedAgain || rememberedOnDismiss === empty) {
                rememberedOnDismiss = b0.i_2(showHelpDialog, 5)
                composerImpl.A0(rememberedOnDismiss)
            }
            val onHelpDismiss = rememberedOnDismiss as pb.a_2<*>
            composerImpl.v(false)
            sd.e_2.f(showHelpDialogValue, onHelpChecked, helpDialogTitle, onHelpDismiss, HomeLambdas.helpDialogContent, composerImpl, 24960)
        }
        composerImpl.v(false)

        locationHandler.Content(composerImpl, 0)

        // Read on every run and used as the key of SheetValueEffect, which is rebuilt only when
        // sheetState itself changes.
        val sheetValue: b8_2 = sheetState.b()
        composerImpl.m0(-848774106)
        val sheetChangedAgain = composerImpl.g(sheetState)
        var rememberedSheetValueEffect: Any? = composerImpl.L()
        if (sheetChangedAgain || rememberedSheetValueEffect === empty) {
            rememberedSheetValueEffect = SheetValueEffect(sheetState, null)
            composerImpl.A0(rememberedSheetValueEffect)
        }
        val sheetValueEffect = rememberedSheetValueEffect as pb.e_2<*, *, *>
        composerImpl.v(false)
        gb.f_2.q(sheetValue, sheetValueEffect, composerImpl)

        composerImpl.m0(-492369756)
        var rememberedController: Any? = composerImpl.L()
        val swipeEnabled: f3_2 = notificationPermissionGranted
        // There is no key check, so the controller is built once per slot. It gets a fresh holder
        // for the swipe flag's current value and another for the current HomeState, and later flag
        // or state changes do not update those holders here. The effects below receive this
        // controller and are keyed by the current state and flag.
        if (rememberedController === empty) {
            rememberedController = SheetController(
                sheetState,
                dc.d0_2.s0(swipeEnabled.value),
                dc.d0_2.s0(screen.currentState() as HomeState)
            )
            composerImpl.A0(rememberedController)
        }
        composerImpl.v(false)
        val sheetController = rememberedController as SheetController

        // StateEffect is rebuilt only when the controller changes, while its key is whatever
        // currentState() returns on this run.
        val state = currentState()
        composerImpl.m0(-848773422)
        val controllerChanged = composerImpl.g(sheetController)
        var rememberedStateEffect: Any? = composerImpl.L()
        if (controllerChanged || rememberedStateEffect === empty) {
            rememberedStateEffect = StateEffect(sheetController, null)
            composerImpl.A0(rememberedStateEffect)
        }
        val stateEffect = rememberedStateEffect as pb.e_2<*, *, *>
        composerImpl.v(false)
        gb.f_2.q(state, stateEffect, composerImpl)

        val swipeEnabledKey = swipeEnabled.value
        composerImpl.m0(-848773296)
        val controllerChangedAgain = composerImpl.g(sheetController)
        var rememberedNotificationEffect: Any? = composerImpl.L()
        if (controllerChangedAgain || rememberedNotificationEffect === empty) {
            rememberedNotificationEffect = NotificationGrantedEffect(sheetController, null)
            composerImpl.A0(rememberedNotificationEffect)
        }
        val notificationEffect = rememberedNotificationEffect as pb.e_2<*, *, *>
        composerImpl.v(false)
        gb.f_2.q(swipeEnabledKey, notificationEffect, composerImpl)

        // The screen host comes from LocalScreenHost and may be null. UiStateEffect is rebuilt
        // when the host changes and is keyed by HomeState.uiState.
        val screenHost = composerImpl.m(LocalScreenHost.local) as ScreenHost?
        val uiState = (currentState() as HomeState).uiState
        composerImpl.m0(-848773076)
        val hostChangedAgain = composerImpl.g(screenHost)
        var rememberedUiStateEffect: Any? = composerImpl.L()
        if (hostChangedAgain || rememberedUiStateEffect === empty) {
            rememberedUiStateEffect = UiStateEffect(screenHost, null)
            composerImpl.A0(rememberedUiStateEffect)
        }
        val uiStateEffect = rememberedUiStateEffect as pb.e_2<*, *, *>
        composerImpl.v(false)
        gb.f_2.q(uiState, uiStateEffect, composerImpl)

        // Bottom sheet scaffold around the main content
        val scaffoldModifier = androidx.compose.foundation.a_2.g(
            t0.k_2.c,
            AppTheme.dimens(composerImpl).borderWidth,
            AppColors.borderColor,
            sd.e_2.i
        )
        // Peek height and border width come from AppTheme.dimens. The swipe switch is read from
        // notificationPermissionGranted on every run, unlike the copy held by the controller.
        val sheetPeekHeight = AppTheme.dimens(composerImpl).sheetPeekHeight
        val scaffoldState = n6.a_2.y0(sheetState, composerImpl, 2)
        val sheetSwipeEnabled = swipeEnabled.value as Boolean
        // The sheet slot gets SheetContentLambda index 1 around the controller, and the main slot
        // gets HomeComposables.scaffoldContent. scaffoldState is derived from the same sheetState
        // that the effects watch.
        n6.a_2.a(
            wb.q_2.z(composerImpl, -1970180982, SheetContentLambda(sheetController, 1)),
            scaffoldModifier,
            scaffoldState,
            sheetPeekHeight,
            null,
            0L,
            0L,
            0.0f,
            0.0f,
            null,
            sheetSwipeEnabled,
            null,
            null,
            0L,
            0L,
            HomeComposables.scaffoldContent,
            composerImpl,
            805306374,
            196608,
            31216
        )
        // Registers restart index 0 with the original change flags.
        val scope: a2_2? = composerImpl.z()
        scope?.c(HomeScreenRecomposer(this, i, 0))
    }

    /**
     * Returning 0 declares no special objects, such as file descriptors, in the parcel.
     */
    override fun describeContents(): Int = 0

    /**
     * getContentFactory returns this same ScreenContent.homeExtraContent object.
     */
    fun extraContent(): pb.e_2<*, *, *> = ScreenContent.homeExtraContent

    fun onEvent(event: Any?) {
        // Only Effect instances are handled, and anything else, including null, is ignored.
        // ProfileData is matched by equality, and the dialog events by type.
        if (event as? Effect != null) {
            if (event == ProfileData) {
                // checkSelfPermission returns 0 for PackageManager.PERMISSION_GRANTED, which is
                // what the test below compares against, using the store's application as context.
                val store = instance.getSyncAction() as HomeStore
                // Refresh when coarse location is granted, otherwise hand over to the map controller
                if (ContextCompat.checkSelfPermission(store.application, "android.permission.ACCESS_COARSE_LOCATION") == 0) {
                    (instance.getSyncAction() as HomeStore).refresh()
                } else {
                    locationHandler.enableFollowMode()
                }
            } else if (event is ShowDialog) {
                // This is the key of RationaleEffect in HomeContent, and no branch here clears it.
                mapRationaleVisible.value = true
            } else if (event is HideDialog) {
                // Example: a HideDialog(true), like the one ActionCollector wraps, sets both flags
                // to true, turning on the value passed as sheetSwipeEnabled; HideDialog(false)
                // turns both off.
                mapPermissionGranted.value = event.value
                notificationPermissionGranted.value = event.value
            }
        }
    }

    // Row with a full-height spacer and the profile header
    fun ContentColumn(composer: i0.k_2, i: Int) {
        val composerImpl = composer as i0.z_2
        composerImpl.n0(-604327742)
        // HomeLayout calls this with 8, whose bit 1 is clear, so the body is skipped through f0
        // whenever I() is true.
        if ((i and 1) == 0 && composerImpl.I()) {
            composerImpl.f0()
        } else {
            val modifier = t0.k_2.c
            val rowModifier = androidx.compose.foundation.layout.a_2.m(
                androidx.compose.foundation.layout.c_2.e(modifier),
                AppTheme.dimens(composerImpl).padding
            )
            composerImpl.m0(693286680)
            val measurePolicy = y0_2.a(t.j_2.a, i2.n_2.Z, composerImpl)
            composerImpl.m0(-1323940314)
            val compoundKeyHash = composerImpl.N
            val localMap: u1_2 = composerImpl.p()
            val nodeFactory = n1.h_2.b
            val skippableUpdate = androidx.compose.ui.layout.a_2.o(rowModifier)
            if (composerImpl.a !is i0.e_2) {
                wb.q_2.d0()
                throw NullPointerException()
            }
            composerImpl.p0()
            if (composerImpl.M) {
                composerImpl.o(nodeFactory)
            } else {
                composerImpl.C0()
            }
            wb.q_2.s0(composerImpl, measurePolicy, n1.h_2.f)
            wb.q_2.s0(composerImpl, localMap, n1.h_2.e)
            val setCompositeKeyHash = n1.h_2.i
            if (composerImpl.M || !t9.b_2.p(composerImpl.L(), compoundKeyHash)) {
                m9.a_2.u(compoundKeyHash, composerImpl, compoundKeyHash, setCompositeKeyHash)
            }
            m9.a_2.x(0, skippableUpdate, s2_2(composerImpl), composerImpl, 2058660585)
            androidx.compose.foundation.layout.a_2.c(
                o0.b_2.E(a1_2.a, androidx.compose.foundation.layout.c_2.g(modifier)),
                composerImpl,
                0
            )
            // ProfileHeader runs on the companion instance, so it reads that instance's state even
            // if ContentColumn was called on another HomeScreen.
            instance.ProfileHeader(composerImpl, 8)
            composerImpl.v(false)
            composerImpl.v(true)
            composerImpl.v(false)
            composerImpl.v(false)
        }
        val scope: a2_2? = composerImpl.z()
        // Registers restart index 1 with the original flags.
        scope?.c(HomeScreenRecomposer(this, i, 1))
    }

    // Round avatar: profile image when available, otherwise a placeholder icon
    fun ProfileHeader(composer: i0.k_2, i: Int) {
        val composerImpl = composer as i0.z_2
        composerImpl.n0(1488807321)
        // A null profile gives a null URL, which selects the placeholder icon below.
        val profile: UserProfile? = (currentState() as HomeState).profile
        val avatarUrl: String? = if (profile != null) profile.avatarUrl else null

        val modifier = t0.k_2.c
        val paddedModifier = androidx.compose.foundation.layout.a_2.q(
            modifier,
            AppTheme.dimens(composerImpl).padding,
            0.0f,
            0.0f,
            0.0f,
            14
        )
        val avatarBackground = y0.q_2.b(AppColors.avatarBackground, 0.75f)
        val shape = a0.h_2.a
        // HomeLambdas.onAvatarClick is attached around the padded, backgrounded box of avatarSize,
        // so a click anywhere on the avatar or the placeholder reaches it.
        val avatarModifier = androidx.compose.foundation.a_2.k(
            androidx.compose.ui.draw.a_2.b(
                androidx.compose.foundation.layout.c_2.q(
                    androidx.compose.foundation.a_2.d(paddedModifier, avatarBackground, shape),
                    AppTheme.dimens(composerImpl).avatarSize
                ),
                shape
            ),
            HomeLambdas.onAvatarClick
        )
        composerImpl.m0(733328855)
        val measurePolicy = t.q_2.c(i2.n_2.Q, false, composerImpl)
        composerImpl.m0(-1323940314)
        val compoundKeyHash = composerImpl.N
        val localMap: u1_2 = composerImpl.p()
        val nodeFactory = n1.h_2.b
        val skippableUpdate = androidx.compose.ui.layout.a_2.o(avatarModifier)
        if (composerImpl.a !is i0.e_2) {
            wb.q_2.d0()
            throw NullPointerException()
        }
        composerImpl.p0()
        if (composerImpl.M) {
            composerImpl.o(nodeFactory)
        } else {
            composerImpl.C0()
        }
        wb.q_2.s0(composerImpl, measurePolicy, n1.h_2.f)
        wb.q_2.s0(composerImpl, localMap, n1.h_2.e)
        val setCompositeKeyHash = n1.h_2.i
        if (composerImpl.M || !t9.b_2.p(composerImpl.L(), compoundKeyHash)) {
            m9.a_2.u(compoundKeyHash, composerImpl, compoundKeyHash, setCompositeKeyHash)
        }
        m9.a_2.x(0, skippableUpdate, s2_2(composerImpl), composerImpl, 2058660585)
        val boxScope = androidx.compose.foundation.layout.b_2.a
        // With a null URL a tinted ic_profile_filled icon of iconSize is placed with i2.n_2.U.
        // Otherwise k_2.p receives the URL at avatarSize.
        if (avatarUrl == null) {
            composerImpl.m0(219066047)
            val iconModifier = boxScope.a(
                androidx.compose.foundation.layout.c_2.q(modifier, AppTheme.dimens(composerImpl).iconSize),
                i2.n_2.U
            )
            v4_2.a(n6.a_2.x0(R.drawable.ic_profile_filled, composerImpl), null, iconModifier, AppColors.iconTint, composerImpl, 3128, 0)
        } else {
            composerImpl.m0(219066423)
            kotlin.jvm.internal.k_2.p(
                avatarUrl,
                androidx.compose.foundation.layout.c_2.q(modifier, AppTheme.dimens(composerImpl).avatarSize),
                i2.n_2.C,
                null,
                composerImpl,
                384,
                8
            )
        }
        m9.a_2.A(composerImpl, false, false, true, false)
        composerImpl.v(false)
        val scope: a2_2? = composerImpl.z()
        // Registers restart index 3 with the original flags.
        scope?.c(HomeScreenRecomposer(this, i, 3))
    }

    /** BaseScreen's content and store factory: the screen's content and its extra content. */
    override fun content(composer: androidx.compose.runtime.Composer, changed: Int) = HomeContent(composer, changed)

    /**
     * Returns extraContent(), that is ScreenContent.homeExtraContent, as BaseScreen's content
     * factory.
     */
    override fun getContentFactory(): pb.e_2<*, *, *> = extraContent()

    /** The store's side effects that are not navigation go to onEvent (a FlowHolder's event unwrapped). */
    override fun onAction(action: Any?) = onEvent(if (action is app.navigation3.FlowHolder) action.flow else action)

    /** The store, as the screen's pieces ask for it. */
    fun getSyncAction(): Any = getStore()

    /** The current state, as the Java pieces read it (BaseScreen's currentState). */
    fun getState(): Any? = currentState()

    /** HomeLayout as a member, as the restarts (ActionLambda) call it. */
    fun HomeLayout(composer: i0.k_2, flags: Int) = HomeLayout(this, composer, flags)

    // ---------- Parcelable support ----------
    override fun writeToParcel(out: Parcel, i: Int) = out.writeInt(1)
}
