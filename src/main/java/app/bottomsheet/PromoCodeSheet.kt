/*
 * Shows a promo code bottom sheet over an order summary, built as one singleton screen whose
 * composables read the store's `state` and send every click to `viewModel`. `ScreenContent` starts
 * the sheet's sync effect and wraps `BottomSheetHost` in a container that handles loading, errors,
 * retry and back. `BottomSheetHost` keeps the text field state and a modal sheet whose visibility
 * follows `isReloadRequested`. Store side effects arrive through `onAction`, are mapped by
 * `promoCodeSheetEvent` and then flip the object's dialog and sheet flags in `onEvent`. Parcelling
 * writes one marker int and restores this same object.
 */
package app.bottomsheet

import android.content.Intent
import android.net.Uri
import android.os.Parcel
import android.os.Parcelable
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.CornerSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.ClickableText
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetLayout
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.rememberModalBottomSheetState
import androidx.compose.material3.BottomSheetDefaults
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Checkbox
import androidx.compose.material3.CheckboxDefaults
import androidx.compose.material3.Divider
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.sp
import app.navigation3.SheetScreen as BaseScreen
import app.screens.ScreenLambda
import app.theme.SheetColors as AppColors
import app.theme.SheetTheme as AppTheme
import app.theme.SheetTypography as AppTypography
import app.theme.bold
import app.theme.caption
import app.theme.regular
import app.theme.sheetTitle
import app.ui.buttons.ButtonState
import app.ui.buttons.IconAction
import app.ui.buttons.PrimaryButton
import app.ui.dialogs.ConfirmationDialog
import app.ui.fields.AppTextField
import app.ui.screens.ScreenContainer
import app.ui2.ComposeFunction
import response.CartItem
import ru.gartelio.R

/**
 * Bottom sheet screen for entering a promo code and reviewing the order cost
 * before the application is submitted.
 */
@Suppress("unused")
object PromoCodeSheet : BaseScreen<PromoCodeState, PromoCodeViewModel>(), Parcelable {

    /**
     * Set to true by an `ApplicationFormActions` event in `onEvent`, and nothing here sets it back
     * to false. Because the holder is an object, the value outlives any single composition.
     */
    val isExitDialogVisible = mutableStateOf(false)
    /**
     * Written by `StateToggleLambda` events. It is the key of the `LaunchedEffect` in
     * `BottomSheetHost`, so every change of its value restarts the sheet sync.
     */
    val isReloadRequested = mutableStateOf(false)
    /**
     * Assigned during `ScreenContent`, so `onEvent`'s `SwitchLambda` branch may only run after
     * that first composition. Before then, accessing this property throws
     * `UninitializedPropertyAccessException`.
     */
    lateinit var isShowResetPromoCodeDialog: MutableState<Boolean>

    @Composable
    override fun ScreenContent() {
        // Sends system back to the same `onBackClick` that the container's `onBack` uses, so both
        // back paths behave alike.
        BackHandler { viewModel.onBackClick() }
        // `remember` keeps one state instance across recompositions, so the field is reassigned
        // the same object each time. When the screen re-enters composition, a fresh `false` state
        // replaces it.
        isShowResetPromoCodeDialog = remember { mutableStateOf(false) }
        // Keyed on Unit, so the sheet's sync (ApplicationBottomSuspendAction) runs once per entry
        // into composition, not on recompositions.
        @Suppress("UNCHECKED_CAST")
        LaunchedEffect(Unit, ApplicationBottomSuspendAction(null) as suspend kotlinx.coroutines.CoroutineScope.() -> Unit)
        // `error` is non-null only when `readyState` is an `ErrorState`; the safe cast turns any
        // other ready state into no error.
        ScreenContainer(
            modifier = Modifier.fillMaxSize(),
            isLoading = state.isLoading,
            onRetry = { viewModel.onRetryClick() },
            onBack = { viewModel.onBackClick() },
            error = state.readyState as? app.domain.model.ErrorState,
        ) {
            BottomSheetHost()
        }
    }

    /**
     * Returns the shared pass-through composable from `ScreenLambda` as this screen's route tag.
     */
    override fun getRouteTag(): ComposeFunction = ScreenLambda.PASS_THROUGH_COMPOSABLE

    /**
     * Handles events sent to the screen and updates the dialog and sheet state.
     */
    override fun onEvent(event: Any?) {
        // The branches check the event's type in order and there is no `else`, so `null` and any
        // other type are ignored.
        when (event) {
            is StateToggleLambda -> isReloadRequested.value = event.state
            is ApplicationFormActions -> {
                isExitDialogVisible.value = true
            }
            is SwitchLambda -> isShowResetPromoCodeDialog.value = event.state
        }
    }

    /**
     * Clickable bordered card.
     */
    @Composable
    fun BottomButton() {
        // The whole card opens the promo code flow through `onPromoCodeClick`. Clipping comes
        // before `clickable`, so the ripple stays inside the rounded shape, and the border is
        // drawn after both.
        val spacing = AppTheme.currentSpacing()
        Card(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = spacing.screenHorizontal)
                .padding(bottom = spacing.screenHorizontal)
                .clip(RoundedCornerShape(spacing.cornerRadius))
                .clickable { viewModel.onPromoCodeClick() }
                .border(spacing.extraSmall, AppColors.textSecondary, RoundedCornerShape(spacing.cornerRadius)),
            colors = CardDefaults.cardColors(containerColor = AppColors.surface),
        ) {
            // Called with both defaults, so the card shows an empty bold title and an empty
            // secondary line.
            InfoRow()
        }
    }

    /**
     * Hosts the promo code bottom sheet over the order summary and shows the exit dialog.
     */
    @OptIn(ExperimentalMaterialApi::class, ExperimentalMaterial3Api::class)
    @Composable
    fun BottomSheetHost() {
        // Passed to `StatusSyncEffect` along with the sheet and field state.
        val focusManager = LocalFocusManager.current
        // The initial text is taken once, from the cart's promo code at first composition ("" when
        // the cart or code is null); each opening of the promo code sheet fills it in again.
        val tfvState = remember {
            mutableStateOf(TextFieldValue(state.cart?.promoCode?.code ?: ""))
        }
        // With `skipHalfExpanded` set, the sheet only moves between Hidden and Expanded, so it
        // never stops half open.
        val sheetState = rememberModalBottomSheetState(
            initialValue = ModalBottomSheetValue.Hidden,
            skipHalfExpanded = true,
        )
        // Keyed on the flag's value, so the effect restarts on every change. On the first
        // composition the flag is usually false, which hides an already hidden sheet. Opening
        // fills the field with the cart's promo code (StatusSyncEffect).
        LaunchedEffect(isReloadRequested.value) {
            // `StatusSyncEffect(...)` builds a suspend block that is invoked here inside the
            // effect's coroutine. If the flag changes while it runs, that run is cancelled and a
            // new one starts.
            StatusSyncEffect(sheetState, focusManager, tfvState)()
        }
        // The sheet holds only the promo code input. The order (app.screens.ScreenLambda's id 27:
        // its exit dialog, its title, the cart's items, the summary and checkout) is the content
        // behind it.
        ModalBottomSheetLayout(
            sheetContent = {
                PromoCodeInput(tfvState = tfvState, onValueChanged = { tfvState.value = it })
            },
            sheetState = sheetState,
            sheetShape = BottomSheetDefaults.ExpandedShape,
        ) {
            // The content behind the sheet is drawn by `iconComposable`, whose `invoke` takes the
            // current composer explicitly, with `0` as its changed flags.
            BottomSheetComposables.iconComposable.invoke(currentComposer, 0)
        }
    }

    /**
     * Header section displaying the sheet title and dismiss button.
     */
    @Composable
    fun Header() {
        // Spacing comes from the theme, so padding follows the current spacing set.
        val spacing = AppTheme.currentSpacing()
        Row(modifier = Modifier) {
            // `weight(1f)` gives the title all width left over after the close icon, which keeps
            // the icon at the row's end.
            Text(
                modifier = Modifier.fillMaxWidth().weight(1f),
                text = stringResource(R.string.application_promotional_code_bottom_sheet_title),
                color = AppColors.title,
                textAlign = TextAlign.Start,
                style = AppTypography.sheetTitle,
            )
            // Closing goes through the store (`onClosePromoCodeClick`) rather than hiding the
            // sheet directly, so the sheet hides once the store reports the change back.
            IconAction(
                modifier = Modifier.padding(start = spacing.medium),
                iconRes = R.drawable.ic_close,
                onClick = { viewModel.onClosePromoCodeClick() },
            )
        }
    }

    /**
     * Order summary: price details and the checkout section, separated by dividers.
     */
    @Composable
    fun ActionsSection() {
        val spacing = AppTheme.currentSpacing()
        // The summary sits on the background colour with slightly rounded corners.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .background(AppColors.background, RoundedCornerShape(CornerSize(spacing.extraSmall))),
        ) {
            // The first divider spans the full width. The second, before checkout, is inset by the
            // horizontal screen padding. Each divider's thickness is `spacing.extraSmall`.
            Divider(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(bottom = spacing.screenHorizontal)
                    .height(spacing.extraSmall)
                    .background(AppColors.divider),
            )
            PriceSummary()
            Divider(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = spacing.screenHorizontal)
                    .padding(bottom = spacing.screenHorizontal)
                    .height(spacing.extraSmall)
                    .background(AppColors.divider),
            )
            CheckoutSection()
        }
    }

    /**
     * A bold title with a secondary value below it.
     */
    @Composable
    fun InfoRow(title: String = "", value: String = "") {
        // Title and value are stacked with no spacing between them. The title uses a 24sp bold
        // style with a 24sp line height.
        Column {
            Text(
                text = title,
                color = AppColors.textPrimary,
                style = AppTypography.bold.copy(fontSize = 24.sp, lineHeight = 24.sp),
            )
            Text(
                text = value,
                color = AppColors.textSecondary,
                style = AppTypography.regular,
            )
        }
    }

    /**
     * Shows either the promo code link or the applied discount, followed by the cost of work.
     */
    @Composable
    fun PriceSummary() {
        val spacing = AppTheme.currentSpacing()
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = spacing.screenHorizontal)
                .padding(bottom = spacing.screenHorizontal),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.Bottom,
        ) {
            // A missing cart or code becomes "", and `isBlank` treats whitespace-only codes the
            // same way, so both show the "add promo code" link instead of the discount row.
            val promoCode = state.cart?.promoCode?.code ?: ""
            Column {
                if (promoCode.isBlank()) {
                    val title = stringResource(R.string.application_bottom_promotional_code_annotated_string_title)
                    val annotated = buildAnnotatedString {
                        withStyle(SpanStyle(color = AppColors.primary, textDecoration = TextDecoration.Underline)) {
                            // The annotation is pushed inside the styled span and covers the whole
                            // title, so a tap on any character of the link matches the tag.
                            pushStringAnnotation("promotional_code", "#promotional_code")
                            append(title)
                        }
                    }
                    // `getStringAnnotations(tag, offset, offset)` returns the annotations covering
                    // the tapped character. An empty result makes `firstOrNull` null, and then no
                    // click is sent.
                    ClickableText(
                        text = annotated,
                        style = AppTypography.regular.copy(fontSize = 16.sp),
                        onClick = { offset ->
                            annotated.getStringAnnotations("promotional_code", offset, offset)
                                .firstOrNull()
                                ?.let { viewModel.onPromoCodeClick() }
                        },
                    )
                } else {
                    Row(
                        modifier = Modifier.fillMaxWidth(),
                        horizontalArrangement = Arrangement.spacedBy(spacing.regular),
                        verticalAlignment = Alignment.CenterVertically,
                    ) {
                        Text(
                            text = stringResource(R.string.application_sale_title),
                            color = AppColors.textSecondary,
                            style = AppTypography.regular.copy(fontSize = 16.sp),
                        )
                        // Builds "code - percent%". For example, code "SPRING" with
                        // `discountPercent` 15 gives "SPRING - 15%", and a null percent shows "0".
                        Text(
                            text = (state.cart?.promoCode?.code ?: "") + " - " +
                                (state.cart?.discountPercent ?: "0") + "%",
                            color = AppColors.primary,
                            style = AppTypography.regular.copy(fontSize = 18.sp),
                        )
                        // The cross icon asks the store to reset the applied code through
                        // `onResetPromoCodeClick`. It has no content description.
                        Icon(
                            painter = painterResource(R.drawable.ic_close_dark_cube),
                            contentDescription = null,
                            modifier = Modifier
                                .clip(RoundedCornerShape(spacing.small))
                                .clickable { viewModel.onResetPromoCodeClick() },
                            tint = AppColors.textPrimary,
                        )
                        // The weighted spacer pushes the discount amount to the row's right edge.
                        Spacer(modifier = Modifier.weight(1f))
                        // When the cart or `discountAmount` is null, a zero amount string is shown
                        // instead.
                        Text(
                            text = state.cart?.discountAmount ?: ("0" + " \u20bd"),
                            color = AppColors.textPrimary,
                            style = AppTypography.regular.copy(fontSize = 18.sp),
                        )
                    }
                }
                // The cost-of-work row is shown under both branches, whether or not a code is
                // applied.
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.SpaceBetween,
                ) {
                    Text(
                        text = stringResource(R.string.application_cost_of_work_title),
                        color = AppColors.textSecondary,
                        style = AppTypography.regular.copy(fontSize = 16.sp),
                    )
                    Text(
                        text = state.cart?.workCost ?: ("0" + " \u20bd"),
                        color = AppColors.textPrimary,
                        style = AppTypography.regular.copy(fontSize = 18.sp),
                    )
                }
            }
        }
    }

    /**
     * Renders the promo code text field and its associated action button.
     */
    @Composable
    fun PromoCodeInput(
        tfvState: MutableState<TextFieldValue>,
        onValueChanged: (TextFieldValue) -> Unit,
    ) {
        // The field's state is hoisted, so typing writes back through `onValueChanged` into the
        // `tfvState` owned by `BottomSheetHost`.
        val spacing = AppTheme.currentSpacing()
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = spacing.large)
                .padding(top = spacing.large)
                .padding(bottom = spacing.extraLarge),
            verticalArrangement = Arrangement.spacedBy(spacing.large),
        ) {
            Header()
            AppTextField(
                modifier = Modifier.fillMaxWidth(),
                value = tfvState.value,
                icon = painterResource(R.drawable.ic_lamp),
                onValueChange = { onValueChanged(it) },
            )
            // The button is enabled for any non-empty text, including whitespace only. The
            // untrimmed text is sent to `onApplyPromoCodeClick`.
            PrimaryButton(
                modifier = Modifier.fillMaxWidth(),
                text = stringResource(R.string.application_promotional_code_bottom_sheet_button_title),
                state = if (tfvState.value.text.isNotEmpty()) ButtonState.ENABLED else ButtonState.DISABLED,
                onClick = { viewModel.onApplyPromoCodeClick(tfvState.value.text) },
            )
        }
    }

    /**
     * Total cost, the agreement checkbox with its link and the submit button.
     */
    @Composable
    fun CheckoutSection() {
        // Captured during composition so the link's click handler can start an activity.
        val context = LocalContext.current
        val spacing = AppTheme.currentSpacing()
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = spacing.screenHorizontal)
                .padding(bottom = spacing.screenBottom),
            verticalArrangement = Arrangement.spacedBy(spacing.extraSmall),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.SpaceBetween,
            ) {
                Text(
                    text = stringResource(R.string.application_total_cost_title),
                    style = AppTypography.bold.copy(fontSize = 20.sp, lineHeight = 20.sp),
                )
                // Falls back to a zero amount string when the cart or `totalCost` is null.
                Text(
                    text = state.cart?.totalCost ?: ("0" + " \u20bd"),
                    style = AppTypography.bold.copy(fontSize = 20.sp, lineHeight = 20.sp),
                )
            }
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.spacedBy(spacing.small),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // The checkbox only forwards the new value; it changes on screen once
                // `state.isAgreementChecked` is updated by the store.
                Checkbox(
                    checked = state.isAgreementChecked,
                    onCheckedChange = { viewModel.onAgreementCheckedChange(it) },
                    colors = CheckboxDefaults.colors(checkedColor = AppColors.primary),
                )
                val agreement = buildAnnotatedString {
                    // `URL_FORMAT` is filled with the link resource, and the result becomes the
                    // annotation's item, which the click handler opens.
                    val link = String.format(
                        AgreementLinks.URL_FORMAT,
                        stringResource(R.string.application_agreement_user_agreement_link),
                    )
                    pushStringAnnotation("terms_of_agreement", link)
                    withStyle(SpanStyle(textDecoration = TextDecoration.Underline)) {
                        append(stringResource(R.string.application_terms_of_agreement_title))
                    }
                    // Closes the annotation pushed above, so it covers exactly the underlined
                    // title.
                    pop()
                }
                // A tap on the annotated text opens its URL with an `ACTION_VIEW` intent through
                // the captured context.
                ClickableText(
                    text = agreement,
                    style = AppTypography.regular,
                    onClick = { offset ->
                        agreement.getStringAnnotations("terms_of_agreement", offset, offset)
                            .firstOrNull()
                            ?.let { context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(it.item))) }
                    },
                )
            }
            // Submit needs both the agreement ticked and at least one cart item. A null cart makes
            // `isNullOrEmpty` true, so the button stays disabled.
            PrimaryButton(
                modifier = Modifier.fillMaxWidth(),
                state = if (state.isAgreementChecked && !state.cart?.items.isNullOrEmpty()) {
                    ButtonState.ENABLED
                } else {
                    ButtonState.DISABLED
                },
                text = stringResource(R.string.application_bottom_button_title),
                onClick = { viewModel.onSubmitClick() },
            )
        }
    }

    /**
     * Composable for an individual cart item.
     */
    @Composable
    fun OrderItem(
        item: CartItem,
    ) {
        val spacing = AppTheme.currentSpacing()
        // Uses the same bordered card as `BottomButton`, but with no click handler.
        Card(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = spacing.screenHorizontal)
                .padding(bottom = spacing.screenHorizontal)
                .clip(RoundedCornerShape(spacing.cornerRadius))
                .border(spacing.extraSmall, AppColors.textSecondary, RoundedCornerShape(spacing.cornerRadius)),
            colors = CardDefaults.cardColors(containerColor = AppColors.surface),
        ) {
            // Passes the item's description, additional parameters and date through unchanged.
            DetailRow(
                description = item.description,
                additionalParams = item.additionalParams,
                date = item.date,
            )
        }
    }

    /**
     * Description, optional additional parameters and date, stacked in a column.
     */
    @Composable
    fun DetailRow(
        modifier: Modifier = Modifier,
        description: String,
        additionalParams: String,
        date: String,
    ) {
        Column(modifier = modifier) {
            Text(
                text = description,
                color = AppColors.textPrimary,
                style = AppTypography.bodyLarge,
            )
            // The parameters line is skipped for empty or whitespace-only text, while the date
            // line is always shown.
            if (!additionalParams.isBlank()) {
                Text(
                    text = additionalParams,
                    color = AppColors.textSecondary,
                    style = AppTypography.regular.caption,
                )
            }
            Text(
                text = date,
                color = AppColors.textSecondary,
                style = AppTypography.regular.caption,
            )
        }
    }

    /** The sheet's store: the application sheet's, as the app's store factory gives it. */
    override val storeClass: Class<out app.navigation3.StoreViewModel> get() = PromoCodeViewModel::class.java

    override fun getContentFactory(): pb.e_2<*, *, *> = ScreenLambda.APPLICATION_BOTTOM_STORE_PROVIDER

    /** The sheet's content with its reset dialog over it (app.ui.screens.ScreenLambda's id 20). */
    override fun content(composer: androidx.compose.runtime.Composer, changed: Int) {
        // Delegates rendering to `titleComposable`, passing `Unit` with the caller's composer and
        // changed flags.
        BottomSheetComposables.titleComposable.invoke(Unit, composer, changed)
    }

    /** The store's side effects as the sheet's events (the promo code field opens and closes). */
    override fun onAction(action: Any?) = onEvent(promoCodeSheetEvent(action))

    /** The screen under the name the store's coroutines navigate to it by. */
    val instance: PromoCodeSheet get() = this

    /** Parcelable Class Boilerplate */
    override fun describeContents(): Int = 0
    /**
     * Writes a single marker int, which `createFromParcel` reads back so the parcel's read
     * position stays in step.
     */
    override fun writeToParcel(out: Parcel, flags: Int) { out.writeInt(1) }

    @JvmField
    val CREATOR: Parcelable.Creator<PromoCodeSheet> = object : Parcelable.Creator<PromoCodeSheet> {
        override fun createFromParcel(source: Parcel): PromoCodeSheet {
            source.readInt()
            // Returns the singleton, so a parcel round trip keeps the same instance and its shared
            // flags.
            return PromoCodeSheet
        }

        // Array slots start as null, as the `Parcelable.Creator` contract expects.
        override fun newArray(size: Int): Array<PromoCodeSheet?> = arrayOfNulls(size)
    }
}
