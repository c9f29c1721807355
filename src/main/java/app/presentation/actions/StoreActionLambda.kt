/*
 * Bundles parameterless actions and default values behind one class whose integer kind picks the
 * branch, with one shared instance per kind in the companion. Calling invoke returns a value for
 * kinds 1 to 3 (the shared context's default, false and EmptyState) and runs perform for every
 * other kind, returning Unit. Most branches pair a screen's store with an intent or effect and
 * hand both to n3_2.d1. The rest set a screen's dialog or sheet flag, or do both in a fixed order.
 */
package app.presentation.actions

import app.bottomsheet.CollectApplicationsSuspend
import app.bottomsheet.DisableBottomSheetSuspend
import app.bottomsheet.EnabledLoaderEffect
import app.bottomsheet.FetchPropertyFlowSuspend
import app.bottomsheet.LoaderEffect
import app.presentation.actions.ApplicationSheetRef as PromoCodeSheet
import app.bottomsheet.RefreshDetailsAction
import app.bottomsheet.RefreshPromoListAction
import app.bottomsheet.RefreshSheetSuspend
import app.bottomsheet.ReplaceAllEffect
import app.bottomsheet.ShowDefaultErrorAction
import app.bottomsheet.SubmitApplicationSuspend
import app.common.EmptyState
import app.domain.ConfirmedAction
import app.notifications.LoadNotificationsCollector
import app.notifications.NotificationsRefreshIntent
import app.presentation.actions.NotificationsStoreRef as NotificationsScreen
import app.notifications.NotificationsUpdateIntent
import app.profile.ProfileMenuIntent
import app.profile.ProfileMenuScreen
import app.profile.section.ProfileSectionIntent
import app.profile.section.ProfileSectionScreen
import app.session.SessionActions
import app.ownerprofile.addVehicle
import app.presentation.actions.SplashStoreRef as SplashScreen
import ru.gartelio.presentation.screens.tab_home.bottomsheet.application.canSubmit
import app.ui.screens.SplashStartIntent
import com.google.android.gms.internal.measurement.n3_2
import kotlin.jvm.internal.Lambda

/**
 * Store actions and default values as one lambda class; `kind` picks the branch.
 */
class StoreActionLambda(@JvmField val kind: Int) : Lambda<Any>(0), Function0<Any>, pb.a_2<Any> {
    override fun invoke(): Any =
        when (kind) {
            1 -> MainActivitySharedContext.DEFAULT
            2 -> false
            3 -> EmptyState
            else -> perform()
        }

    fun perform() {
        when (kind) {
            // Kinds 0 and 4 return at once with no effect.
            0, 4 -> {}

            // A fresh intent block is built on every call, so each click hands over its own
            // instance.
            5 -> n3_2.d1(ProfileMenuScreen.store, ProfileMenuIntent(null))

            6 -> ProfileMenuScreen.isPrimaryDialogVisible.value = false

            7 -> {
                // Resolves the store before the action runs
                ProfileMenuScreen.store
                // Kinds 7 and 9 differ only in the ConfirmedAction passed and in which dialog they
                // close afterwards.
                SessionActions.perform(ConfirmedAction.PRIMARY)
                // The dialog closes only after perform returns; an exception from it leaves the
                // dialog open.
                ProfileMenuScreen.isPrimaryDialogVisible.value = false
            }

            8 -> ProfileMenuScreen.isSecondaryDialogVisible.value = false

            9 -> {
                // Resolves the store before the action runs
                ProfileMenuScreen.store
                SessionActions.perform(ConfirmedAction.SECONDARY)
                ProfileMenuScreen.isSecondaryDialogVisible.value = false
            }

            10 -> n3_2.d1(ProfileSectionScreen.store, ProfileSectionIntent(null))

            11 -> n3_2.d1(NotificationsScreen.store, NotificationsRefreshIntent(null))

            12 -> {
                // The store is read once and passed both as the target and into the intent, so
                // both refer to the same instance; kinds 14, 15, 20, 24 and 26 follow the same
                // pattern.
                val store = NotificationsScreen.store
                n3_2.d1(store, NotificationsUpdateIntent(store, null))
            }

            // LoadNotificationsCollector first hands LOAD_NOTIFICATIONS to the store syntax, then
            // loads the notifications again.
            13 -> n3_2.d1(NotificationsScreen.store, LoadNotificationsCollector())

            14 -> {
                val store = SplashScreen.store
                n3_2.d1(store, SplashStartIntent(store, null))
            }

            15 -> {
                // Same as kind 14: SPLASH_RETRY and SPLASH_START hand over the same
                // SplashStartIntent.
                val store = SplashScreen.store
                n3_2.d1(store, SplashStartIntent(store, null))
            }

            16 -> n3_2.d1(PromoCodeSheet.store, RefreshPromoListAction(null))

            17 -> n3_2.d1(PromoCodeSheet.store, ShowDefaultErrorAction(null))

            18 -> n3_2.d1(PromoCodeSheet.store, ReplaceAllEffect(null))

            // Kind 19 is the only one that opens the exit dialog; kinds 27 and 28 close it.
            19 -> PromoCodeSheet.isExitDialogVisible.value = true

            20 -> {
                val store = PromoCodeSheet.store
                n3_2.d1(store, RefreshSheetSuspend(store, null))
            }

            21 -> n3_2.d1(PromoCodeSheet.store, RefreshDetailsAction(null))

            22 -> n3_2.d1(PromoCodeSheet.store, FetchPropertyFlowSuspend(null))

            23 -> n3_2.d1(PromoCodeSheet.store, CollectApplicationsSuspend(null))

            24 -> {
                val store = PromoCodeSheet.store
                // canSubmit is read once, when the action runs: if it is false, LoaderEffect is
                // handed over and nothing is submitted.
                n3_2.d1(
                    store,
                    if (store.state.canSubmit) SubmitApplicationSuspend(store, null) else LoaderEffect(null),
                )
            }

            // Only hides the reset dialog; no kind here sets this flag to true.
            25 -> PromoCodeSheet.isShowResetPromoCodeDialog.value = false

            26 -> {
                val store = PromoCodeSheet.store
                n3_2.d1(store, DisableBottomSheetSuspend(store, null))
            }

            27 -> PromoCodeSheet.isExitDialogVisible.value = false

            28 -> {
                n3_2.d1(PromoCodeSheet.store, ReplaceAllEffect(null))
                // Runs kind 18's effect and then kind 27's flag write, in that order.
                PromoCodeSheet.isExitDialogVisible.value = false
            }

            // Kinds 30 to 32: the owner's vehicles screen (its sheet's dismiss, its toolbar's back
            // and plus), each on that screen's own store or sheet flag.
            30 -> app.ownerprofile.openBottomSheet.value = false

            // The vehicles screen's store is cast to ContainerHost with any state and effect types
            // and given a fresh ObserveStateEffect.
            31 -> n3_2.d1(app.ownerprofile.MyVehiclesScreen.instance.requireStore() as org.orbitmvi.orbit.ContainerHost<*, *>, app.ownerprofile.ObserveStateEffect())

            // Unlike the store-based kinds, this calls the screen directly.
            32 -> app.ownerprofile.MyVehiclesScreen.instance.addVehicle()

            else -> n3_2.d1(PromoCodeSheet.store, EnabledLoaderEffect(null))
        }
    }

    companion object {
        /**
         * Each shared instance's kind equals its position in this list, from 0 to 29; kinds 30 to
         * 32 are declared further down.
         */
        @JvmField val NO_OP = StoreActionLambda(0)
        @JvmField val DEFAULT_SHARED_CONTEXT = StoreActionLambda(1)
        @JvmField val FALSE_VALUE = StoreActionLambda(2)
        @JvmField val EMPTY_STATE = StoreActionLambda(3)
        @JvmField val EMPTY_ACTION = StoreActionLambda(4)
        @JvmField val PROFILE_MENU_INTENT = StoreActionLambda(5)
        @JvmField val HIDE_PRIMARY_DIALOG = StoreActionLambda(6)
        @JvmField val CONFIRM_PRIMARY_DIALOG = StoreActionLambda(7)
        @JvmField val HIDE_SECONDARY_DIALOG = StoreActionLambda(8)
        @JvmField val CONFIRM_SECONDARY_DIALOG = StoreActionLambda(9)
        @JvmField val PROFILE_SECTION_INTENT = StoreActionLambda(10)
        @JvmField val NOTIFICATIONS_REFRESH = StoreActionLambda(11)
        @JvmField val NOTIFICATIONS_UPDATE = StoreActionLambda(12)
        @JvmField val LOAD_NOTIFICATIONS = StoreActionLambda(13)
        @JvmField val SPLASH_START = StoreActionLambda(14)
        @JvmField val SPLASH_RETRY = StoreActionLambda(15)
        @JvmField val REFRESH_PROMO_LIST = StoreActionLambda(16)
        @JvmField val SHOW_DEFAULT_ERROR = StoreActionLambda(17)
        @JvmField val REPLACE_ALL = StoreActionLambda(18)
        @JvmField val SHOW_EXIT_DIALOG = StoreActionLambda(19)
        @JvmField val REFRESH_SHEET = StoreActionLambda(20)
        @JvmField val REFRESH_DETAILS = StoreActionLambda(21)
        @JvmField val FETCH_PROPERTY_FLOW = StoreActionLambda(22)
        @JvmField val COLLECT_APPLICATIONS = StoreActionLambda(23)
        @JvmField val SUBMIT_OR_LOAD = StoreActionLambda(24)
        @JvmField val HIDE_RESET_PROMO_CODE_DIALOG = StoreActionLambda(25)
        @JvmField val DISABLE_BOTTOM_SHEET = StoreActionLambda(26)
        @JvmField val HIDE_EXIT_DIALOG = StoreActionLambda(27)
        @JvmField val REPLACE_ALL_AND_HIDE_EXIT_DIALOG = StoreActionLambda(28)
        /**
         * Kind 29 has no branch of its own; it reaches perform's else, which hands
         * EnabledLoaderEffect to the promo code sheet's store.
         */
        @JvmField val ENABLED_LOADER = StoreActionLambda(29)

        /** The same instances under the names the composition locals' holders and screens read them by. */
        @JvmField val InitialStateProvider = DEFAULT_SHARED_CONTEXT
        /**
         * These names reference the instances above rather than new ones, so an alias and its
         * original are the same object.
         */
        @JvmField val FalseProvider = FALSE_VALUE
        @JvmField val DefaultValueProvider = EMPTY_STATE
        @JvmField val NotificationsLoad = LOAD_NOTIFICATIONS
        @JvmField val NotificationsRefresh = NOTIFICATIONS_REFRESH

        /** The owner's vehicles screen: its bottom sheet's dismiss, its toolbar's back and its plus (adding a vehicle). */
        @JvmField val CloseBottomSheet = StoreActionLambda(30)
        @JvmField val LoadMyVehicles = StoreActionLambda(31)
        /**
         * Runs kind 32, which adds a vehicle through MyVehiclesScreen.instance.
         */
        @JvmField val RemoveVehicle = StoreActionLambda(32)
    }
}
