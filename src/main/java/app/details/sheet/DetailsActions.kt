/*
 * Maps a numeric variant to one UI action on a DetailsPage. The action either flips one of the
 * page's exit, shift-info or popup visibility flags, or builds an intent or collector and hands
 * it, with the page's store, to n3_2.d1. invoke and perform use the same variant, so each instance
 * always performs one fixed action.
 */
package app.details.sheet

import com.google.android.gms.internal.measurement.n3_2
import kotlin.jvm.internal.Lambda
import store.Store as BaseStore

class DetailsActions(val component: DetailsPage, val variant: Int) : Lambda<Unit>(0), () -> Unit {

    override fun invoke() {
        // Every branch delegates to perform, where the variant actually selects the work.
        when (variant) {
            0 -> perform()
            1 -> perform()
            2 -> perform()
            3 -> perform()
            4 -> perform()
            5 -> perform()
            6 -> perform()
            7 -> perform()
            8 -> perform()
            9 -> perform()
            10 -> perform()
            11 -> perform()
            12 -> perform()
            13 -> perform()
            14 -> perform()
            15 -> perform()
            else -> perform()
        }
        return Unit
    }

    fun perform() {
        when (variant) {
            0 -> component.isExitDialogVisible.value = false
            1 -> {
                // The intent is dispatched before the flag is cleared, so if d1 throws, the dialog
                // stays visible.
                n3_2.d1(DetailsPage.storeOf(component), ExitIntent())
                component.isExitDialogVisible.value = false
            }
            2 -> component.isShiftInfoDialogVisible.value = false
            3 -> component.isShiftInfoDialogVisible.value = false
            4 -> {
                val store = DetailsPage.storeOf(component)
                val orderId = (store.state() as DetailsState).order.id
                // A null order id makes this action do nothing, and no intent is sent.
                if (orderId != null) {
                    n3_2.d1(store, OrderIntent(store, orderId))
                }
            }
            5 -> n3_2.d1(DetailsPage.storeOf(component), ReloadCollector())
            6 -> component.isExitDialogVisible.value = true
            7 -> n3_2.d1(DetailsPage.storeOf(component), ConfirmIntent())
            8 -> n3_2.d1(DetailsPage.storeOf(component), DeclineIntent())
            9 -> component.isPopupVisible.value = true
            10 -> n3_2.d1(DetailsPage.storeOf(component), SubmitTimeCollector())
            11 -> component.isShiftInfoDialogVisible.value = true
            12 -> {
                val store = DetailsPage.storeOf(component)
                n3_2.d1(store, RefreshIntent(store))
            }
            13 -> {
                val store: BaseStore = DetailsPage.storeOf(component)
                // Items are matched on selectedItemId; no match, an empty list or a disabled item
                // all yield ToggleItemIntent(false).
                val item = (store.state() as DetailsState).items.firstOrNull {
                    it.id == (store.state() as DetailsState).selectedItemId
                }
                val enabled = item != null && item.isEnabled
                n3_2.d1(store, ToggleItemIntent(enabled))
            }
            14 -> n3_2.d1(DetailsPage.storeOf(component), CloseIntent())
            // This and every variant above 15, such as 16 from the details action button, hide the
            // popup.
            15 -> component.isPopupVisible.value = false
            else -> component.isPopupVisible.value = false
        }
    }
}
