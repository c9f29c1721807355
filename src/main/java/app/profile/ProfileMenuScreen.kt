/*
 * Defines a singleton drawer screen that shows the user's profile header, a list of menu items and
 * an optional tip card, plus one of two confirmation dialogs. onAction turns ProfileMenuClick
 * values into either a drawer close or the raising of a dialog flag. The flags are Compose state
 * held on the object, and MenuContent reads them to decide which dialog to draw.
 * showProfileContent must compose before a Close click arrives, because that is where closeDrawer
 * gets its value; it also lowers both flags whenever the drawer closes. content() sets
 * SessionActions.component before MenuContent is drawn.
 */
package app.profile

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import app.drawer.LocalDrawerHost
import app.menu.profileMenuItems
import app.navigation3.BaseScreen
import app.profile.ProfileMenuActions as StoreActionLambda
import app.theme.ThemeColors as AppColors
import app.theme.AppTheme
import app.theme.AppTypography
import app.theme.headlineMedium
import app.theme.labelLarge
import app.theme.titleLarge
import app.ui.helpers.formatPhone
import kotlinx.coroutines.launch
import kotlinx.parcelize.Parcelize
import response.ProfileData
import ru.gartelio.R

@Parcelize
object ProfileMenuScreen : BaseScreen() {

    /**
     * Reassigned on every composition of showProfileContent. A Close action handled before the
     * first composition throws UninitializedPropertyAccessException.
     */
    lateinit var closeDrawer: () -> Unit
    var deleteAccountAction: (() -> Unit)? = null

    /**
     * These live on the singleton rather than in remember, so a flag set by onAction outlives any
     * one composition and triggers recomposition of MenuContent.
     */
    val showLogoutDialog = mutableStateOf(false)
    val showDeleteAccountDialog = mutableStateOf(false)

    /**
     * Draws the drawer panel aligned to the end edge, then at most one dialog over it.
     */
    @Composable
    fun MenuContent() {
        Box(
            Modifier
                .fillMaxSize()
                .background(Color.Transparent),
            contentAlignment = Alignment.CenterEnd
        ) {
            showProfileContent()
        }
        when {
            showLogoutDialog.value -> {
                app.ui.widgets.ConfirmDialog(
                    stringResource(R.string.profile_menu_confirm_dialog_title),
                    stringResource(R.string.profile_menu_confirm_dialog_text),
                    stringResource(R.string.profile_menu_confirm_dialog_yes_button_title),
                    stringResource(R.string.profile_menu_confirm_dialog_no_button_title),
                    StoreActionLambda.ProfileMenuClose,
                    StoreActionLambda.ProfileMenuConfirm
                )
            }

            showDeleteAccountDialog.value -> {
                app.ui.widgets.ConfirmDialog(
                    stringResource(R.string.profile_menu_delete_account_dialog_title),
                    stringResource(R.string.profile_menu_delete_account_dialog_text),
                    stringResource(R.string.profile_menu_delete_account_dialog_yes_button_title),
                    stringResource(R.string.cancel),
                    StoreActionLambda.ProfileMenuReset,
                    StoreActionLambda.ProfileMenuSave
                )
            }
        }
    }

    /**
     * The store comes from ProfileMenuActions.storeProvider, the same object that supplies the
     * dialog and tip callbacks.
     */
    override fun getContentFactory() = app.profile.ProfileMenuActions.storeProvider

    /**
     * Anything that is not a ProfileMenuClick, including null, is ignored, as are ProfileMenuClick
     * values other than the three handled here.
     */
    override fun onAction(action: Any?) {
        (action as? ProfileMenuClick)?.let {
            when (it) {
                ProfileMenuClick.Close -> closeDrawer()
                ProfileMenuClick.Logout -> showLogoutDialog.value = true
                ProfileMenuClick.DeleteAccount -> showDeleteAccountDialog.value = true
                else -> Unit
            }
        }
    }

    /**
     * A tap anywhere on the row runs ProfileMenuActions.ProfileMenuTip.
     */
    @Composable
    fun showTipCard() {
        Row(
            Modifier
                .padding(AppTheme.dimens.spacing, AppTheme.dimens.spacing)
                .fillMaxWidth()
                .clickable(onClick = StoreActionLambda.ProfileMenuTip),
            horizontalArrangement = Arrangement.Center
        ) {
            // Color.Unspecified leaves the drawable's own colours untinted.
            Icon(
                painterResource(R.drawable.ic_excavator),
                contentDescription = null,
                modifier = Modifier.size(AppTheme.dimens.tipIconSize),
                tint = Color.Unspecified
            )
            Column(Modifier.padding(start = AppTheme.dimens.spacing)) {
                Text(
                    stringResource(R.string.profile_menu_tip_title),
                    color = AppColors.accent,
                    textAlign = TextAlign.Start,
                    style = AppTypography.INSTANCE.titleLarge()
                )
                Text(
                    stringResource(R.string.profile_menu_tip_description),
                    color = AppColors.textPrimary,
                    textAlign = TextAlign.Start,
                    style = AppTypography.INSTANCE.bodySmall
                )
            }
        }
    }

    /**
     * Name and phone come from the profile argument, while the avatar is read from the store's
     * current state.
     */
    @Composable
    fun showProfileHeader(profile: ProfileData) {
        val user = profile.user
        // substring(2) drops the first two characters, for example "+79991234567" becomes
        // "9991234567" before formatPhone applies the mask. A phone shorter than two characters
        // throws. The value is remembered with the phone as its key, so a later phone change is
        // formatted again while this stays composed.
        var phone by remember(user.phone) {
            mutableStateOf(
                user.phone
                    .substring(2)
                    .formatPhone("+7 ___ ___ __ __")
            )
        }
        Column(
            Modifier
                .fillMaxWidth()
                .height(AppTheme.dimens.profileHeaderHeight),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Box(
                Modifier
                    .padding(start = AppTheme.dimens.avatarStartPadding)
                    .background(AppColors.avatarBackground.copy(alpha = 0.75f), CircleShape)
                    .clip(CircleShape)
                    .size(AppTheme.dimens.avatarSize)
            ) {
                // A null profile, user or avatar all lead to the placeholder.
                val avatar = (currentState() as ProfileMenuState).profile?.user?.avatar
                if (avatar == null) {
                    // Placeholder with a circular border in the secondary text colour.
                    Image(
                        painterResource(R.drawable.ic_profile_filled),
                        contentDescription = null,
                        modifier = Modifier
                            .size(AppTheme.dimens.avatarSize)
                            .clip(CircleShape)
                            .border(AppTheme.dimens.avatarBorderWidth, AppColors.textSecondary, CircleShape),
                        contentScale = i2.n_2.E
                    )
                } else {
                    // A non-null avatar is passed to RemoteImage, clipped to the same circle.
                    app.ui.widgets.RemoteImage(
                        avatar,
                        Modifier
                            .size(AppTheme.dimens.avatarSize)
                            .clip(CircleShape),
                        i2.n_2.C
                    )
                }
            }
            Spacer(Modifier.height(AppTheme.dimens.spacing))
            // A null last name becomes an empty string, so first name "Name" with no last name
            // renders as "Name " with a trailing space.
            Text(
                text = String.format("%s %s", user.firstName, user.lastName.orEmpty()),
                color = AppColors.textPrimary,
                textAlign = TextAlign.Start,
                style = AppTypography.INSTANCE.headlineMedium()
            )
            Text(
                phone,
                color = AppColors.textSecondary,
                textAlign = TextAlign.Start,
                style = AppTypography.INSTANCE.labelLarge()
            )
        }
    }

    @Composable
    fun showBottomSpacer() {
        Spacer(Modifier.height(AppTheme.dimens.headerPlaceholderHeight))
    }

    @Composable
    fun showProfileContent() {
        val scope = rememberCoroutineScope()
        // closeDrawer launches the close in this composition's scope, so the animation runs as a
        // coroutine tied to the composable's lifetime.
        val drawerState = LocalDrawerHost.current.drawerState
        closeDrawer = { scope.launch { drawerState.close() } }
        // Keyed on currentValue, the effect reruns each time the drawer settles into a new state.
        // Clearing both flags on close stops a dialog left open from reappearing on the next
        // opening.
        LaunchedEffect(drawerState.currentValue) {
            if (drawerState.isClosed) {
                showLogoutDialog.value = false
                showDeleteAccountDialog.value = false
            }
        }
        Column(
            Modifier
                .widthIn(AppTheme.dimens.drawerMinWidth, AppTheme.dimens.drawerMaxWidth)
                .fillMaxHeight()
                .background(AppColors.drawerBackground)
        ) {
            // The header needs both a finished load and a non-null profile. Otherwise the spacer
            // keeps the list at the same vertical offset.
            if ((currentState() as ProfileMenuState).loaded && (currentState() as ProfileMenuState).profile != null) {
                showProfileHeader((currentState() as ProfileMenuState).profile!!)
            } else {
                showBottomSpacer()
            }
            // The items themselves come from profileMenuItems, used as the LazyListScope content
            // builder.
            LazyColumn(
                state = rememberLazyListState(),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.CenterHorizontally,
                content = profileMenuItems
            )
            // Pushes the tip card to the bottom of the drawer
            Spacer(
                Modifier
                    .fillMaxHeight()
                    .weight(1f)
            )
            // The tip card appears only after loading. It shows when the profile is null or
            // hasOwner() is not true: with a null profile, null != true holds, so the card is
            // shown.
            if ((currentState() as ProfileMenuState).loaded) {
                if ((currentState() as ProfileMenuState).profile?.hasOwner() != true) {
                    showTipCard()
                }
            }
        }
    }
    /** BaseScreen's content: the menu, with the session's component for the confirmed dialogs. */
    override fun content(composer: androidx.compose.runtime.Composer, changed: Int) {
        // The component is assigned on every composition of body, before MenuContent runs, so the
        // dialog callbacks see the component belonging to the current activity.
        val body: @Composable () -> Unit = {
            val activity = gb.f_2.m0(androidx.compose.ui.platform.LocalContext.current)
            app.session.SessionActions.component = (p6.g_2.X(t4.a_2::class.java, activity) as app.di.ActivityComponentImpl).singletonComponent
            MenuContent()
        }
        // Invokes body directly with the composer BaseScreen supplied and a changed value of 0.
        @Suppress("UNCHECKED_CAST")
        (body as (androidx.compose.runtime.Composer, Int) -> Unit)(composer, 0)
    }

    /** The dialogs' flags under the names the store's actions use. */
    val isPrimaryDialogVisible get() = showLogoutDialog
    val isSecondaryDialogVisible get() = showDeleteAccountDialog

    /**
     * Zero declares no special objects, such as file descriptors, in the parcel.
     */
    override fun describeContents() = 0

    /**
     * Writes nothing, so the dialog flags and callbacks are not carried through a parcel.
     */
    override fun writeToParcel(dest: android.os.Parcel, flags: Int) {
    }
}
