package app.orderdetails

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.input.TextFieldValue
import app.domain.model.IdleState
import app.domain.model.SuccessState
import app.model.OrderDetails
import app.navigation3.FlowHolder
import app.orders.ScreenKind
import app.theme.AppColors
import com.google.android.gms.internal.measurement.n3_2
import response.OrderStatus
import response.PersonDetails
import response.TitledId
import ru.gartelio.presentation.screens.tab_orders.details.OrderDetailsStore

/*
 * The order details screen (OrderDetailsScreen, the Kotlin form) over its Java store and state:
 * the effects it shows, the intents it sends and what the store does with each (the same steps as
 * the lowered screen's actions, OrderDetailsActionHandler), and the names it reads on the state
 * and on the order.
 */

/** The confirm dialog over the order: hidden, or shown for the action a dialog asks about. */
sealed class ConfirmDialogState {
    object Hidden : ConfirmDialogState()
    data class Shown(val dialog: OrderDetailsSource) : ConfirmDialogState()

    companion object {
        /** The dialog as the store posts it (none for DialogNone and OrderStatusAction). */
        fun of(dialog: OrderDetailsSource?): ConfirmDialogState =
            if (dialog == null || dialog is DialogNone || dialog === OrderStatusAction) Hidden else Shown(dialog)
    }
}

/** What the store asks of the details screen. */
sealed class Effect {
    /** The confirm dialog to show (or hide). */
    data class Reload(val state: ConfirmDialogState) : Effect()

    /** The cancel sheet opens (true) or closes. */
    data class Expand(val isVisible: Boolean) : Effect()

    /** The vehicle picker is shown (true: the order's details step aside) or closed. */
    data class Toggle(val isVisible: Boolean) : Effect()

    /** The cancel reason the store took (none once the sheet is hidden). */
    data class Select(val reason: TitledId?) : Effect()

    companion object {
        /** The store's side effect (a FlowHolder of the store's values) as the screen's effect. */
        fun from(action: Any?): Effect? = when (val value = (action as? FlowHolder)?.flow) {
            is IsConfirmDialogVisible -> Reload(ConfirmDialogState.of(value.value))
            is IsCancelBottomsheetVisible -> Expand(value.isVisible)
            is IsAvailableOwnerVehiclesScreenVisible -> Toggle(value.isVisible)
            is ChangeSelectedReason -> Select(value.reason)
            else -> null
        }
    }
}

/** The action the bottom panel offers the performer for the order's status. */
enum class OrderAction { SUBMIT, CANCEL, NONE }

/* The state as the screen reads it. */

/** The order is still loading (nothing has come yet). */
val OrderDetailsState.isLoading: Boolean get() = content is IdleState

/** The order once it has loaded. */
val OrderDetailsState.details: OrderDetails? get() = (content as? SuccessState)?.data as? OrderDetails

/** The cancel comment as typed. */
val OrderDetailsState.comment: TextFieldValue get() = cancelReasonBottomSheetComment

/** The cancel reasons to choose from. */
@Suppress("UNCHECKED_CAST")
val OrderDetailsState.reasons: List<TitledId> get() = cancelReasons as List<TitledId>

/* The order as the screen reads it. */

val OrderDetails.image: String get() = icon
val OrderDetails.photos: List<String> get() = images
val OrderDetails.statusCode: OrderStatus? get() = status
val OrderDetails.orderStatus: OrderStatus? get() = status
val OrderDetails.subStatus: Boolean get() = ownerHasCancel
val OrderDetails.statusTitle: String get() = textStatus
val OrderDetails.vehicleType: String get() = title
val OrderDetails.vehicleModel: String get() = listOf(marka, model).filter { it.isNotBlank() }.joinToString(" ")
val OrderDetails.vehicleNumber: String get() = number
val OrderDetails.vehicleRegion: String get() = formatCount
val OrderDetails.dateTime: String get() = formatArrivalAt
val PersonDetails.avatar: String? get() = avatarPath

/** The status badge's colours: the text's first, the background's second. */
@Suppress("UNCHECKED_CAST")
fun app.navigation3.Effect.getStatusColors(status: OrderStatus?, screenType: ScreenKind, ownerHasCancel: Boolean): Pair<Color, Color> =
    (this as OrderDetailsStore).createOrderStatusStyle(status, screenType, ownerHasCancel) as Pair<Color, Color>

/** The details screen's colours (AppColors' packed values as Colors). */
object OrderDetailsColors {
    private fun packed(color: Long) = Color(color.toULong())
    val textPrimary get() = packed(AppColors.black)
    val textMain get() = packed(AppColors.gray20)
    val textSecondary get() = packed(AppColors.gray50)
    val textTertiary get() = packed(AppColors.gray60)
    val textHint get() = packed(AppColors.gray60)
    val textHeading get() = packed(AppColors.black)
    val iconTint get() = packed(AppColors.gray50)
    val divider get() = packed(AppColors.gray90)
    val dividerLight get() = packed(AppColors.gray95)
    val panelBorder get() = packed(AppColors.gray90)
    val cardBorder get() = packed(AppColors.gray90)
    val cardBackground get() = packed(AppColors.white)
}

/**
 * What the store does for one of the screen's intents: the screen's actions (OrderDetailsActionHandler,
 * by their kinds) and the steps of its lowered lambdas (the comment, the reason, the sheet hidden).
 */
fun OrderDetailsStore.accept(intent: OrderDetailsStore.Intent, screen: OrderDetailsScreen) {
    when (intent) {
        OrderDetailsStore.Intent.Init, OrderDetailsStore.Intent.Retry -> OrderDetailsActionHandler(2, screen)()
        OrderDetailsStore.Intent.Back -> OrderDetailsActionHandler(3, screen)()
        // The sheet is hidden: the chosen reason goes, then the comment.
        OrderDetailsStore.Intent.BottomSheetHidden -> {
            n3_2.d1(this, ObserveItemsCollector(null, null))
            n3_2.d1(this, ObserveStatusCollector(null))
        }
        is OrderDetailsStore.Intent.ChangeComment -> n3_2.d1(this, CommentChangedSuspend(intent.value))
        is OrderDetailsStore.Intent.SelectReason -> n3_2.d1(this, ObserveItemsCollector(intent.reason, null))
        // The customer closes the order, or the performer gives it up: the cancel sheet opens.
        OrderDetailsStore.Intent.CloseOrder, OrderDetailsStore.Intent.Cancel -> OrderDetailsActionHandler(15, screen)()
        // The performer accepts the order (nothing on the customer's screen).
        OrderDetailsStore.Intent.Submit -> OrderDetailsActionHandler(6, screen)()
        // The vehicle picker opens.
        OrderDetailsStore.Intent.AppointVehicle -> OrderDetailsActionHandler(13, screen)()
        // The chosen reason goes out with the comment; nothing is sent without a reason.
        OrderDetailsStore.Intent.ConfirmReason -> OrderDetailsActionHandler(1, screen)()
        // The chat is the owner's phone, as the lowered screen's contact link opens it.
        OrderDetailsStore.Intent.OpenChat -> screen.context?.let {
            app.ui.components.openPersonProfile(it, (currentState as OrderDetailsState).details?.owner)
        }
        // The photo opens in the slider, at that photo.
        is OrderDetailsStore.Intent.OpenPhoto ->
            app.lambdas.PhotoSliderAction((currentState as OrderDetailsState).details?.photos.orEmpty().indexOf(intent.photo), 1, screen)()
        else -> Unit
    }
}

/** The screen's state and its store, as the screen's actions (OrderDetailsActionHandler) read them. */
internal fun OrderDetailsScreen.content(): OrderDetailsState = state
internal fun OrderDetailsScreen.dialog(): OrderDetailsStore = OrderDetailsScreen.storeOf(this)

/** The order's body in a column (OrderDetailsContent), in the lowered form (OrderDetailsScopedContent's padded column). */
fun OrderDetailsScreen.OrderBody(scope: androidx.compose.foundation.layout.ColumnScope, order: OrderDetails, composer: androidx.compose.runtime.Composer, changed: Int) {
    val body: @androidx.compose.runtime.Composable () -> Unit = { with(scope) { OrderDetailsContent(order) } }
    @Suppress("UNCHECKED_CAST") (body as (androidx.compose.runtime.Composer, Int) -> Unit)(composer, 0)
}

/**
 * The photo slider (the app's composable, n3_2.S in the lowered form): the photos over the screen,
 * one a page from [chosen], the page's number and a close that hides it ([visible]).
 */
@OptIn(androidx.compose.foundation.ExperimentalFoundationApi::class)
fun n3_2.S(photos: List<String>, chosen: Int, visible: androidx.compose.runtime.MutableState<Boolean>, modifier: androidx.compose.ui.Modifier?, composer: androidx.compose.runtime.Composer, changed: Int, defaults: Int) {
    val body: @androidx.compose.runtime.Composable () -> Unit = {
        androidx.compose.ui.window.Dialog({ visible.value = false }, androidx.compose.ui.window.DialogProperties(usePlatformDefaultWidth = false)) {
            val pager = androidx.compose.foundation.pager.rememberPagerState(chosen) { photos.size }
            androidx.compose.foundation.layout.Column((modifier ?: androidx.compose.ui.Modifier).fillMaxSize().background(Color.Black)) {
                androidx.compose.foundation.layout.Row(verticalAlignment = androidx.compose.ui.Alignment.CenterVertically) {
                    androidx.compose.material3.Text("${pager.currentPage + 1} / ${photos.size}", androidx.compose.ui.Modifier.weight(1f), Color.White)
                    androidx.compose.material3.Icon(androidx.compose.ui.res.painterResource(ru.gartelio.R.drawable.ic_close), null,
                        androidx.compose.ui.Modifier.clickable { visible.value = false }, Color.White)
                }
                androidx.compose.foundation.pager.HorizontalPager(pager) { page ->
                    app.ui.components.NetworkImage(photos[page], androidx.compose.ui.Modifier.fillMaxSize(), androidx.compose.ui.layout.ContentScale.Fit)
                }
            }
        }
    }
    @Suppress("UNCHECKED_CAST") (body as (androidx.compose.runtime.Composer, Int) -> Unit)(composer, 0)
}
