/*
 * Shows a cart item's comment and up to five photo attachments, backed by a
 * ConfirmationBottomStore whose state is read as AddCommentState. ScreenContent builds the
 * attachment list, a save button, an exit-confirmation dialog and a modal comment sheet. It
 * assigns the lateinit launchers, scope and MutableState flags that SheetContent and onEvent later
 * read. Clicks, launcher results, screen results and store actions all pass through onEvent. There
 * PermissionEvent requests image access, PickPhotoEvent starts the picker, ExitEvent raises the
 * dialog and ToggleEvent reseeds the draft comment and opens or closes the sheet. ScreenContent
 * must therefore compose once before any event arrives, or the lateinit reads throw.
 */
package app.actions

import android.Manifest
import android.content.Intent
import androidx.activity.result.ActivityResult
import app.ui.dialogs.ConfirmationDialog
import android.net.Uri
import android.os.Build
import android.os.Parcelable
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.Image
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.sizeIn
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.material3.Divider
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.SheetValue
import androidx.compose.material3.Text
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.style.TextAlign
import app.model.Attachment
import app.model.uri
import app.navigation3.StoreSheetScreen as BaseScreen
import app.theme.SheetColors as AppColors
import app.theme.SheetTheme as AppTheme
import app.theme.SheetTypography as AppTypography
import app.theme.bodyText
import app.theme.captionText
import app.theme.inputText
import app.theme.labelText
import app.theme.sheetTitle
import app.ui.buttons.ClickableIcon
import app.ui.buttons.PrimaryButton
import app.ui.buttons.ButtonState
import app.ui.images.AttachmentImage
import app.ui.screen.ScreenLayout
import app.utils.PermissionHelper
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize
import ru.gartelio.R
import ru.gartelio.presentation.screens.tab_home.bottomsheet.confirmation.ConfirmationBottomStore

@Parcelize
class AddCommentBottomSheet(
    val args: CartItemArgs
) : BaseScreen<ConfirmationBottomStore>(), Parcelable {

    @IgnoredOnParcel
    val permissionHelper = PermissionHelper()

    /**
     * Set to false only by the layout's close button. The LaunchedEffect(Unit) in ScreenContent
     * sets it back to true each time the screen enters composition.
     */
    @IgnoredOnParcel
    val isSheetVisible = mutableStateOf(true)

    /**
     * Reassigned on each composition of ScreenContent. rememberLauncherForActivityResult returns
     * the same registered launcher each time, so the PermissionEvent branch of onEvent always
     * launches the current one.
     */
    lateinit var getPermission: ManagedActivityResultLauncher<Array<String>, Map<String, Boolean>>

    /**
     * Its ActivityResult goes to ConfirmationContentHandler with mode 4. Nothing in this class
     * launches it directly.
     */
    lateinit var filePickerLauncher: ManagedActivityResultLauncher<Intent, ActivityResult>

    /**
     * Comes from rememberCoroutineScope, so it is cancelled when ScreenContent leaves composition,
     * and any picker job launched on it ends with it.
     */
    lateinit var scope: CoroutineScope

    /**
     * Set to true by ExitEvent. The dialog is composed only while it holds true.
     */
    lateinit var isShowConfirmExitDialog: MutableState<Boolean>
    /**
     * Cleared by the sheet's close icon, its save button, a swipe or scrim dismissal, and
     * disposal. Only ToggleEvent can set it to true.
     */
    lateinit var isShowCommentBottomSheet: MutableState<Boolean>

    /**
     * Holds the draft comment, kept apart from the store. The store sees the text only when the
     * sheet's button calls setComment.
     */
    lateinit var commentTFV: MutableState<TextFieldValue>

    /**
     * The base class's viewModel is cast on every read, so a store of any other type throws
     * ClassCastException at its first use.
     */
    private val confirmationStore: ConfirmationBottomStore
        get() = viewModel as ConfirmationBottomStore

    /**
     * Each recomposition reassigns the class's lateinit fields from remember-backed sources. The
     * objects stay the same across recompositions and change only when the composable is created
     * anew.
     */
    @OptIn(ExperimentalMaterial3Api::class)
    @Composable
    override fun ScreenContent() {
        val focusManager = LocalFocusManager.current
        val density = LocalDensity.current
        val screenWidthDp = LocalConfiguration.current.screenWidthDp

        val listState = rememberLazyListState()

        scope = rememberCoroutineScope()

        // remember keeps the same MutableState across recompositions, so reassigning the field
        // does not reset the flag. The flag starts false again only in a fresh composition.
        isShowConfirmExitDialog = remember { mutableStateOf(false) }
        isShowCommentBottomSheet = remember { mutableStateOf(false) }

        LaunchedEffect(Unit) {
            isSheetVisible.value = true
        }

        // Keeps the newest attachment in view
        LaunchedEffect((state as AddCommentState).items.size) {
            // Keyed on the item count, so it runs again only when an attachment is added or
            // removed, not on other state changes (SheetVisibilityLauncher: while the sheet shows).
            SheetVisibilityLauncher(listState, null, this@AddCommentBottomSheet).invoke(this, null)
        }

        // The permissions' answer goes to the store (ConfirmationContentHandler mode 3): granted,
        // the picker opens (PickPhotoEvent); the picked document is uploaded (its other mode).
        getPermission =
            rememberLauncherForActivityResult(
                ActivityResultContracts.RequestMultiplePermissions()
            ) { result -> ConfirmationContentHandler(this, 3)(result) }

        // StartActivityForResult passes the raw ActivityResult, with its result code and data
        // intent, to the handler unchanged.
        filePickerLauncher =
            rememberLauncherForActivityResult(
                ActivityResultContracts.StartActivityForResult()
            ) { result -> ConfirmationContentHandler(this, 4)(result) }

        // The sheet's args go to its store, then its cart item loads.
        LaunchedEffect(args) { ConfirmationArgsCollector(this@AddCommentBottomSheet, null).invoke(this, null) }

        // The text is seeded once per composition. If cartItem is still null at that point, the
        // draft starts as "", and only a later ToggleEvent copies in the loaded comment.
        commentTFV =
            remember { mutableStateOf(TextFieldValue(text = (state as AddCommentState).cartItem?.comment ?: "")) }

        // skipPartiallyExpanded makes the sheet move straight between Hidden and Expanded.
        // confirmValueChange returns true in every case, so no move is vetoed. A move to Hidden,
        // by swipe or scrim tap, clears focus and drops the flag, and the if below then removes
        // the sheet.
        val sheetState = rememberModalBottomSheetState(
            skipPartiallyExpanded = true,
            confirmValueChange = { value ->
                if (value == SheetValue.Hidden) {
                    focusManager.clearFocus()
                    isShowCommentBottomSheet.value = false
                }
                true
            }
        )

        // Shown, the sheet expands itself as it enters the composition (material3's ModalBottomSheet):
        // a show() of its own here would race that one, and the one cancelled settles at Hidden,
        // whose confirmValueChange closes the sheet again (its second opening never showed).
        LaunchedEffect(isShowCommentBottomSheet.value) {
            // Only the closing direction acts here. Focus is cleared before hide() so that no
            // field stays focused while the sheet slides out.
            if (!isShowCommentBottomSheet.value) {
                focusManager.clearFocus()
                sheetState.hide()
            }
        }

        // Back goes through ExitEvent and the confirmation dialog. The close button hides the
        // screen at once through isSheetVisible, with no dialog.
        ScreenLayout(
            modifier = Modifier.fillMaxSize(),
            isLoading = (state as AddCommentState).isLoading,
            onBackClick = { onEvent(ExitEvent) },
            onCloseClick = { isSheetVisible.value = false }
        ) {
            Column {
            // weight(1f) gives the list all the height left after the save button, so the button
            // stays pinned below the scrolling content.
            LazyColumn(Modifier.weight(1f), state = listState) {
                // The item's summary, its photos, and the add-photo slot while there are fewer than 5.
                item { ConfirmationSheetLambda(this@AddCommentBottomSheet, 1)(this) }
                items((state as AddCommentState).items) { attachment ->
                    AttachmentItem(attachment = attachment)
                }
                // With 4 attachments the list holds the summary, four photo rows and the add slot.
                // After a fifth attachment the size check fails and the slot disappears, so this
                // screen offers no way to add a sixth.
                if ((state as AddCommentState).items.size < 5) item { ConfirmationSheetLambda(this@AddCommentBottomSheet, 2)(this) }
            }
            // No state is passed here, so this button keeps whatever PrimaryButton uses by
            // default. Its click runs ConfirmationActions mode 10.
            PrimaryButton(
                Modifier.fillMaxWidth().padding(AppTheme.dimens.spacingMedium),
                text = stringResource(R.string.save_button_title),
                onClick = ConfirmationActions(this@AddCommentBottomSheet, 10),
            )
            }
            // After the four strings the two actions are passed by position: ConfirmationActions
            // mode 4 first, then mode 3.
            if (isShowConfirmExitDialog.value) {
                ConfirmationDialog(
                    stringResource(R.string.confirmation_exit_dialog_title), stringResource(R.string.confirmation_exit_dialog_description),
                    stringResource(R.string.confirmation_exit_dialog_confirm_button_title),
                    stringResource(R.string.confirmation_exit_dialog_cancel_button_title),
                    ConfirmationActions(this@AddCommentBottomSheet, 4), ConfirmationActions(this@AddCommentBottomSheet, 3),
                )
            }
            // onDismissRequest only drops the flag. The recomposition that follows removes the
            // sheet, and the LaunchedEffect above clears focus and hides sheetState.
            if (isShowCommentBottomSheet.value) {
                ModalBottomSheet(
                    onDismissRequest = { isShowCommentBottomSheet.value = false },
                    sheetState = sheetState
                ) {
                    SheetContent()
                }
            }
        }

        // The field still points at this MutableState after the composable leaves. Resetting it on
        // dispose means any later read of isShowCommentBottomSheet sees the sheet as closed.
        DisposableEffect(Unit) {
            onDispose {
                isShowCommentBottomSheet.value = false
            }
        }
    }

    /**
     * Edits change only commentTFV. Closing the sheet without the button leaves the store
     * untouched, and the next ToggleEvent overwrites the draft with the saved comment.
     */
    @Composable
    fun SheetContent() {

        Column(
            modifier = Modifier
                .wrapContentHeight()
                .padding(bottom = AppTheme.dimens.spacingLarge)
                .clip(RoundedCornerShape(AppTheme.dimens.cornerRadius)),
            verticalArrangement = Arrangement.spacedBy(AppTheme.dimens.spacingMedium)
        )
        {
            TopBar(
                title = stringResource(R.string.add_comment_bottom_screen_title),
                onClose = { isShowCommentBottomSheet.value = false }
            )

            CommentField(
                modifier = Modifier
                    .fillMaxWidth()
                    .sizeIn(maxHeight = AppTheme.dimens.commentMaxHeight),
                placeholder = (state as AddCommentState).commentPlaceholder,
                value = commentTFV.value,
                onValueChange = { commentTFV.value = it }
            )

            // isNotBlank turns a draft of only spaces, such as "   ", or an emptied draft into
            // DISABLED. Such text cannot be saved through this button.
            val buttonState =
                if (commentTFV.value.text.isNotBlank()) ButtonState.ENABLED else ButtonState.DISABLED

            PrimaryButton(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = AppTheme.dimens.spacingMedium),
                state = buttonState,
                text = stringResource(R.string.add_comment_bottom_screen_bottom_button_title),
                onClick = {
                    confirmationStore.setComment(commentTFV.value.text)
                    isShowCommentBottomSheet.value = false
                }
            )
        }
    }

    @Composable
    fun TopBar(title: String, modifier: Modifier = Modifier, onClose: () -> Unit = {}) {
        Row(
            modifier = modifier
                .padding(vertical = AppTheme.dimens.spacingMedium)
                .padding(horizontal = AppTheme.dimens.horizontalPadding),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Text(
                text = title,
                modifier = Modifier
                    .fillMaxWidth()
                    .weight(1f),
                color = AppColors.textPrimary,
                textAlign = TextAlign.Start,
                style = AppTypography.sheetTitle
            )
            ClickableIcon(Modifier, R.drawable.ic_close) { onClose() }
        }
    }

    @Composable
    fun CommentField(
        modifier: Modifier = Modifier,
        placeholder: String,
        value: TextFieldValue = TextFieldValue(""),
        onValueChange: (TextFieldValue) -> Unit = {}
    ) {
        BasicTextField(
            value = value,
            onValueChange = { onValueChange(it) },
            modifier = modifier.padding(horizontal = AppTheme.dimens.horizontalPadding),
            textStyle = AppTypography.inputText,
            singleLine = false,
            maxLines = Int.MAX_VALUE,
            decorationBox = { innerTextField ->
                Box {
                    if (value.text.isEmpty()) {
                        Text(
                            text = placeholder,
                            color = AppColors.grey,
                            style = AppTypography.inputText
                        )
                    }
                    innerTextField()
                }
            }
        )
    }

    @Composable
    fun ItemRow(
        modifier: Modifier = Modifier,
        iconRes: Int,
        title: String?,
        placeholder: String,
        showArrow: Boolean = true,
        color: Color = AppColors.accent,
        showDivider: Boolean = true,
        onClick: (() -> Unit)? = null
    ) {
        Row(
            modifier = modifier
                .fillMaxWidth()
                .defaultMinSize(minHeight = AppTheme.dimens.rowMinHeight)
                .then(
                    if (onClick != null)
                        Modifier.clickable { onClick() }
                    else
                        Modifier
                ),
            horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Icon(
                painter = painterResource(iconRes),
                contentDescription = null,
                modifier = Modifier
                    .padding(start = AppTheme.dimens.spacingSmall)
                    .size(AppTheme.dimens.iconSize),
                tint = color
            )

            Column(
                modifier = Modifier
                    .weight(1f)
                    .padding(start = AppTheme.dimens.spacingMedium)
            ) {
                if (title != null) {
                    Text(
                        text = title,
                        color = AppColors.grey,
                        style = AppTheme.typography.captionText
                    )
                }

                Text(
                    text = placeholder,
                    color = color,
                    style = AppTheme.typography.bodyText
                )
            }

            if (showArrow) {
                Icon(
                    painter = painterResource(R.drawable.ic_chevron_right_grey),
                    contentDescription = null,
                    modifier = Modifier.size(AppTheme.dimens.iconSize),
                    tint = AppColors.grey
                )
            }
        }
        if (showDivider) {
            Divider(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(vertical = AppTheme.dimens.spacingXSmall)
                    .padding(horizontal = AppTheme.dimens.spacingMedium),
                thickness = AppTheme.dimens.borderWidth,
                color = AppColors.grey
            )
        }
    }

    @Composable
    fun AttachmentItem(
        modifier: Modifier = Modifier,
        iconRes: Int = -1,
        text: String = "",
        attachment: Attachment? = null
    ) {
        // An empty slot is clickable and starts picking an image
        val contentModifier = if (attachment == null) {
            Modifier
                .fillMaxWidth()
                .clip(RoundedCornerShape(AppTheme.dimens.cornerRadius))
                .height(AppTheme.dimens.attachmentHeight)
                .clickable { onEvent(PermissionEvent) }
        } else {
            Modifier.height(AppTheme.dimens.attachmentHeight)
        }
        Box(
            modifier = modifier.then(contentModifier)
        ) {
            if (attachment?.uri != null) {
                // The end and top padding, each one cornerRadius, shrink the image away from the
                // top-end corner, where the remove icon overlaps it.
                AttachmentImage(
                    attachment.uri,
                    Modifier
                        .fillMaxSize()
                        .padding(end = AppTheme.dimens.cornerRadius)
                        .padding(top = AppTheme.dimens.cornerRadius)
                        .clip(RoundedCornerShape(AppTheme.dimens.cornerRadius))
                        .border(
                            AppTheme.dimens.borderWidth,
                            AppColors.grey,
                            RoundedCornerShape(AppTheme.dimens.cornerRadius)
                        ),
                    Alignment.Center
                )
                // The remove click goes straight to the store, not through onEvent. The smaller
                // item count then re-runs the LaunchedEffect keyed on items.size and can bring the
                // add slot back.
                Image(
                    painter = painterResource(R.drawable.ic_remove),
                    contentDescription = null,
                    modifier = Modifier
                        .clickable { confirmationStore.removeAttachment(attachment) }
                        .align(Alignment.TopEnd)
                        .size(AppTheme.dimens.spacingLarge)
                )
            } else {
                Column(
                    modifier = Modifier
                        .fillMaxSize()
                        .clip(RoundedCornerShape(AppTheme.dimens.cornerRadius))
                        .border(
                            AppTheme.dimens.borderWidth,
                            AppColors.grey,
                            RoundedCornerShape(AppTheme.dimens.cornerRadius)
                        ),
                    verticalArrangement = Arrangement.Center,
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    Icon(
                        painter = painterResource(iconRes),
                        contentDescription = null,
                        modifier = Modifier.size(AppTheme.dimens.iconSize),
                        tint = AppColors.grey
                    )
                    Text(
                        text = text,
                        color = AppColors.grey,
                        style = AppTheme.typography.labelText
                    )
                }
            }
        }
    }

    /**
     * The first argument is ignored. The second is treated as an event, so a result from another
     * screen takes the same onEvent path as a click.
     */
    override fun getOnResult(): (Any?, Any?) -> Unit =
        { _, event -> onEvent(event) }

    /** The store's side effects as the sheet's events (wrapped ones unwrapped). */
    override fun onAction(action: Any?) = onEvent(confirmationSheetEvent(action))

    /**
     * The when has no else branch, so any event other than these four types is dropped without
     * effect. Every branch reads a lateinit field, so none may run before ScreenContent has
     * composed.
     */
    override fun onEvent(event: Any?) {
        when (event) {
            is PermissionEvent -> {
                // Android 13+ grants image access through the media permission
                getPermission.launch(
                    listOf(
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU)
                            Manifest.permission.READ_MEDIA_IMAGES
                        else Manifest.permission.READ_EXTERNAL_STORAGE
                    ).toTypedArray()
                )
            }
            is PickPhotoEvent -> {
                // The picker job runs on the composition's scope, so it is cancelled if the screen
                // leaves composition before it finishes.
                scope.launch {
                    PhotoPickerLauncher(this@AddCommentBottomSheet, null).invoke(this, null)
                }
            }
            is ExitEvent -> {
                isShowConfirmExitDialog.value = true
            }
            is ToggleEvent -> {
                // Opening and closing both reseed the draft from the store. If the user types
                // "abc" and closes without saving, the next opening shows the saved comment again.
                // copy keeps the old selection, which TextFieldValue clamps to the new text's
                // length.
                commentTFV.value =
                    commentTFV.value.copy(text = (state as AddCommentState).cartItem?.comment ?: "")
                isShowCommentBottomSheet.value = event.visible
            }
        }
    }

    /** The sheet's store: the confirmation sheet's. */
    override val storeClass: Class<out app.navigation3.StoreViewModel> get() = ConfirmationBottomStore::class.java

    companion object {
        /** The sheet's store, as its actions reach it. */
        @JvmStatic
        fun getStore(sheet: AddCommentBottomSheet): ConfirmationBottomStore = sheet.confirmationStore

        /**
         * Returns the same store that getStore returns, read through confirmationStore and its
         * cast.
         */
        @JvmStatic
        fun storeOf(sheet: AddCommentBottomSheet): ConfirmationBottomStore = sheet.confirmationStore
    }
}
