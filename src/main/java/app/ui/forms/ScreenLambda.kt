/*
 * Holds composable bodies for several screens in one function object: kind picks the branch of
 * invoke, and arg1 to arg4 are cast to whatever that branch needs. Kind 0 returns a cursor-drawing
 * modifier, and kind 1 lays out children in a Box with animated scale and alpha. Kind 2 works on a
 * slot table, kinds 3 and 5 both run paddingContent, kind 4 shows the login form, and any other
 * kind shows the drivers bottom sheet. Every group a branch starts is closed within that same
 * branch.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class, androidx.compose.material3.ExperimentalMaterial3Api::class)
package app.ui.forms

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.LinearOutSlowInEasing
import androidx.compose.animation.core.tween
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import compat.forms.rememberBoxMeasurePolicy
import androidx.compose.material3.a8_2
import androidx.compose.material3.a9_2
import androidx.compose.material3.q4_2
import androidx.compose.material3.x8_2
import androidx.compose.material3.z8_2
import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MovableContentState
import androidx.compose.runtime.MovableContentStateReference
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SkippableUpdater
import compat.forms.SlotWriter
import androidx.compose.runtime.Updater
import compat.forms.composeRuntimeError
import androidx.compose.runtime.internal.composableLambda
import compat.forms.invalidApplier
import compat.forms.runtimeCheck
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.graphicsLayer
import compat.forms.materializerOf
import compat.forms.modifierMaterializerOf
import compat.forms.ComposeUiNode
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.platform.LocalViewConfiguration
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.input.OffsetMapping
import androidx.compose.ui.text.input.TextFieldValue
import app.animation.FadeCallback
import app.drivers.DriverSheetActions
import app.drivers.DriversScreen
import app.entrance.EntranceScreen
import app.entrance.LoginActionRunner
import app.entrance.LoginDismissAction
import app.entrance.LoginForm
import app.entrance.LoginScreenContent
import app.entrance.LoginState
import app.ui.draw.CursorDrawLambda
import app.ui.helpers.clickableWithoutIndication
import app.ui.helpers.renderContent
import com.google.android.gms.internal.measurement.n3_2
import kotlinx.coroutines.CoroutineScope
import ru.gartelio.presentation.screens.login.LoginStore
import ru.gartelio.presentation.screens.my_drivers.MyDriversStore
import compat.*
import compat.forms.LaunchedEffect
import compat.forms.composableLambda
import compat.forms.parentContext
import compat.forms.movableContentStateResolve

/**
 * Composable lambda bodies with up to four captured values; [kind] selects the body.
 */
class ScreenLambda(
    val arg1: Any?,
    val arg2: Any?,
    val arg3: Any?,
    val arg4: Any?,
    val kind: Int
) : (Any?, Any?, Any?) -> Any? {

    // Content placed inside the scaffold padding.
    fun paddingContent(padding: PaddingValues, composer: Composer, changed: Int) {
        // Kind 3 draws a Box holding the selected page; any other kind, which from invoke is only
        // 5, shows the login screen content.
        when (kind) {
            3 -> {
                // If the caller left the padding bits (0xe) at zero, the composer compares padding
                // itself and ORs in 4 for changed or 2 for same. Example: changed 16 with equal
                // padding gives dirty 18, and 18 and 0x5b is 18, so a skipping composer jumps to
                // the group end; changed 0 gives dirty 2 and the body runs.
                val dirty = if ((changed and 0xe) == 0) changed or (if (composer.changed(padding)) 4 else 2) else changed
                if ((dirty and 0x5b) == 18 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return
                }
                val modifier = Modifier.padding(padding)
                val title = arg1 as String
                val subtitle = arg2 as String
                val pages = arg3 as Array<*>
                val selectedPage = arg4 as MutableIntState
                // The groups opened here and below, plus the reusable node, close in reverse order
                // at the end of this branch.
                composer.startReplaceableGroup(733328855)
                val measurePolicy = rememberBoxMeasurePolicy(Alignment.TopStart, false, composer)
                composer.startReplaceableGroup(-1323940314)
                val compositeKeyHash = composer.compoundKeyHash
                val localMap = composer.currentCompositionLocalMap
                val factory = ComposeUiNode.Constructor
                val materialized = modifierMaterializerOf(modifier)
                // A composer whose applier is not an Applier stops here with an exception.
                if (composer.applier !is Applier<*>) {
                    invalidApplier()
                    throw NullPointerException()
                }
                composer.startReusableNode()
                // A new node is created only while inserting; otherwise the node already at this
                // position is reused.
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                Updater<ComposeUiNode>(composer).set(measurePolicy, ComposeUiNode.SetMeasurePolicy)
                Updater<ComposeUiNode>(composer).set(localMap, ComposeUiNode.SetResolvedCompositionLocals)
                // The compound key hash is remembered in a slot and pushed to the node only on
                // insertion or when it differs from the stored value.
                if (composer.inserting || composer.rememberedValue() != compositeKeyHash) {
                    composer.updateRememberedValue(compositeKeyHash)
                    composer.apply(compositeKeyHash, ComposeUiNode.SetCompositeKeyHash)
                }
                materialized(SkippableUpdater<ComposeUiNode>(composer), composer, 0)
                composer.startReplaceableGroup(2058660585)
                // The page shown is the element at the current selectedPage index; an index
                // outside pages throws.
                renderContent(title, subtitle, composer, pages[selectedPage.intValue])
                composer.endReplaceableGroup()
                composer.endNode()
                composer.endReplaceableGroup()
                composer.endReplaceableGroup()
            }
            else -> {
                val dirty = if ((changed and 0xe) == 0) changed or (if (composer.changed(padding)) 4 else 2) else changed
                if ((dirty and 0x5b) == 18 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return
                }
                val state = arg1 as LoginState
                val store = arg2 as LoginStore
                // LoginScreenContent, built from the screen, padding, state, store and focus
                // manager, is wrapped as a composable lambda. It is passed together with
                // state.input and two LoginActionRunner instances on the same store, built with 4
                // and 5.
                n3_2.M(
                    null, false, state.input, LoginActionRunner(store, 4), LoginActionRunner(store, 5),
                    composableLambda(
                        composer, 2086287675,
                        LoginScreenContent(arg3 as EntranceScreen, padding, state, store, arg4 as FocusManager, 0)
                    ),
                    composer, 197120, 3
                )
            }
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        // p1 is a modifier, children or padding depending on kind, and p3 carries change flags
        // where a branch reads them; p2 is the composer except in kind 2, where it is a
        // SlotWriter.
        when (kind) {
            0 -> {
                // Cursor drawing for a focused text field with a collapsed selection.
                val modifier = p1 as Modifier
                val composer = p2 as Composer
                composer.startReplaceableGroup(1634330012)
                // Remembered without keys, so one Animatable starting at full alpha lives as long
                // as this call site stays in the composition.
                composer.startReplaceableGroup(-492369756)
                var rememberedAlpha = composer.rememberedValue()
                if (rememberedAlpha === Composer.Empty) {
                    rememberedAlpha = Animatable(1.0f)
                    composer.updateRememberedValue(rememberedAlpha)
                }
                composer.endReplaceableGroup()
                val cursorAlpha = rememberedAlpha as Animatable<Float, AnimationVector1D>
                val cursorBrush = arg1 as Brush
                var brushSpecified = true
                // A SolidColor with an unspecified color counts as no brush, so no cursor is
                // drawn.
                if (cursorBrush is SolidColor && cursorBrush.value == Color.Unspecified) {
                    brushSpecified = false
                }
                val state = arg2 as FieldState
                var result: Modifier = Modifier
                // The cursor is added only when the field has focus, the selection is collapsed
                // and the brush is specified; in every other case the empty Modifier is returned.
                if (state.hasFocus) {
                    val value = arg3 as TextFieldValue
                    if (value.selection.collapsed && brushSpecified) {
                        // The effect is keyed on the text and the selection, so editing or moving
                        // the cursor relaunches CursorBlinkLambda on the shared alpha.
                        LaunchedEffect(value.annotatedString, value.selection, CursorBlinkLambda(cursorAlpha, null), composer)
                        val offsetMapping = arg4 as OffsetMapping
                        result = modifier.drawWithContent(
                            CursorDrawLambda(cursorAlpha, offsetMapping, value, state, cursorBrush, 1)
                        )
                    }
                }
                composer.endReplaceableGroup()
                return result
            }
            1 -> {
                // Box whose scale and alpha are animated around the given children.
                val children = p1 as (Composer, Int) -> Unit
                val composer = p2 as Composer
                val changed = (p3 as Number).toInt()
                // Here the children lambda is compared by instance for the 0xe bits, and the same
                // 18 test decides skipping.
                val dirty = if ((changed and 0xe) == 0) changed or (if (composer.changedInstance(children)) 4 else 2) else changed
                if ((dirty and 0x5b) == 18 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return Unit
                }
                val visible = true
                var delay = 75
                val duration = if (visible) 150 else 75
                // visible is fixed at true, so duration is 150 ms, and delay is 75 ms unless every
                // element of arg3 is equal. Example: [a, a] has one distinct value and starts at
                // once, while [a, b] or an empty list keeps the 75 ms delay.
                if (!visible || (arg3 as List<*>).distinct().size == 1) {
                    delay = 0
                }
                val alphaSpec = tween<Float>(duration, delay, LinearOutSlowInEasing)
                val fadeCallback = FadeCallback(null, 12, arg4 as q4_2)
                composer.startReplaceableGroup(1431889134)
                composer.startReplaceableGroup(-492369756)
                var rememberedAlpha = composer.rememberedValue()
                if (rememberedAlpha === Composer.Empty) {
                    // With visible true the alpha starts at 0 and the scale below at 0.8; both are
                    // remembered without keys and driven by effects keyed on visible, which stays
                    // constant.
                    rememberedAlpha = Animatable(if (!visible) 1.0f else 0.0f)
                    composer.updateRememberedValue(rememberedAlpha)
                }
                composer.endReplaceableGroup()
                val alpha = rememberedAlpha as Animatable<Float, AnimationVector1D>
                LaunchedEffect(visible, z8_2(alpha, visible, alphaSpec, fadeCallback, null), composer)
                val alphaState = alpha.asState()
                composer.endReplaceableGroup()
                val scaleSpec = tween<Float>(duration, delay, FastOutSlowInEasing)
                composer.startReplaceableGroup(1966809761)
                composer.startReplaceableGroup(-492369756)
                var rememberedScale = composer.rememberedValue()
                if (rememberedScale === Composer.Empty) {
                    rememberedScale = Animatable(if (!visible) 1.0f else 0.8f)
                    composer.updateRememberedValue(rememberedScale)
                }
                composer.endReplaceableGroup()
                val scale = rememberedScale as Animatable<Float, AnimationVector1D>
                LaunchedEffect(visible, a9_2(scale, visible, scaleSpec, null), composer)
                val scaleState = scale.asState()
                composer.endReplaceableGroup()
                // The layer reads the current values of both animated states, so every animation
                // step that changes them shows in the scale and alpha.
                val animatedModifier = Modifier.graphicsLayer(
                    scaleX = scaleState.value,
                    scaleY = scaleState.value,
                    alpha = alphaState.value
                )
                composer.startReplaceableGroup(1157296644)
                // The key is always null, so after the first composition the semantics block from
                // x8_2 is reused rather than rebuilt.
                val keyChanged = composer.changed(null)
                var semanticsBlock = composer.rememberedValue()
                if (keyChanged || semanticsBlock === Composer.Empty) {
                    semanticsBlock = x8_2(0)
                    composer.updateRememberedValue(semanticsBlock)
                }
                composer.endReplaceableGroup()
                val semanticsModifier = animatedModifier.semantics(false, semanticsBlock as SemanticsPropertyReceiver.() -> Unit)
                composer.startReplaceableGroup(733328855)
                val measurePolicy = rememberBoxMeasurePolicy(Alignment.TopStart, false, composer)
                composer.startReplaceableGroup(-1323940314)
                // Density, layout direction and view configuration come from composition locals
                // and are written to the node between disableReusing and enableReusing.
                val density = composer.consume(LocalDensity)
                val layoutDirection = composer.consume(LocalLayoutDirection)
                val viewConfiguration = composer.consume(LocalViewConfiguration)
                val factory = ComposeUiNode.Constructor
                val materialized = materializerOf(semanticsModifier)
                if (composer.applier !is Applier<*>) {
                    invalidApplier()
                    throw NullPointerException()
                }
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                composer.disableReusing()
                Updater<ComposeUiNode>(composer).set(measurePolicy, ComposeUiNode.SetMeasurePolicy)
                Updater<ComposeUiNode>(composer).set(density, ComposeUiNode.SetDensity)
                Updater<ComposeUiNode>(composer).set(layoutDirection, ComposeUiNode.SetLayoutDirection)
                Updater<ComposeUiNode>(composer).set(viewConfiguration, ComposeUiNode.SetViewConfiguration)
                composer.enableReusing()
                materialized(SkippableUpdater<ComposeUiNode>(composer), composer, 0)
                composer.startReplaceableGroup(2058660585)
                // The children receive only their own change bits (dirty and 0xe).
                children(composer, dirty and 0xe)
                composer.endReplaceableGroup()
                composer.endNode()
                composer.endReplaceableGroup()
                composer.endReplaceableGroup()
                return Unit
            }
            2 -> {
                // Insertion of movable content into the slot table.
                val slots = p2 as SlotWriter
                var movableState = arg1 as MovableContentState?
                if (movableState == null) {
                    // With no state in arg1, the state is resolved from the parent context of the
                    // composer in arg2 using the reference in arg3; an unresolved reference raises
                    // a runtime error.
                    movableState = (arg2 as ComposerImpl).parentContext
                        .movableContentStateResolve(arg3 as MovableContentStateReference)
                    if (movableState == null) {
                        composeRuntimeError("Could not resolve state for movable content")
                        throw NullPointerException()
                    }
                }
                val table: Any? = null
                if (table == null) {
                    throw NullPointerException("table")
                }
                runtimeCheck(slots.m <= 0 && slots.o(slots.r + 1) == 1)
                val group = slots.r
                val groupSlotsStart = slots.h
                val groupSlotsEnd = slots.i
                slots.a(1)
                slots.J()
                slots.e()
                throw NullPointerException()
            }
            3 -> {
                // Kinds 3 and 5 both go to paddingContent, which picks its branch from kind again.
                paddingContent(p1 as PaddingValues, p2 as Composer, (p3 as Number).toInt())
                return Unit
            }
            4 -> {
                val composer = p2 as Composer
                val changed = (p3 as Number).toInt()
                // No parameter is compared here, so skipping depends only on the caller's flags:
                // changed 16 gives 16 and skips when the composer is skipping, while changed 17
                // gives 17 and the body runs.
                if ((changed and 0x51) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return Unit
                }
                val form = LoginForm
                val modifier = Modifier.padding(arg1 as PaddingValues)
                val focusManager = arg4 as FocusManager
                // Clicking the padded area, which shows no click indication, runs
                // LoginDismissAction with the focus manager.
                form.Content(
                    clickableWithoutIndication(modifier, LoginDismissAction(focusManager, 0)),
                    arg2 as LoginState,
                    arg3 as LoginStore,
                    composer,
                    3648,
                    0
                )
                return Unit
            }
            5 -> {
                paddingContent(p1 as PaddingValues, p2 as Composer, (p3 as Number).toInt())
                return Unit
            }
            else -> {
                // Bottom sheet content of the drivers screen.
                val composer = p2 as Composer
                val changed = (p3 as Number).toInt()
                if ((changed and 0x51) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return Unit
                }
                val screen = arg1 as DriversScreen
                // The drivers state is read through DriversScreen.stateOf, and the store is cast
                // to MyDriversStore. Both go to the sheet content together with DriverSheetActions
                // built from the scope, sheet state and selection.
                val driversState = DriversScreen.stateOf(screen)
                val store = screen.store as MyDriversStore
                val scope = arg2 as CoroutineScope
                val sheetState = arg3 as a8_2
                val selection = arg4 as MutableState<*>
                n3_2.h0(driversState, store, DriverSheetActions(scope, sheetState, selection), composer, 72)
                return Unit
            }
        }
    }
}
