/*
 * Draws the order details screen in Compose, with switchId picking one of two bodies. Branch 0
 * renders the bottom sheet body. Any other value renders the full screen for an OrderDetails
 * argument: a confirm or cancel dialog chosen by the view model's doShowConfirmDialog state, then
 * either a bottom sheet scaffold or a fallback view, then an animated photo slider on top. The
 * full-screen branch builds a new instance with switchId 0 as its sheet content, so both bodies
 * share one view model, whose observable state drives recomposition.
 */
package app.orderdetails

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.spring
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.BottomSheetScaffold
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.rememberBottomSheetScaffoldState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.components.ConfirmDialog
import app.model.OrderDetails
import app.orderdetails.OrderDetailsSource
import app.theme.AppColors
import app.theme.AppTheme
import kotlin.jvm.internal.k_2
import ru.gartelio.R

/**
 * A switchId of 0 selects the sheet body; every other value selects the full screen.
 */
class OrderDetailsScreenLambda (
    private val viewModel: OrderDetailsScreen,
    private val switchId: Int
    ) {
    @OptIn(ExperimentalMaterial3Api::class)
    @Composable
    fun invoke(argument: Any) {
        when (switchId) {
            0 -> {
                // Content of the bottom sheet
                Box(
                    modifier = Modifier
                        .fillMaxSize()
                        .border(1.dp, AppColors.sheetBorder, RectangleShape)
                ) {
                    // The argument is ignored here; the caller passes its sheet scope only to fit
                    // the shared signature.
                    viewModel.BottomSheetContent()
                }
                return
            }
            else -> {
                // Throws ClassCastException if anything but an OrderDetails arrives in this
                // branch.
                val resource = argument as OrderDetails
                val dialog = this.viewModel.doShowConfirmDialog.value

                // The dialog's type decides which dialog is drawn; any other value draws no
                // dialog.
                when (dialog) {
                    is OrderDetailsScreen.Dialog.Confirm -> {
                        ConfirmDialog(
                            title = stringResource(R.string.order_details_screen__confirm_dialog_title),
                            description = stringResource(R.string.order_details_screen__confirm_dialog_text),
                            confirmButtonTitle = stringResource(R.string.order_details_screen_confirm_dialog_confirm_button_title),
                            cancelButtonTitle = stringResource(R.string.order_details_screen_confirm_dialog_cancel_button_title),
                            onConfirm = { this.viewModel.onConfirm() },
                            onDismiss = { this.viewModel.onCancel() }
                        )
                    }
                    is OrderDetailsScreen.Dialog.CancelPerformer -> {
                        val titleRes: String
                        val messageRes: String
                        val confirmBtn: String
                        val cancelBtn: String
                        val onConfirmAction: () -> Unit
                        val onCancelAction: () -> Unit

                        // The ORDERS source cancels the performer through onConfirmCancel and
                        // onDismissCancel; every other source uses the order variants with their
                        // own title, text and confirm label, while the cancel label is the same
                        // string in both.
                        if (this.viewModel.args.source == OrderDetailsSource.ORDERS) {
                            titleRes = stringResource(R.string.order_details_screen_cancel_performer_dialog_title)
                            messageRes = stringResource(R.string.order_details_screen_cancel_performer_dialog_text)
                            confirmBtn = stringResource(R.string.delete_positive_button)
                            cancelBtn = stringResource(R.string.confirmation_exit_dialog_cancel_button_title)
                            onConfirmAction = { this.viewModel.onConfirmCancel() }
                            onCancelAction = { this.viewModel.onDismissCancel() }
                        } else {
                            titleRes = stringResource(R.string.order_details_screen_cancel_performer_order_dialog_title)
                            messageRes = stringResource(R.string.order_details_screen_cancel_performer_order_dialog_description)
                            confirmBtn = stringResource(R.string.order_details_screen_cancel_performer_order_dialog_confirm_button_title)
                            cancelBtn = stringResource(R.string.confirmation_exit_dialog_cancel_button_title)
                            onConfirmAction = { this.viewModel.onConfirmCancelOrder() }
                            onCancelAction = { this.viewModel.onDismissCancelOrder() }
                        }

                        // One ConfirmDialog call serves both sources, taking the strings and
                        // actions chosen above.
                        ConfirmDialog(
                            title = titleRes,
                            description = messageRes,
                            confirmButtonTitle = confirmBtn,
                            cancelButtonTitle = cancelBtn,
                            onConfirm = onConfirmAction,
                            onDismiss = onCancelAction
                        )
                    }
                    else -> {}
                }

                // When details are shown, the scaffold hosts the top bar, content and sheet;
                // otherwise the fallback gets the order, item list and back and retry actions from
                // the state.
                if (this.viewModel.doShowOrderDetails.value) {
                    // Uses the view model's bottom sheet state, so whatever changes that state
                    // also controls this sheet.
                    val scaffoldState = rememberBottomSheetScaffoldState(
                        bottomSheetState = this.viewModel.bottomSheetState
                    )
                    // A peek height of 0 leaves no part of the sheet visible when collapsed; the
                    // top corners use the sheet radius, the bottom corners their own radius, and
                    // the drag handle is removed.
                    BottomSheetScaffold(
                        sheetContent = { OrderDetailsScreenLambda(viewModel, 0).invoke(this) },
                        scaffoldState = scaffoldState,
                        sheetPeekHeight = 0.dp,
                        sheetShape = RoundedCornerShape(
                            topStart = AppTheme.dimensions.sheetCornerRadius,
                            topEnd = AppTheme.dimensions.sheetCornerRadius,
                            bottomEnd = AppTheme.dimensions.sheetBottomCornerRadius,
                            bottomStart = AppTheme.dimensions.sheetBottomCornerRadius
                        ),
                        sheetDragHandle = null,
                        topBar = { viewModel.TopBar(resource) },
                        content = { app.orderdetails.OrderDetailsContent(resource) }
                    )
                } else {
                    // Casts state to OrderDetailsState twice; any other state type throws
                    // ClassCastException.
                    k_2.c(
                        (this.viewModel.state as OrderDetailsState).order,
                        { this.viewModel.onBackClick() },
                        { this.viewModel.onRetryClick() },
                        (this.viewModel.state as OrderDetailsState).items
                    )
                }

                // It is drawn after the scaffold, so the slider sits above it; it fades in with a
                // spring and fades out over 600 ms.
                AnimatedVisibility(
                    visible = this.viewModel.isSliderVisible.value,
                    enter = fadeIn(animationSpec = spring()),
                    exit = fadeOut(animationSpec = tween(durationMillis = 600))
                ) {
                    viewModel.PhotoSlider(resource)
                }
                return
            }
        }
    }
}
