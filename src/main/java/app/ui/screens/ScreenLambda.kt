/*
 * Holds many composable bodies and animation-spec factories behind one three-argument function
 * object, and picks the body by the integer id given at construction. invoke casts its three
 * untyped arguments and routes them by id to a typed method. tweenSpec and springSpec return
 * animation specs, while screenContent, cardContent, paddedContent, buttonContent and itemContent
 * emit UI through the Composer they receive. switchId is the only state, so the companion can keep
 * one shared instance per id and hand it to any caller. Several UI bodies first run a skip check
 * on the changed bits; others delegate straight to content defined in other screens' groups.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class, androidx.compose.ui.ExperimentalComposeUiApi::class)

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
import compat.screens.columnMeasurePolicy
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import compat.screens.rowMeasurePolicy
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.shape.CircleShape
import compat.screens.Divider
import compat.screens.Icon
import androidx.compose.material3.LocalTypography
import compat.screens.Text
import compat.screens.padding
import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SkippableUpdater
import androidx.compose.runtime.State
import androidx.compose.runtime.Updater
import compat.forms.invalidApplier
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Color
import compat.forms.materializerOf
import compat.forms.ComposeUiNode
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalFocusManager
import compat.screens.painterResource
import compat.screens.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import application.ApplicationBottomScreen as ApplicationScreen
import app.application.BorderDrawer
import app.effects.HomeScreen
import app.notifications.ComposableLambdas
import app.ownerprofile.ProfileScreen
import app.theme.AppColors
import theme.AppDimens
import app.theme.AppTypography
import app.ui.actions.ScreenActions
import app.ui.components.AppointVehicleBanner
import app.ui.widgets.AppWidgets
import app.ownerprofile.ScreenContentLambda
import kotlin.jvm.internal.Lambda
import ru.gartelio.R
import compat.*

/**
 * Lambda bodies used by screens, selected by [switchId].
 */
class ScreenLambda(
    private val switchId: Int,
) : Lambda<Any?>(3), Function3<Any?, Any?, Any?, Any?> {

    // Shared instances, one per id. The constant names are only labels: the body that runs is the
    // one that invoke and the typed methods choose for that id. For example, TWEEN_200 (29)
    // matches no explicit case anywhere and so reaches every default branch.
    companion object {
        /**
         * Ids 8 and 9 build the same default spring, and only the group key used inside springSpec
         * differs between them.
         */
        @JvmField val DEFAULT_SPRING = ScreenLambda(8)
        @JvmField val DEFAULT_SPRING_ALT = ScreenLambda(9)
        /**
         * invoke returns null for id 10 without reading or casting any argument.
         */
        @JvmField val NULL_RESULT = ScreenLambda(10)
        @JvmField val TWEEN_150 = ScreenLambda(12)
        @JvmField val TWEEN_150_ALT = ScreenLambda(13)
        /**
         * Id 14 emits nothing: it only runs the skip check and then returns Unit.
         */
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
    }

    // Returns a Dp tween that waits 100 ms and then runs with FastOutSlowInEasing. Ids 12 and 13
    // get a 150 ms duration and every other id gets 200 ms. Each branch wraps the construction in
    // its own replaceable group, and the start and end calls must stay paired, or the composer's
    // group structure is left unbalanced.
    fun tweenSpec(segment: Transition.Segment<Int>, composer: Composer): FiniteAnimationSpec<Dp> {
        when (switchId) {
            12 -> {
                composer.startReplaceableGroup(243786255)
                segment.initialState
                segment.targetState
                // tween takes duration, delay and easing in that order, so this animation starts
                // 100 ms after the segment begins and ends at 250 ms. The default branch below
                // ends at 300 ms.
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
                val spec = tween<Dp>(200, 100, FastOutSlowInEasing)
                composer.endReplaceableGroup()
                return spec
            }
        }
    }

    // Both branches return spring() with its default damping and stiffness. Only the
    // replaceable-group key differs between id 8 and every other id.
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

    // Ids 18 and 19 delegate to content defined elsewhere, id 20 draws the application bottom
    // screen plus an optional dialog, and every other id draws the profile content.
    fun screenContent(unit: Unit, composer: Composer, changed: Int) {
        when (switchId) {
            18 -> {
                // The notifications' list stands in app.notifications.ComposableLambdas.
                ComposableLambdas.listContent(unit, composer, changed)
                return
            }
            19 -> {
                // The logo stands in the splash's group.
                splash.ScreenLambda.LOGO_CONTENT(unit, composer, changed)
                return
            }
            20 -> {
                // Skip check: with changed = 16, 16 and 0x51 gives 16, so a skipping composer
                // jumps to the group end and nothing is emitted. With changed = 0 or 17 (17 and
                // 0x51 gives 17), the body runs.
                if ((changed and 0x51) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return
                }
                // The screen is emitted first, so the dialog below is emitted after it within the
                // same group.
                ApplicationScreen.Content(composer, 8)
                // The dialog is composed only while this flag's value is true. The three texts
                // after the title come from string resources in the order description, confirm
                // label, cancel label, followed by the dismiss and confirm actions.
                if (ApplicationScreen.isShowResetPromoCodeDialog.value) {
                    AppWidgets.confirmDialog(
                        stringResource(R.string.application_reset_promocode_dialog_title, composer),
                        stringResource(R.string.application_reset_promocode_dialog_description, composer),
                        stringResource(R.string.application_reset_promocode_dialog_confirm_button_title, composer),
                        stringResource(R.string.application_reset_promocode_dialog_cancel_button_title, composer),
                        ScreenActions.RESET_PROMO_CODE_DISMISS,
                        ScreenActions.RESET_PROMO_CODE_CONFIRM, composer
                    )
                }
                return
            }
            else -> {
                // Serves PROFILE_CONTENT and any id other than 18, 19 and 20: the profile tab's header
                // and menu, as ProfileScreen lays them out.
                ProfileScreen.content(composer, changed)
                return
            }
        }
    }

    // Id 22 builds the add-vehicle card by hand as a row holding a text column and a plus icon.
    // Every other id shows AppointVehicleBanner through runComposable. The two alignments above
    // the when are used only by branch 22.
    fun cardContent(columnScope: ColumnScope, composer: Composer, changed: Int) {
        val startAlignment = Alignment.Start
        val verticalAlignment = Alignment.CenterVertically
        when (switchId) {
            22 -> {
                if ((changed and 0x51) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return
                }
                // The row spans the full width and is padded by the current dimens' sidePadding.
                // SpaceBetween pushes its first child to the start and its last child to the end.
                val rowModifier = Modifier.fillMaxWidth().padding(AppDimens.current(composer).sidePadding)
                val horizontalArrangement = Arrangement.SpaceBetween
                // This group opens the row, and the final endReplaceableGroup before return closes
                // it. Everything opened in between must close in reverse order.
                composer.startReplaceableGroup(693286680)
                // The row's measure policy is built from the SpaceBetween arrangement and
                // center-vertical alignment.
                val rowPolicy = rowMeasurePolicy(horizontalArrangement, verticalAlignment, composer)
                composer.startReplaceableGroup(-1323940314)
                val rowKeyHash = composer.compositeKeyHash
                val rowLocalMap = composer.currentCompositionLocalMap
                // One node factory serves both the row and the nested column.
                val factory = ComposeUiNode.Constructor
                val rowMaterializer = materializerOf(rowModifier)
                // The applier check is computed once and reused for the column, because both nodes
                // are emitted through the same composer.
                val validApplier = composer.applier is Applier<*>
                if (!validApplier) {
                    invalidApplier()
                }
                composer.startReusableNode()
                // On first composition a new layout node is created. On recomposition the existing
                // node at this position is reused, so its properties are updated in place.
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                val setMeasurePolicy = ComposeUiNode.SetMeasurePolicy
                // The measure policy and the current composition locals are pushed into the node
                // through Updater before any children are emitted.
                Updater<ComposeUiNode>(composer).set(rowPolicy, setMeasurePolicy)
                val setLocals = ComposeUiNode.SetResolvedCompositionLocals
                Updater<ComposeUiNode>(composer).set(rowLocalMap, setLocals)
                val setCompositeKeyHash = ComposeUiNode.SetCompositeKeyHash
                // The composite key hash is remembered and applied to the node only when inserting
                // or when the hash differs from the remembered one. An unchanged hash is therefore
                // not reapplied on every recomposition.
                if (composer.inserting || composer.rememberedValue() != rowKeyHash) {
                    composer.updateRememberedValue(rowKeyHash)
                    composer.apply(rowKeyHash, setCompositeKeyHash)
                }
                // The materializer applies the row modifier (full width plus side padding) to the
                // row node.
                rowMaterializer(SkippableUpdater(composer), composer, 0)
                // The row's content group begins here. Its children are the column, then the icon
                // emitted after the column is closed.
                composer.startReplaceableGroup(2058660585)
                composer.startReplaceableGroup(-483455358)
                // Top arrangement with Start alignment stacks the title above the subtitle, both
                // left-aligned within the column.
                val columnPolicy = columnMeasurePolicy(Arrangement.Top, startAlignment, composer)
                composer.startReplaceableGroup(-1323940314)
                val columnKeyHash = composer.compositeKeyHash
                val columnLocalMap = composer.currentCompositionLocalMap
                // The column gets a bare Modifier, so its size comes only from its two texts.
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
                // The title is drawn in swatchC with the bodyLarge style from
                // AppTypography.typography.
                Text(title, null, AppColors.swatchC, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    titleStyle, composer, 384, 0, 65530)
                val subtitle = stringResource(R.string.application_bottom_add_new_vehicle_item_subtitle, composer)
                // The subtitle style is bodyMedium passed through AppTypography.regular. Its
                // color, swatchK, is reused below as the icon tint.
                val subtitleStyle = AppTypography.regular(AppTypography.bodyMedium(typography, composer))
                val subtitleColor = AppColors.swatchK
                Text(subtitle, null, subtitleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    subtitleStyle, composer, 384, 0, 65530)
                // Closes the column's content group, its node and its two outer groups, in that
                // order. The icon that follows becomes the row's second child and, through
                // SpaceBetween, sits at the end.
                composer.endReplaceableGroup()
                composer.endNode()
                composer.endReplaceableGroup()
                composer.endReplaceableGroup()
                // The border behind the icon draws with the current strokeWidth and
                // Color.Unspecified.
                val strokeWidth = AppDimens.current(composer).strokeWidth
                val strokeColor = Color.Unspecified
                val iconModifier = Modifier.drawBehind(BorderDrawer(strokeWidth, strokeColor))
                // The plus icon has no content description.
                Icon(painterResource(R.drawable.ic_plus, composer), null, iconModifier, subtitleColor, composer,
                    3128, 0)
                // Closes the row's content group, the row node, then the two groups opened at 209
                // and 207, reversing the order in which they were opened.
                composer.endReplaceableGroup()
                composer.endNode()
                composer.endReplaceableGroup()
                composer.endReplaceableGroup()
                return
            }
            else -> {
                // Serves CHOOSE_VEHICLE_CARD_CONTENT and any id other than 22: the card's texts stand
                // in the order details' AppointVehicleBanner.
                runComposable(composer) { AppointVehicleBanner {} }
                return
            }
        }
    }

    // Id 17 delegates to content defined elsewhere. Every other id, HOME_CONTENT (26) among them,
    // runs the skip check and then draws the home screen content.
    fun paddedContent(paddingValues: PaddingValues, composer: Composer, changed: Int) {
        when (switchId) {
            17 -> {
                // The about screen's content stands in app.ui.screens.a0_2.
                a0_2.Q(paddingValues, composer, changed)
                return
            }
            else -> {
                // This is the same skip check as in the other bodies: changed = 16 with a skipping
                // composer returns before HomeScreen is composed.
                if ((changed and 0x51) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return
                }
                HomeScreen.Content(composer, 8)
                return
            }
        }
    }

    // Id 15 delegates to the owner profile's lambda. Ids 23 and 24 emit fixed "OK" and "Cancel"
    // labels, and every other id, 25 among them, emits the localized understand label.
    fun buttonContent(rowScope: RowScope, composer: Composer, changed: Int) {
        when (switchId) {
            15 -> {
                // The delete button's text stands in the owner profile's group.
                @Suppress("UNCHECKED_CAST")
                (ScreenContentLambda.deleteButtonContent as (RowScope, Composer, Int) -> Unit)(rowScope, composer, changed)
                return
            }
            23 -> {
                if ((changed and 0x51) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return
                }
                // The zero and null arguments leave color, font size and style unset, so this
                // label takes the Text defaults rather than the app typography.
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
                if ((changed and 0x51) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return
                }
                // The understand label uses titleLarge from the app typography and is centered.
                val text = stringResource(R.string.help_dialog_understand, composer)
                val style = AppTypography.titleLarge(AppTypography.typography, composer)
                Text(text, Modifier, 0L, 0L, null, null, null, 0L, null, TextAlign.Center, 0L, 0, false, 0, 0, null,
                    style, composer, 48, 0, 65020)
                return
            }
        }
    }

    // Id 16 draws a divider between list items. Every other id, PROMO_CODE_ITEM (21) among them,
    // delegates to the application bottom screen's item content.
    fun itemContent(itemScope: LazyItemScope, composer: Composer, changed: Int) {
        when (switchId) {
            16 -> {
                if ((changed and 0x51) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return
                }
                // The divider is padded vertically by the current itemSpacing and uses the current
                // dividerThickness with color swatchE.
                Divider(
                    Modifier.padding(vertical = AppDimens.current(composer).itemSpacing),
                    AppDimens.current(composer).dividerThickness,
                    AppColors.swatchE, composer, 384, 0
                )
                return
            }
            else -> {
                if ((changed and 0x51) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return
                }
                ApplicationScreen.ItemContent(composer, 8)
                return
            }
        }
    }

    // Each case casts its arguments to the types its target method expects: a transition segment,
    // a scope, PaddingValues or Unit, then a Composer and a Number. Arguments of any other type
    // throw ClassCastException.
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        // Every UI branch returns this Unit, so spec ids yield a spec, id 10 yields null, and all
        // other ids yield Unit.
        val unit = Unit
        when (switchId) {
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
            10 -> return null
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
            // The skip check here only skips the group, and Unit is returned whether or not it
            // skipped.
            14 -> {
                val composer = p2 as Composer
                val changed = (p3 as Number).toInt()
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
            // Id 21 reaches itemContent's default branch, not the divider.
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
