package app.ui.screens

import android.content.Context
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.SpringSpec
import androidx.compose.animation.core.Transition
import androidx.compose.animation.core.spring
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxScopeInstance
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.RowScopeInstance
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.columnMeasurePolicy
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.rememberBoxMeasurePolicy
import androidx.compose.foundation.layout.rowMeasurePolicy
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Divider
import androidx.compose.material3.Icon
import androidx.compose.material3.LocalTypography
import androidx.compose.material3.Text
import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SkippableUpdater
import androidx.compose.runtime.SlotWriter
import androidx.compose.runtime.State
import androidx.compose.runtime.Updater
import androidx.compose.runtime.invalidApplier
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.materializerOf
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import androidx.navigation.NavBackStackEntry
import app.appearance.CurrentTheme
import app.application.ApplicationScreen
import app.application.BorderDrawer
import app.focus.FocusStateCallback
import app.effects.HomeScreen
import app.keyboard.ClearFocusEffect
import app.links.UrlOpener
import app.navigation.AnimatedDestinationScreen
import app.navigation.DestinationScreen
import app.notificationlist.NotificationListLambdas
import app.notifications.NotificationsStore
import app.ownerprofile.ProfileScreen
import app.theme.AppColors
import app.theme.AppDimens
import app.theme.AppTypography
import app.ui.actions.ScreenActions
import app.ui.components.Components
import kotlin.jvm.internal.Lambda
import ru.gartelio.R
import compat.*

/**
 * Lambda bodies used by screens, selected by [switchId].
 */
class ScreenLambda(
    private val switchId: Int,
) : Lambda<Any?>(3), Function3<Any?, Any?, Any?, Any?> {

    /**
     * Each id has one shared instance. The id picks the branch in invoke and, for helper methods,
     * the branch inside that helper. A new id needs its own branch in invoke, or it is handled as
     * TWEEN_200.
     */
    companion object {
        @JvmField val SLOTS_RESET = ScreenLambda(0)
        @JvmField val LINK_TYPE_1 = ScreenLambda(1)
        @JvmField val LINK_TYPE_2 = ScreenLambda(2)
        @JvmField val LINK_TYPE_3 = ScreenLambda(3)
        @JvmField val LINK_TYPE_4 = ScreenLambda(4)
        @JvmField val NAV_SCREEN_CONTENT_MAIN = ScreenLambda(5)
        @JvmField val NAV_SCREEN_CONTENT_ALT = ScreenLambda(6)
        @JvmField val ANIMATED_SCREEN_CONTENT = ScreenLambda(7)
        @JvmField val DEFAULT_SPRING = ScreenLambda(8)
        @JvmField val DEFAULT_SPRING_ALT = ScreenLambda(9)
        @JvmField val NULL_RESULT = ScreenLambda(10)
        @JvmField val FOCUS_TRACKING_MODIFIER = ScreenLambda(11)
        @JvmField val TWEEN_150 = ScreenLambda(12)
        @JvmField val TWEEN_150_ALT = ScreenLambda(13)
        @JvmField val EMPTY_CONTENT = ScreenLambda(14)
        @JvmField val DELETE_BUTTON_CONTENT = ScreenLambda(15)
        @JvmField val DIVIDER_ITEM = ScreenLambda(16)
        @JvmField val ABOUT_APP_CONTENT = ScreenLambda(17)
        @JvmField val NOTIFICATIONS_CONTENT = ScreenLambda(18)
        @JvmField val LOGO_CONTENT = ScreenLambda(19)
        @JvmField val RESET_PROMO_CODE_DIALOG = ScreenLambda(20)
        @JvmField val PROMO_CODE_ITEM = ScreenLambda(21)
        @JvmField val ADD_VEHICLE_CARD_CONTENT = ScreenLambda(22)
        @JvmField val OK_BUTTON_CONTENT = ScreenLambda(23)
        @JvmField val CANCEL_BUTTON_CONTENT = ScreenLambda(24)
        @JvmField val UNDERSTAND_BUTTON_CONTENT = ScreenLambda(25)
        @JvmField val HOME_CONTENT = ScreenLambda(26)
        @JvmField val CHOOSE_VEHICLE_CARD_CONTENT = ScreenLambda(27)
        @JvmField val PROFILE_CONTENT = ScreenLambda(28)
        @JvmField val TWEEN_200 = ScreenLambda(29)

        /** Clickable row with an icon, a title and a trailing chevron. */
        @JvmStatic
        fun aboutLinkRow(iconRes: Int, titleRes: Int, onClick: UrlOpener, composer: Composer) {
            composer.startReplaceableGroup(-1232587871)
            // clickable comes before padding, so the 16 dp padding is part of the touch area.
            val clickableModifier = Modifier.fillMaxWidth().clickable(onClick = onClick)
            val rowPadding = 16.dp
            val rowModifier = clickableModifier.padding(rowPadding)
            val verticalAlignment = Alignment.CenterVertically
            composer.startReplaceableGroup(693286680)
            val measurePolicy = rowMeasurePolicy(Arrangement.Start, verticalAlignment, composer)
            composer.startReplaceableGroup(-1323940314)
            val compositeKeyHash = composer.compositeKeyHash
            val localMap = composer.currentCompositionLocalMap
            val factory = ComposeUiNode.Constructor
            val materializer = materializerOf(rowModifier)
            // Nodes here are built only through an Applier; for anything else invalidApplier is
            // reached before a node is opened.
            if (composer.applier !is Applier<*>) {
                invalidApplier()
            }
            composer.startReusableNode()
            // inserting is true on first composition, so a new node is created then; later passes
            // reuse the existing node in place.
            if (composer.inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            Updater<ComposeUiNode>(composer).set(measurePolicy, ComposeUiNode.SetMeasurePolicy)
            Updater<ComposeUiNode>(composer).set(localMap, ComposeUiNode.SetResolvedCompositionLocals)
            val setCompositeKeyHash = ComposeUiNode.SetCompositeKeyHash
            // The key hash is written when the node is new or the remembered hash differs, so an
            // unchanged hash costs no node update.
            if (composer.inserting || composer.rememberedValue() != compositeKeyHash) {
                composer.updateRememberedValue(compositeKeyHash)
                composer.apply(compositeKeyHash, setCompositeKeyHash)
            }
            materializer(SkippableUpdater(composer), composer, 0)
            composer.startReplaceableGroup(2058660585)
            val rowScope = RowScopeInstance
            Icon(painterResource(iconRes, composer), null, null, Color.Unspecified, composer, 3128, 4)
            // weight(1f) gives the title all width left after the two icons, which keeps the
            // chevron at the trailing edge however long the title is.
            val titleModifier = with(rowScope) {
                Modifier.weight(1f)
            }.padding(horizontal = rowPadding)
            val title = stringResource(titleRes, composer)
            val titleStyle = AppTypography.titleLarge(composer.consume(LocalTypography), composer)
            val titleColor = AppColors.swatchD
            Text(title, titleModifier, titleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                titleStyle, composer, 384, 0, 65528)
            Icon(painterResource(R.drawable.ic_chevron_right, composer), null, null, AppColors.swatchN, composer,
                3128, 4)
            // The closes mirror the opens in reverse: content group 2058660585, the node, then
            // groups -1323940314, 693286680 and -1232587871. Removing a start without its end, or
            // the other way round, breaks the group structure.
            composer.endReplaceableGroup()
            composer.endNode()
            composer.endReplaceableGroup()
            composer.endReplaceableGroup()
            composer.endReplaceableGroup()
        }
    }

    fun linkAnchor(reference: n2.b_2, other: Any, layoutDirection: LayoutDirection): n2.b_2 {
        // M is set to the same number as switchId, 1 to 4, and other is kept in the field of that
        // type. Types 1 and 2 go through n_2.c, and 3 and 4 through n_2.e. Any id other than 1, 2
        // or 3 takes the type 4 path. The same reference is changed in place and returned.
        when (switchId) {
            1 -> {
                i2.n_2.c(reference, layoutDirection)
                reference.M = 1
                reference.q = other
                return reference
            }
            2 -> {
                i2.n_2.c(reference, layoutDirection)
                reference.M = 2
                reference.r = other
                return reference
            }
            3 -> {
                i2.n_2.e(reference, layoutDirection)
                reference.M = 3
                reference.s = other
                return reference
            }
            else -> {
                i2.n_2.e(reference, layoutDirection)
                reference.M = 4
                reference.t = other
                return reference
            }
        }
    }

    fun tweenSpec(segment: Transition.Segment<Int>, composer: Composer): FiniteAnimationSpec<Dp> {
        when (switchId) {
            12 -> {
                composer.startReplaceableGroup(243786255)
                segment.initialState
                segment.targetState
                // Waits 100 ms, then runs 150 ms, so it ends 250 ms after the change. initialState
                // and targetState are read, but the spec does not depend on them.
                val spec = tween<Dp>(150, 100, FastOutSlowInEasing)
                composer.endReplaceableGroup()
                return spec
            }
            13 -> {
                composer.startReplaceableGroup(-1296990890)
                segment.initialState
                segment.targetState
                val spec = tween<Dp>(150, 100, FastOutSlowInEasing)
                composer.endReplaceableGroup()
                return spec
            }
            else -> {
                composer.startReplaceableGroup(997928634)
                segment.initialState
                segment.targetState
                // Serves TWEEN_200 and any id other than 12 and 13. The 100 ms delay plus 200 ms
                // ends at 300 ms.
                val spec = tween<Dp>(200, 100, FastOutSlowInEasing)
                composer.endReplaceableGroup()
                return spec
            }
        }
    }

    /**
     * Both ids return the default spring whatever the segment is; only the group key differs.
     */
    fun springSpec(segment: Transition.Segment<*>, composer: Composer): SpringSpec<Any?> {
        when (switchId) {
            8 -> {
                composer.startReplaceableGroup(-788763339)
                val spec = spring<Any?>()
                composer.endReplaceableGroup()
                return spec
            }
            else -> {
                composer.startReplaceableGroup(-1508839441)
                val spec = spring<Any?>()
                composer.endReplaceableGroup()
                return spec
            }
        }
    }

    fun screenContent(unit: Unit, composer: Composer, changed: Int) {
        when (switchId) {
            18 -> {
                // Skips only when bit 4 of changed is set, bits 0 and 6 are clear and the composer
                // allows skipping. The same rule guards the other composable bodies in this class.
                if ((changed and 0x51) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return
                }
                val columnModifier = Modifier.fillMaxSize()
                // The gap between the title and the list equals the side padding token.
                val verticalArrangement = Arrangement.spacedBy(AppDimens.current(composer).sidePadding)
                val horizontalAlignment = Alignment.CenterHorizontally
                composer.startReplaceableGroup(-483455358)
                val measurePolicy = columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer)
                composer.startReplaceableGroup(-1323940314)
                val compositeKeyHash = composer.compositeKeyHash
                val localMap = composer.currentCompositionLocalMap
                val factory = ComposeUiNode.Constructor
                val materializer = materializerOf(columnModifier)
                if (composer.applier !is Applier<*>) {
                    invalidApplier()
                }
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                Updater<ComposeUiNode>(composer).set(measurePolicy, ComposeUiNode.SetMeasurePolicy)
                Updater<ComposeUiNode>(composer).set(localMap, ComposeUiNode.SetResolvedCompositionLocals)
                val setCompositeKeyHash = ComposeUiNode.SetCompositeKeyHash
                if (composer.inserting || composer.rememberedValue() != compositeKeyHash) {
                    composer.updateRememberedValue(compositeKeyHash)
                    composer.apply(compositeKeyHash, setCompositeKeyHash)
                }
                materializer(SkippableUpdater(composer), composer, 0)
                composer.startReplaceableGroup(2058660585)
                val titleModifier = Modifier.fillMaxWidth()
                com.google.android.gms.internal.measurement.n3_2.c0(
                    stringResource(R.string.notifications_screen_title, composer), titleModifier, false, true, false,
                    ScreenActions.NOTIFICATIONS_BACK, null, composer, 224304, 68
                )
                // The empty and non-empty cases open groups with different keys, so switching
                // between them replaces the subtree rather than reusing it. The single end below
                // closes whichever group was opened.
                if (NotificationsStore.currentState().notifications.isEmpty()) {
                    composer.startReplaceableGroup(1215819623)
                    Components.EmptyState(
                        null, stringResource(R.string.notifications_screen_empty_state_subtitle, composer),
                        composer, 0, 1
                    )
                } else {
                    composer.startReplaceableGroup(1215819815)
                    LazyColumn(
                        Modifier.fillMaxWidth().padding(horizontal = AppDimens.current(composer).sidePadding),
                        null, null, false, null, null, null, false, NotificationListLambdas.LIST_CONTENT, composer,
                        100663296, 254
                    )
                }
                // Closes the branch group, the column content group, the node, then the two outer
                // groups, in reverse of the order they were opened.
                composer.endReplaceableGroup()
                composer.endReplaceableGroup()
                composer.endNode()
                composer.endReplaceableGroup()
                composer.endReplaceableGroup()
                return
            }
            19 -> {
                if ((changed and 0x51) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return
                }
                val boxModifier = Modifier.fillMaxSize()
                composer.startReplaceableGroup(733328855)
                val measurePolicy = rememberBoxMeasurePolicy(Alignment.TopStart, false, composer)
                composer.startReplaceableGroup(-1323940314)
                val compositeKeyHash = composer.compositeKeyHash
                val localMap = composer.currentCompositionLocalMap
                val factory = ComposeUiNode.Constructor
                val materializer = materializerOf(boxModifier)
                if (composer.applier !is Applier<*>) {
                    invalidApplier()
                }
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                Updater<ComposeUiNode>(composer).set(measurePolicy, ComposeUiNode.SetMeasurePolicy)
                Updater<ComposeUiNode>(composer).set(localMap, ComposeUiNode.SetResolvedCompositionLocals)
                val setCompositeKeyHash = ComposeUiNode.SetCompositeKeyHash
                if (composer.inserting || composer.rememberedValue() != compositeKeyHash) {
                    composer.updateRememberedValue(compositeKeyHash)
                    composer.apply(compositeKeyHash, setCompositeKeyHash)
                }
                materializer(SkippableUpdater(composer), composer, 0)
                composer.startReplaceableGroup(2058660585)
                val logoModifier = with(BoxScopeInstance) {
                    Modifier.align(Alignment.Center)
                }
                Image(painterResource(R.drawable.proton_logo, composer), "", logoModifier, null, null, 0f, null,
                    composer, 56, 120)
                composer.endReplaceableGroup()
                composer.endNode()
                composer.endReplaceableGroup()
                composer.endReplaceableGroup()
                return
            }
            20 -> {
                if ((changed and 0x51) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return
                }
                ApplicationScreen.Content(composer, 8)
                // The dialog is composed after the screen content, so it is placed over it, and it
                // exists only while the flag's value is true.
                if (ApplicationScreen.isShowResetPromoCodeDialog.value) {
                    Components.ConfirmDialog(
                        stringResource(R.string.application_reset_promocode_dialog_title, composer),
                        stringResource(R.string.application_reset_promocode_dialog_description, composer),
                        stringResource(R.string.application_reset_promocode_dialog_confirm_button_title, composer),
                        stringResource(R.string.application_reset_promocode_dialog_cancel_button_title, composer),
                        ScreenActions.RESET_PROMO_CODE_CONFIRM,
                        ScreenActions.RESET_PROMO_CODE_DISMISS, composer, 221184
                    )
                }
                return
            }
            else -> {
                // Serves PROFILE_CONTENT and any id other than 18, 19 and 20.
                if ((changed and 0x51) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return
                }
                val columnModifier = Modifier.fillMaxSize()
                    .padding(horizontal = AppDimens.current(composer).sidePadding)
                val verticalArrangement = Arrangement.spacedBy(AppDimens.current(composer).itemSpacing)
                composer.startReplaceableGroup(-483455358)
                val measurePolicy = columnMeasurePolicy(verticalArrangement, Alignment.Start, composer)
                composer.startReplaceableGroup(-1323940314)
                val compositeKeyHash = composer.compositeKeyHash
                val localMap = composer.currentCompositionLocalMap
                val factory = ComposeUiNode.Constructor
                val materializer = materializerOf(columnModifier)
                if (composer.applier !is Applier<*>) {
                    invalidApplier()
                }
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                Updater<ComposeUiNode>(composer).set(measurePolicy, ComposeUiNode.SetMeasurePolicy)
                Updater<ComposeUiNode>(composer).set(localMap, ComposeUiNode.SetResolvedCompositionLocals)
                val setCompositeKeyHash = ComposeUiNode.SetCompositeKeyHash
                if (composer.inserting || composer.rememberedValue() != compositeKeyHash) {
                    composer.updateRememberedValue(compositeKeyHash)
                    composer.apply(compositeKeyHash, setCompositeKeyHash)
                }
                materializer(SkippableUpdater(composer), composer, 0)
                composer.startReplaceableGroup(2058660585)
                val profileScreen = ProfileScreen
                profileScreen.Header(composer, 8)
                profileScreen.Menu(composer, 8)
                composer.endReplaceableGroup()
                composer.endNode()
                composer.endReplaceableGroup()
                composer.endReplaceableGroup()
                return
            }
        }
    }

    fun cardContent(columnScope: ColumnScope, composer: Composer, changed: Int) {
        val startAlignment = Alignment.Start
        val verticalAlignment = Alignment.CenterVertically
        when (switchId) {
            22 -> {
                if ((changed and 0x51) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return
                }
                val rowModifier = Modifier.fillMaxWidth().padding(AppDimens.current(composer).sidePadding)
                val horizontalArrangement = Arrangement.SpaceBetween
                composer.startReplaceableGroup(693286680)
                val rowPolicy = rowMeasurePolicy(horizontalArrangement, verticalAlignment, composer)
                composer.startReplaceableGroup(-1323940314)
                val rowKeyHash = composer.compositeKeyHash
                val rowLocalMap = composer.currentCompositionLocalMap
                val factory = ComposeUiNode.Constructor
                val rowMaterializer = materializerOf(rowModifier)
                // The applier check is done once, and the result is reused for the nested column,
                // because every node here goes through the same composer. The setters taken below
                // are reused the same way.
                val validApplier = composer.applier is Applier<*>
                if (!validApplier) {
                    invalidApplier()
                }
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                val setMeasurePolicy = ComposeUiNode.SetMeasurePolicy
                Updater<ComposeUiNode>(composer).set(rowPolicy, setMeasurePolicy)
                val setLocals = ComposeUiNode.SetResolvedCompositionLocals
                Updater<ComposeUiNode>(composer).set(rowLocalMap, setLocals)
                val setCompositeKeyHash = ComposeUiNode.SetCompositeKeyHash
                if (composer.inserting || composer.rememberedValue() != rowKeyHash) {
                    composer.updateRememberedValue(rowKeyHash)
                    composer.apply(rowKeyHash, setCompositeKeyHash)
                }
                rowMaterializer(SkippableUpdater(composer), composer, 0)
                composer.startReplaceableGroup(2058660585)
                composer.startReplaceableGroup(-483455358)
                val columnPolicy = columnMeasurePolicy(Arrangement.Top, startAlignment, composer)
                composer.startReplaceableGroup(-1323940314)
                val columnKeyHash = composer.compositeKeyHash
                val columnLocalMap = composer.currentCompositionLocalMap
                val columnMaterializer = materializerOf(Modifier)
                if (!validApplier) {
                    invalidApplier()
                }
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                Updater<ComposeUiNode>(composer).set(columnPolicy, setMeasurePolicy)
                Updater<ComposeUiNode>(composer).set(columnLocalMap, setLocals)
                if (composer.inserting || composer.rememberedValue() != columnKeyHash) {
                    composer.updateRememberedValue(columnKeyHash)
                    composer.apply(columnKeyHash, setCompositeKeyHash)
                }
                columnMaterializer(SkippableUpdater(composer), composer, 0)
                composer.startReplaceableGroup(2058660585)
                val title = stringResource(R.string.application_bottom_add_new_vehicle_item_title, composer)
                val typography = AppTypography.typography
                val titleStyle = typography.bodyLarge
                Text(title, null, AppColors.swatchC, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    titleStyle, composer, 384, 0, 65530)
                val subtitle = stringResource(R.string.application_bottom_add_new_vehicle_item_subtitle, composer)
                val subtitleStyle = AppTypography.regular(AppTypography.bodyMedium(typography, composer))
                val subtitleColor = AppColors.swatchK
                Text(subtitle, null, subtitleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    subtitleStyle, composer, 384, 0, 65530)
                composer.endReplaceableGroup()
                composer.endNode()
                composer.endReplaceableGroup()
                composer.endReplaceableGroup()
                val strokeWidth = AppDimens.current(composer).strokeWidth
                val strokeColor = Color.Unspecified
                // The plus icon is tinted with the subtitle colour and draws its border behind
                // itself with the stroke width token.
                val iconModifier = Modifier.drawBehind(BorderDrawer(strokeWidth, strokeColor))
                Icon(painterResource(R.drawable.ic_plus, composer), null, iconModifier, subtitleColor, composer,
                    3128, 0)
                // Closes the row's content group, the row node and its two outer groups; the inner
                // column was already closed above.
                composer.endReplaceableGroup()
                composer.endNode()
                composer.endReplaceableGroup()
                composer.endReplaceableGroup()
                return
            }
            else -> {
                // Serves CHOOSE_VEHICLE_CARD_CONTENT and any id other than 22.
                if ((changed and 0x51) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return
                }
                val rowModifier = Modifier.fillMaxWidth()
                    .padding(horizontal = AppDimens.current(composer).itemSpacing)
                val horizontalArrangement = Arrangement.spacedBy(AppDimens.current(composer).sidePadding)
                composer.startReplaceableGroup(693286680)
                val rowPolicy = rowMeasurePolicy(horizontalArrangement, verticalAlignment, composer)
                composer.startReplaceableGroup(-1323940314)
                val rowKeyHash = composer.compositeKeyHash
                val rowLocalMap = composer.currentCompositionLocalMap
                val factory = ComposeUiNode.Constructor
                val rowMaterializer = materializerOf(rowModifier)
                val validApplier = composer.applier is Applier<*>
                if (!validApplier) {
                    invalidApplier()
                }
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                val setMeasurePolicy = ComposeUiNode.SetMeasurePolicy
                Updater<ComposeUiNode>(composer).set(rowPolicy, setMeasurePolicy)
                val setLocals = ComposeUiNode.SetResolvedCompositionLocals
                Updater<ComposeUiNode>(composer).set(rowLocalMap, setLocals)
                val setCompositeKeyHash = ComposeUiNode.SetCompositeKeyHash
                if (composer.inserting || composer.rememberedValue() != rowKeyHash) {
                    composer.updateRememberedValue(rowKeyHash)
                    composer.apply(rowKeyHash, setCompositeKeyHash)
                }
                rowMaterializer(SkippableUpdater(composer), composer, 0)
                composer.startReplaceableGroup(2058660585)
                val rowScope = RowScopeInstance
                // Padding comes before background, so the circle covers only the iconContainerSize
                // area and the vertical padding stays unpainted. clip after size keeps the icon's
                // drawing inside the circle.
                val boxBase = Modifier.padding(vertical = AppDimens.current(composer).sidePadding)
                val backgroundColor = AppColors.swatchN
                val shape = CircleShape
                val boxModifier = boxBase.background(backgroundColor, shape)
                    .size(AppDimens.current(composer).iconContainerSize)
                    .clip(shape)
                val contentAlignment = Alignment.Center
                composer.startReplaceableGroup(733328855)
                val boxPolicy = rememberBoxMeasurePolicy(contentAlignment, false, composer)
                composer.startReplaceableGroup(-1323940314)
                val boxKeyHash = composer.compositeKeyHash
                val boxLocalMap = composer.currentCompositionLocalMap
                val boxMaterializer = materializerOf(boxModifier)
                if (!validApplier) {
                    invalidApplier()
                }
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                Updater<ComposeUiNode>(composer).set(boxPolicy, setMeasurePolicy)
                Updater<ComposeUiNode>(composer).set(boxLocalMap, setLocals)
                if (composer.inserting || composer.rememberedValue() != boxKeyHash) {
                    composer.updateRememberedValue(boxKeyHash)
                    composer.apply(boxKeyHash, setCompositeKeyHash)
                }
                boxMaterializer(SkippableUpdater(composer), composer, 0)
                composer.startReplaceableGroup(2058660585)
                val iconModifier = Modifier.size(AppDimens.current(composer).iconSize).clip(shape)
                Icon(painterResource(R.drawable.ic_plus, composer), null, iconModifier, AppColors.swatchK, composer,
                    3128, 0)
                composer.endReplaceableGroup()
                composer.endNode()
                composer.endReplaceableGroup()
                composer.endReplaceableGroup()
                // weight(1f) gives the text column the width left after the icon box and the
                // spacing.
                val textColumnModifier = with(rowScope) {
                    Modifier.weight(1f)
                }
                composer.startReplaceableGroup(-483455358)
                val columnPolicy = columnMeasurePolicy(Arrangement.Top, startAlignment, composer)
                composer.startReplaceableGroup(-1323940314)
                val columnKeyHash = composer.compositeKeyHash
                val columnLocalMap = composer.currentCompositionLocalMap
                val columnMaterializer = materializerOf(textColumnModifier)
                if (!validApplier) {
                    invalidApplier()
                }
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                Updater<ComposeUiNode>(composer).set(columnPolicy, setMeasurePolicy)
                Updater<ComposeUiNode>(composer).set(columnLocalMap, setLocals)
                if (composer.inserting || composer.rememberedValue() != columnKeyHash) {
                    composer.updateRememberedValue(columnKeyHash)
                    composer.apply(columnKeyHash, setCompositeKeyHash)
                }
                columnMaterializer(SkippableUpdater(composer), composer, 0)
                composer.startReplaceableGroup(2058660585)
                Text(stringResource(R.string.order_details_screen_vehicle_choosing_card_title, composer), null,
                    AppColors.swatchC, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    AppTypography.titleLarge(CurrentTheme.typography(composer), composer), composer, 384, 0, 65530)
                Text(stringResource(R.string.order_details_screen_vehicle_choosing_card_text, composer), null,
                    AppColors.swatchI, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    AppTypography.bodyXSmall(CurrentTheme.typography(composer), composer), composer, 384, 0, 65530)
                composer.endReplaceableGroup()
                composer.endNode()
                composer.endReplaceableGroup()
                composer.endReplaceableGroup()
                // After the inner column closes, these end the row's content group, the row node
                // and its two outer groups.
                composer.endReplaceableGroup()
                composer.endNode()
                composer.endReplaceableGroup()
                composer.endReplaceableGroup()
                return
            }
        }
    }

    fun paddedContent(paddingValues: PaddingValues, composer: Composer, changed: Int) {
        when (switchId) {
            17 -> {
                // A value of 0 in bits 1 to 3 means the caller gave no information about
                // paddingValues. The composer is then asked directly, and the answer is merged
                // into a local copy so changed itself is left alone.
                val dirty = if ((changed and 0xe) == 0) {
                    changed or (if (composer.changed(paddingValues)) 4 else 2)
                } else {
                    changed
                }
                // Bits 1 to 3 of dirty describe paddingValues: composer.changed puts 2 there when
                // the padding equals the last call and 4 when it differs. Masking with 0x5b keeps
                // bits 0, 1, 3, 4 and 6, so only "same" (2) plus bit 4 (16) gives 18. New padding
                // leaves bit 1 clear, and the column is always composed again.
                if ((dirty and 0x5b) == 18 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return
                }
                // The caller's padding is applied outermost, then a further 16 dp on each side.
                val columnModifier = Modifier.padding(paddingValues).padding(horizontal = 16.dp)
                val horizontalAlignment = Alignment.CenterHorizontally
                composer.startReplaceableGroup(-483455358)
                val measurePolicy = columnMeasurePolicy(Arrangement.Top, horizontalAlignment, composer)
                composer.startReplaceableGroup(-1323940314)
                val compositeKeyHash = composer.compositeKeyHash
                val localMap = composer.currentCompositionLocalMap
                val factory = ComposeUiNode.Constructor
                val materializer = materializerOf(columnModifier)
                if (composer.applier !is Applier<*>) {
                    invalidApplier()
                }
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                Updater<ComposeUiNode>(composer).set(measurePolicy, ComposeUiNode.SetMeasurePolicy)
                Updater<ComposeUiNode>(composer).set(localMap, ComposeUiNode.SetResolvedCompositionLocals)
                val setCompositeKeyHash = ComposeUiNode.SetCompositeKeyHash
                if (composer.inserting || composer.rememberedValue() != compositeKeyHash) {
                    composer.updateRememberedValue(compositeKeyHash)
                    composer.apply(compositeKeyHash, setCompositeKeyHash)
                }
                materializer(SkippableUpdater(composer), composer, 0)
                composer.startReplaceableGroup(2058660585)
                // 60 dp is used both above the logo and as the gap before the link rows. For
                // example, a 120 dp logo occupies 60 to 180 dp from the column top.
                val largeGap = 60.dp
                val logoModifier = Modifier.padding(top = largeGap).size(120.dp)
                Image(painterResource(R.drawable.ic_logo_rounded, composer), null, logoModifier, null, null, 0f,
                    null, composer, 440, 120)
                val titleModifier = Modifier.padding(top = 24.dp).fillMaxWidth()
                val title = stringResource(R.string.about_app_title, composer)
                val typographyLocal = LocalTypography
                val titleStyle = AppTypography.headlineSmall(composer.consume(typographyLocal), composer)
                Text(title, titleModifier, AppColors.swatchD, 0L, null, null, null, 0L, null, TextAlign.Center, 0L, 0,
                    false, 0, 0, null, titleStyle, composer, 432, 0, 65016)
                val smallGap = 8.dp
                val versionModifier = Modifier.padding(top = smallGap).fillMaxWidth()
                // The version text is built from literal arguments, so it does not follow the
                // installed package.
                val version = stringResource(R.string.about_app_version_template, arrayOf<Any>("1.1", 14), composer)
                val versionStyle = AppTypography.bodySmall(composer.consume(typographyLocal), composer, 0)
                Text(version, versionModifier, AppColors.swatchE, 0L, null, null, null, 0L, null, TextAlign.Center, 0L,
                    0, false, 0, 0, null, versionStyle, composer, 432, 0, 65016)
                Spacer(Modifier.height(largeGap), composer, 6)
                // A single Context is read here and shared by both link rows.
                val context: Context = composer.consume(LocalContext)
                aboutLinkRow(R.drawable.ic_book_closed, R.string.about_app_license_agreement,
                    UrlOpener(context, 0), composer)
                // Separates the two link rows, with 8 dp above and below the divider.
                Divider(Modifier.padding(vertical = smallGap), 0f, AppColors.swatchN, composer, 390, 2)
                aboutLinkRow(R.drawable.ic_shield, R.string.about_app_privacy_policy,
                    UrlOpener(context, 1), composer)
                composer.endReplaceableGroup()
                composer.endNode()
                composer.endReplaceableGroup()
                composer.endReplaceableGroup()
                return
            }
            else -> {
                // Serves HOME_CONTENT and any id other than 17.
                if ((changed and 0x51) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return
                }
                HomeScreen.Content(composer, 8)
                return
            }
        }
    }

    fun buttonContent(rowScope: RowScope, composer: Composer, changed: Int) {
        when (switchId) {
            15 -> {
                if ((changed and 0x51) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return
                }
                val text = stringResource(R.string.delete_positive_button, composer)
                val style = AppTypography.titleLarge(AppTypography.typography, composer)
                Text(text, Modifier, 0L, 0L, null, null, null, 0L, null, TextAlign.Center, 0L, 0, false, 0, 0, null,
                    style, composer, 48, 0, 65020)
                return
            }
            23 -> {
                if ((changed and 0x51) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return
                }
                // "OK" and "Cancel" are literal strings, so they read the same in every locale.
                Text("OK", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6,
                    0, 131070)
                return
            }
            24 -> {
                if ((changed and 0x51) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return
                }
                Text("Cancel", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                    6, 0, 131070)
                return
            }
            else -> {
                // Serves UNDERSTAND_BUTTON_CONTENT and any id other than 15, 23 and 24.
                if ((changed and 0x51) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return
                }
                val text = stringResource(R.string.help_dialog_understand, composer)
                val style = AppTypography.titleLarge(AppTypography.typography, composer)
                Text(text, Modifier, 0L, 0L, null, null, null, 0L, null, TextAlign.Center, 0L, 0, false, 0, 0, null,
                    style, composer, 48, 0, 65020)
                return
            }
        }
    }

    fun itemContent(itemScope: LazyItemScope, composer: Composer, changed: Int) {
        when (switchId) {
            16 -> {
                if ((changed and 0x51) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return
                }
                Divider(
                    Modifier.padding(vertical = AppDimens.current(composer).itemSpacing),
                    AppDimens.current(composer).dividerThickness,
                    AppColors.swatchE, composer, 384, 0
                )
                return
            }
            else -> {
                // Serves PROMO_CODE_ITEM and any id other than 16.
                if ((changed and 0x51) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return
                }
                ApplicationScreen.ItemContent(composer, 8)
                return
            }
        }
    }

    fun navEntryContent(entry: NavBackStackEntry, composer: Composer, changed: Int) {
        when (switchId) {
            // Both ids compose the same content with changed 0 and never check for skipping, so
            // this runs each time the caller recomposes; entry is not read.
            5 -> {
                DestinationScreen.Content(composer, 0)
                return
            }
            else -> {
                DestinationScreen.Content(composer, 0)
                return
            }
        }
    }

    /**
     * For the composable ids, p1 is the scope or argument, p2 the Composer and p3 the changed
     * flags as a Number. A wrong type fails at its cast with ClassCastException.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        val unit = Unit
        when (switchId) {
            0 -> {
                val slots = p2 as SlotWriter
                slots.k(0)
                return unit
            }
            // For the link ids, p2 is the other object, and null throws at p2!!.
            1 -> return linkAnchor(p1 as n2.b_2, p2!!, p3 as LayoutDirection)
            2 -> return linkAnchor(p1 as n2.b_2, p2!!, p3 as LayoutDirection)
            3 -> return linkAnchor(p1 as n2.b_2, p2!!, p3 as LayoutDirection)
            4 -> return linkAnchor(p1 as n2.b_2, p2!!, p3 as LayoutDirection)
            5 -> {
                navEntryContent(p1 as NavBackStackEntry, p2 as Composer, (p3 as Number).toInt())
                return unit
            }
            6 -> {
                navEntryContent(p1 as NavBackStackEntry, p2 as Composer, (p3 as Number).toInt())
                return unit
            }
            7 -> {
                val composer = p2 as Composer
                val changed = (p3 as Number).toInt()
                // This id checks skipping itself here, because it has no helper method.
                if ((changed and 0x51) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return unit
                }
                AnimatedDestinationScreen.Content(composer, 0)
                return unit
            }
            8 -> {
                val segment = p1 as Transition.Segment<*>
                val composer = p2 as Composer
                (p3 as Number).toInt()
                return springSpec(segment, composer)
            }
            9 -> {
                val segment = p1 as Transition.Segment<*>
                val composer = p2 as Composer
                (p3 as Number).toInt()
                return springSpec(segment, composer)
            }
            // Ignores all three arguments and always returns null.
            10 -> return null
            11 -> {
                val modifier = p1 as Modifier
                val composer = p2 as Composer
                (p3 as Number).toInt()
                composer.startReplaceableGroup(-2107293781)
                composer.startReplaceableGroup(-492369756)
                // Composer.Empty means this slot holds nothing yet. The state starts as false on
                // first composition and is then kept across recompositions.
                var focusedValue = composer.rememberedValue()
                val empty = Composer.Empty
                if (focusedValue === empty) {
                    focusedValue = mutableStateOf(false)
                    composer.updateRememberedValue(focusedValue)
                }
                composer.endReplaceableGroup()
                // Both remembers use key -492369756 in sibling groups. Their order decides which
                // slot holds which state, so the two blocks must not be swapped.
                val isFocused: State<Boolean> = focusedValue as MutableState<Boolean>
                composer.startReplaceableGroup(-492369756)
                var keyboardOpenValue = composer.rememberedValue()
                if (keyboardOpenValue === empty) {
                    keyboardOpenValue = mutableStateOf(false)
                    composer.updateRememberedValue(keyboardOpenValue)
                }
                composer.endReplaceableGroup()
                val wasKeyboardOpen = keyboardOpenValue as MutableState<Boolean>
                val keyboardState = com.google.android.gms.internal.measurement.n3_2.j1(composer)
                // The effect is in composition only while focused. It restarts whenever
                // keyboardState.value changes and is cancelled once focus is lost and this branch
                // stops running.
                if (isFocused.value) {
                    val focusManager = composer.consume(LocalFocusManager)
                    LaunchedEffect(
                        keyboardState.value,
                        ClearFocusEffect(focusManager, keyboardState, wasKeyboardOpen, null),
                        composer
                    )
                }
                composer.startReplaceableGroup(1638446130)
                // Both states come from remembered slots, so the callback is rebuilt only if
                // either state instance differs from the last call.
                val invalid = composer.changed(isFocused) or composer.changed(wasKeyboardOpen)
                var callbackValue = composer.rememberedValue()
                if (invalid || callbackValue === empty) {
                    callbackValue = FocusStateCallback(isFocused, 15, wasKeyboardOpen)
                    composer.updateRememberedValue(callbackValue)
                }
                val onFocusChanged = callbackValue as FocusStateCallback
                composer.endReplaceableGroup()
                // The caller's modifier is returned with the focus callback appended, so the chain
                // order before it is kept.
                val result = modifier.onFocusChanged(onFocusChanged)
                composer.endReplaceableGroup()
                return result
            }
            12 -> {
                val segment = p1 as Transition.Segment<Int>
                val composer = p2 as Composer
                (p3 as Number).toInt()
                return tweenSpec(segment, composer)
            }
            13 -> {
                val segment = p1 as Transition.Segment<Int>
                val composer = p2 as Composer
                (p3 as Number).toInt()
                return tweenSpec(segment, composer)
            }
            14 -> {
                val composer = p2 as Composer
                val changed = (p3 as Number).toInt()
                // This branch emits nothing, so skipping or not, the call ends with Unit.
                if ((changed and 0x51) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                }
                return unit
            }
            15 -> {
                buttonContent(p1 as RowScope, p2 as Composer, (p3 as Number).toInt())
                return unit
            }
            16 -> {
                itemContent(p1 as LazyItemScope, p2 as Composer, (p3 as Number).toInt())
                return unit
            }
            17 -> {
                paddedContent(p1 as PaddingValues, p2 as Composer, (p3 as Number).toInt())
                return unit
            }
            18 -> {
                screenContent(p1 as Unit, p2 as Composer, (p3 as Number).toInt())
                return unit
            }
            19 -> {
                screenContent(p1 as Unit, p2 as Composer, (p3 as Number).toInt())
                return unit
            }
            20 -> {
                screenContent(p1 as Unit, p2 as Composer, (p3 as Number).toInt())
                return unit
            }
            21 -> {
                itemContent(p1 as LazyItemScope, p2 as Composer, (p3 as Number).toInt())
                return unit
            }
            22 -> {
                cardContent(p1 as ColumnScope, p2 as Composer, (p3 as Number).toInt())
                return unit
            }
            23 -> {
                buttonContent(p1 as RowScope, p2 as Composer, (p3 as Number).toInt())
                return unit
            }
            24 -> {
                buttonContent(p1 as RowScope, p2 as Composer, (p3 as Number).toInt())
                return unit
            }
            25 -> {
                buttonContent(p1 as RowScope, p2 as Composer, (p3 as Number).toInt())
                return unit
            }
            26 -> {
                paddedContent(p1 as PaddingValues, p2 as Composer, (p3 as Number).toInt())
                return unit
            }
            27 -> {
                cardContent(p1 as ColumnScope, p2 as Composer, (p3 as Number).toInt())
                return unit
            }
            28 -> {
                screenContent(p1 as Unit, p2 as Composer, (p3 as Number).toInt())
                return unit
            }
            else -> {
                val segment = p1 as Transition.Segment<Int>
                val composer = p2 as Composer
                (p3 as Number).toInt()
                return tweenSpec(segment, composer)
            }
        }
    }
}
