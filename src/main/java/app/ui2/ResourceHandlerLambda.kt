/*
 * Builds callbacks that capture their arguments and share no state with each other. The two scroll
 * factories return actions that launch an animated scroll in the given scope and return true at
 * once, before the animation ends. The login and order-details factories return reducers that take
 * a UiState and give back a screen state, running store calls on success. The help dialog factory
 * returns composable content whose link text and option row report taps through the given
 * callbacks.
 */
package app.ui2

import android.util.Log
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.ScrollableState
import androidx.compose.foundation.gestures.animateScrollBy
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.ClickableText
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.withStyle
import androidx.lifecycle.viewModelScope
import app.domain.model.ErrorState
import app.domain.model.IdleState
import app.domain.model.SuccessState
import app.domain.model.UiState
import app.entrance.LoginState
import app.entrance.LoginSuccessIntent
import app.entrance.NavigateToConfirmIntent
import app.entrance.RestartResendTimer
import app.entrance.SendSmsIntent
import app.errors.InvalidFieldsWithMessages
import app.lazylayout.LazyLayoutScrollState
import app.mvi.IntentScope
import app.orderdetails.CollectDefaultFlowSuspend
import app.orderdetails.LoadOrderDetailsAction
import app.orderdetails.OrderDetailsState
import app.theme.AppColors
import app.theme.bodyText
import app.theme.dimens
import app.typography.typography
import com.google.android.gms.internal.measurement.H
import com.google.android.gms.internal.measurement.d1
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import ru.gartelio.R
import ru.gartelio.presentation.screens.login.LoginStore
import ru.gartelio.presentation.screens.tab_orders.details.OrderDetailsStore
import compat.*

/**
 * Scroll-by action that animates [state] by the delta of the main axis.
 */
fun scrollByAction(
    innerScrollAction: CoroutineScope,
    stopPropagation: Boolean,
    state: ScrollableState?,
): (Float, Float) -> Boolean = { horizontal, vertical ->
    innerScrollAction.launch {
        // The state must be non-null by the time the coroutine runs. The stopPropagation flag only
        // picks the axis: true scrolls by the vertical delta and false by the horizontal one.
        val scrollableState = state as ScrollableState
        if (stopPropagation) {
            scrollableState.animateScrollBy(vertical)
        } else {
            scrollableState.animateScrollBy(horizontal)
        }
    }
    true
}

/**
 * Scroll-by action for lazy layouts that animates [state] by the delta of the main axis.
 */
fun lazyScrollByAction(
    innerScrollAction: CoroutineScope,
    state: LazyLayoutScrollState,
    isVertical: Boolean,
): (Float, Float) -> Boolean = { horizontal, vertical ->
    val delta = if (isVertical) vertical else horizontal
    innerScrollAction.launch { state.animateScrollBy(delta) }
    true
}

/**
 * Maps a login resource onto the login state. On success the phone number is stored, an SMS is sent
 * and, if requested, the confirmation screen is opened.
 */
fun loginResourceHandler(
    store: LoginStore,
    phoneNumber: String,
    navigateToConfirm: Boolean,
): LoginState.(UiState) -> LoginState = { resource ->
    when (resource) {
        is IdleState -> copy(resource = resource.clearData())
        is SuccessState -> {
            // The phone number is set on the store before the calls that follow, so it is already
            // in place when they run.
            store.phoneNumber = phoneNumber
            d1(store, LoginSuccessIntent(null))
            Log.d("LOGIN_STORE", "sendSms")
            d1(store, SendSmsIntent(null))
            // The timer runs in the store's viewModelScope, so it ends when that ViewModel is
            // cleared, not when this reducer returns.
            store.viewModelScope.launch(block = RestartResendTimer(store, null))
            if (navigateToConfirm) {
                Log.d("LOGIN_STORE", "navigateToConfirmScreen")
                d1(store, NavigateToConfirmIntent(null))
            }
            // Each branch returns a copy whose resource has had its data cleared; only the
            // navigation call depends on navigateToConfirm.
            copy(resource = resource.clearData())
        }
        is ErrorState -> {
            Log.d("LOGIN_STORE", "Resource.Error")
            // Only an InvalidFieldsWithMessages error sets hasInvalidFields to true; other errors
            // keep whatever value the state already had.
            if (resource.error is InvalidFieldsWithMessages) {
                copy(resource = resource.clearData(), hasInvalidFields = true)
            } else {
                copy(resource = resource.clearData())
            }
        }
    }
}

/**
 * Content of the help dialog: a text with a "help" link and a "don't show again" option.
 */
fun helpDialogContent(
    onHelpClick: () -> Unit,
    onDontShowAgainChange: (Boolean) -> Unit,
    dontShowAgain: Boolean,
): @Composable () -> Unit = {
    val text = buildAnnotatedString {
        append(stringResource(R.string.help_dialog_do_you_need_help))
        // The annotation opened here and closed by pop covers the leading space and the
        // helpful-info text, so only that span answers taps.
        pushStringAnnotation(tag = "help", annotation = "#help")
        withStyle(SpanStyle(textDecoration = TextDecoration.Underline)) {
            append(" ")
            append(stringResource(R.string.help_dialog_read_helpful_info))
        }
        pop()
        append(" ")
        append(stringResource(R.string.help_dialog_or_connect_our_support))
    }
    Column {
        // A tap at offset n looks for a help annotation spanning n; taps on the surrounding text
        // find none and trigger nothing.
        ClickableText(
            text = text,
            style = typography().bodyText().copy(color = AppColors.helpText),
            onClick = { offset ->
                text.getStringAnnotations(tag = "help", start = offset, end = offset)
                    .firstOrNull()
                    ?.let { onHelpClick() }
            },
        )
        // The row and the control inside it both pass the negation of the captured dontShowAgain,
        // so a tap on either flips the option relative to the value this content was built with.
        Row(
            modifier = Modifier
                .padding(top = dimens().medium)
                .clickable { onDontShowAgainChange(!dontShowAgain) },
            verticalAlignment = Alignment.CenterVertically,
        ) {
            H(checked = dontShowAgain, onClick = { onDontShowAgainChange(!dontShowAgain) })
            Text(
                modifier = Modifier.padding(start = dimens().small),
                text = stringResource(R.string.help_dialog_dont_show_again),
                color = AppColors.optionText,
                style = typography().bodyText(),
            )
        }
    }
}

/**
 * Keeps the current order details state; on success optionally reloads the details and
 * starts loading the order by its id.
 */
fun orderDetailsResourceHandler(
    reloadDetails: Boolean,
    store: OrderDetailsStore,
    scope: IntentScope,
): OrderDetailsState.(UiState) -> OrderDetailsState = { resource ->
    if (resource is SuccessState) {
        // Resources other than success skip these calls and only return the current state.
        if (reloadDetails) {
            d1(store, LoadOrderDetailsAction(null))
        }
        // Both the order id and the returned state come from scope.state, not from the receiver,
        // which this reducer never reads.
        val orderId = (scope.state as OrderDetailsState).order.id
        d1(store, CollectDefaultFlowSuspend(store, orderId, null))
    }
    scope.state as OrderDetailsState
}
