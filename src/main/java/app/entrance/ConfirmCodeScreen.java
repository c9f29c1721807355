/*
 * Draws the screen where a user enters a four-digit confirmation code, backed by a LoginStore view
 * model. Content resolves the store from the activity's view model store, collects its state and
 * effects, and passes them on. renderContent lays out a scrolling column. Its one remembered
 * FocusRequester is shared by the four code boxes and by a text field whose changes go to the
 * store through LoginCodeHandler. The digits come back as state.code, which is redrawn by
 * renderCodeBoxes and also fed back into that field. Each composable ends by registering a restart
 * lambda, so the runtime can recompose it alone with its last arguments.
 */
package app.entrance;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.compose.material3.e1_2;
import compat.TextCalls;
import androidx.compose.material3.h1_2;
import androidx.compose.material3.nc_2;
import androidx.compose.material3.Typography;
import androidx.compose.material3.q7;
import androidx.compose.ui.platform.SoftwareKeyboardController;
import androidx.compose.ui.platform.p0_2;
import androidx.compose.ui.platform.u1_2;
import lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStore;
import lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.z0_2;

import com.google.android.gms.internal.measurement.n3_2;

import java.util.Set;

import alignment.Alignments;

import builders.ViewModelComponentBuilder;

import callbacks.NoOpCallbacks;

import creators.ScreenCreator;

import di.ActivityComponent;
import di.ActivityRetainedComponent;
import di.SingletonComponent;

import app.navigation3.BaseScreen;

import effects.IdGenerator;

import entrypoints.EntryPoints;

import androidx.lifecycle.viewmodel.CreationExtras;

import factories.ViewModelFactoriesEntryPoint;

import androidx.compose.ui.focus.FocusManager;
import androidx.compose.ui.focus.FocusRequester;

import formatting.OptionalFlowUtils;

import functions.ComposableFunction1;
import functions.ComposableFunction2;

import groups.GroupOutlines;

import handlers.OnValueChange;

import helpers.ComposeOutlines;

import ime.KeyboardState;

import androidx.compose.ui.text.input.TextFieldValue;

import androidx.compose.foundation.interaction.InteractionSource;

import intrinsics.Intrinsics;

import keyboard.KeyboardOptions;
import keyboard.StateRestartLambda;

import lambda.ComposableLambda;

import layout.Arrangements;
import layout.Columns;
import panel.PanelState;
import layout.RowScopeImpl;
import layout.Rows;

import markers.EmptyValue;

import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.ui.Modifier;
import modifier.ModifierCompanion;

import node.UiNode;
import node.UiNodeCompanion;

import outlined.Outlines;

import provider.ViewModelProvider;

import recompose.RecomposeLambda;

import resources.ComposeResources;

import restart.RestartLambda;

import ru.gartelio.R;
import ru.gartelio.presentation.screens.login.LoginStore;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import runtime.ContentLambda;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.MutableState;
import runtime.NodeFactory;
import androidx.compose.runtime.ScopeUpdateScope;
import runtime.SkippableUpdater;
import androidx.compose.runtime.State;

import scopes.ScopeLambda;

import androidx.compose.foundation.ScrollState;

import shapes.RoundedShapes;

import state.SnapshotStates;

import stores.StoreEffects;

import style.EmptyMarkers;
import style.TextAlign;
import style.TextDecoration;

import androidx.compose.ui.text.TextStyle;

import app.theme.AppColors;
import app.theme.AppTheme;
import app.theme.AppTypography;

import updaters.NodeUpdater;

import viewmodels.ViewModelFactory;

import widgets.ComposeSupport;

/**
 * Holds no per-instance data: INSTANCE is the object renderContent calls its child composables on,
 * and writeToParcel stores no fields.
 */
public final class ConfirmCodeScreen extends BaseScreen implements Parcelable {
    public static final ConfirmCodeScreen INSTANCE = new ConfirmCodeScreen();

    /**
     * getKey returns this for every instance, so all instances report the same key.
     */
    public static final String SCREEN_KEY = "LOGIN_SCREEN_SHARED";

    /**
     * Required by the Parcelable contract and assigned in the static block below.
     */
    public static final Parcelable.Creator<ConfirmCodeScreen> CREATOR;

    static {
        CREATOR = new ScreenCreator(16);
    }

    /**
     * Composes the field that holds the code, of the theme's hiddenFieldHeight, bound to the
     * shared focusRequester, with LoginCodeHandler over the store as its value handler.
     * textFieldValue, focusRequester and store must be non-null. The checks throw before
     * startRestartGroup runs, so a failure leaves no group open on the composer.
     */
    public final void renderCodeField(TextFieldValue textFieldValue, FocusRequester focusRequester, LoginStore store, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter("textFieldValue", textFieldValue);
        Intrinsics.checkNotNullParameter("focusRequester", focusRequester);
        Intrinsics.checkNotNullParameter("store", store);
        Composer composerImpl = composer;
        composerImpl.startRestartGroup(2131411989);
        SoftwareKeyboardController keyboardController = u1_2.a(composerImpl);
        composerImpl.startReplaceableGroup(1657386330);
        boolean focusChanged = composerImpl.changed(focusRequester);
        Object focusTask = composerImpl.rememberedValue();
        Object empty = EmptyMarkers.EMPTY;
        // The focus task is rebuilt only on first composition or when a different FocusRequester
        // instance arrives. Otherwise the remembered object is reused, so no new task is allocated
        // on each pass.
        if (focusChanged || focusTask == empty) {
            focusTask = new FocusRequestTask(focusRequester, null);
            composerImpl.updateRememberedValue(focusTask);
        }
        ComposableFunction2 focusEffect = (ComposableFunction2) focusTask;
        composerImpl.endReplaceableGroup();
        // focusRequester is passed as the effect's key argument, together with the remembered
        // focus task.
        IdGenerator.runEffect(focusRequester, focusEffect, composerImpl);
        LoginCodeHandler codeHandler = new LoginCodeHandler(store, 0);
        // The modifier chain takes the theme's hiddenFieldHeight and the same focusRequester that
        // renderContent hands to the code boxes.
        Modifier fieldModifier = androidx.compose.ui.focus.a_2.k(androidx.compose.foundation.layout.c_2.h(androidx.compose.foundation.layout.c_2.g(ModifierCompanion.INSTANCE),
                AppTheme.getDimens(composerImpl).hiddenFieldHeight), focusRequester);
        composerImpl.startReplaceableGroup(1657386746);
        boolean keyboardChanged = composerImpl.changed(keyboardController);
        Object focusHandler = composerImpl.rememberedValue();
        // Same remember pattern as above: the handler wrapping keyboardController is rebuilt only
        // when a different controller instance is returned.
        if (keyboardChanged || focusHandler == empty) {
            focusHandler = new OnValueChange(16, keyboardController);
            composerImpl.updateRememberedValue(focusHandler);
        }
        ComposableFunction1 onFocusChanged = (ComposableFunction1) focusHandler;
        composerImpl.endReplaceableGroup();
        // changed & 0xe forwards only textFieldValue's change bits, because the value is the first
        // parameter of both calls. The decoration comes from
        // ConfirmCodeLambdas.codeFieldDecoration.
        ComposeSupport.basicTextField(textFieldValue, codeHandler, androidx.compose.ui.focus.a_2.v(fieldModifier, onFocusChanged), false, false, null,
                new KeyboardOptions(0, 8, 4, 3), null, false, 0, 0, null, null, null, null, ConfirmCodeLambdas.codeFieldDecoration, composerImpl,
                changed & 0xe | 0x180000, 196608, 32696);
        // When the runtime returns a restart scope, invalidation re-invokes renderCodeField with
        // these same four arguments and flags.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ScopeLambda(this, textFieldValue, focusRequester, store, changed, 6));
        }
    }

    /**
     * Lays out the row of four code boxes with spacers between them. Each parameter owns a
     * three-bit slot in changed. When the caller left a slot at zero, the composer is asked
     * directly, and the slot gets 4 if the value changed and 2 if it is the same.
     */
    public final void renderCodeBoxes(String code, boolean isWrongCode, FocusRequester focusRequester, Composer composer, int changed) {
        Composer composerImpl = composer;
        composerImpl.startRestartGroup(-370484070);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composerImpl.changed(code) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composerImpl.changed(isWrongCode) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composerImpl.changed(focusRequester) ? 256 : 128;
        }
        // All three slots read 2 (2 + 16 + 128 = 146) only when code, isWrongCode and
        // focusRequester are unchanged. In that case, if the composer permits skipping, the whole
        // row is left as it was.
        if ((dirty & 0x2db) == 146 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            Modifier companion = ModifierCompanion.INSTANCE;
            Modifier rowModifier = androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.layout.c_2.g(companion), 0.0F,
                    AppTheme.getDimens(composerImpl).spacingMedium, 1);
            Arrangement.Horizontal arrangement = Arrangements.rowArrangement;
            composerImpl.startReplaceableGroup(693286680);
            MeasurePolicy measurePolicy = Rows.rowMeasurePolicy(arrangement, Alignments.rowAlignment, composerImpl);
            composerImpl.startReplaceableGroup(-1323940314);
            int compositeKeyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            UiNode.companion.getClass();
            NodeFactory factory = UiNodeCompanion.nodeFactory;
            ComposableLambda content = androidx.compose.ui.layout.a_2.o(rowModifier);
            // The node can only be emitted into an Applier. Otherwise invalidApplier is called
            // and, if it returns, throw null raises a NullPointerException.
            if (!(composerImpl.getApplier() instanceof Applier)) {
                ComposeSupport.invalidApplier();
                throw null;
            }
            composerImpl.startNode();
            // On first composition the node is created from the factory. On later passes the
            // existing node is reused and only its values are updated.
            if (composerImpl.getInserting()) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            ComposeSupport.setNodeValue(composerImpl, measurePolicy, UiNodeCompanion.setMeasurePolicy);
            ComposeSupport.setNodeValue(composerImpl, localMap, UiNodeCompanion.setLocalMap);
            NodeUpdater setKeyHash = UiNodeCompanion.setCompositeKeyHash;
            // The composite key hash is written on insertion, or again when the remembered hash
            // differs from the current one.
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), compositeKeyHash)) {
                ComposeOutlines.updateCompositeKeyHash(compositeKeyHash, composerImpl, compositeKeyHash, setKeyHash);
            }
            ComposeOutlines.startContent(0, content, new SkippableUpdater(composerImpl), composerImpl, 2058660585);
            RowScopeImpl rowScope = RowScopeImpl.INSTANCE;
            composerImpl.startReplaceableGroup(-1171029244);
            // index runs from 0 to 3 only. With code "12" and no error, the selected argument is
            // true for indices 0 and 1 and false for 2 and 3. With isWrongCode true it is false
            // for all four. The change bits of code, isWrongCode and focusRequester are shifted by
            // 3, 6 and 9 bits into the callee's second, fourth and sixth slots. isWrongCode is
            // also what goes in as the callee's showCursor argument.
            for (int index = 0; index < 4; index++) {
                // A box is highlighted once it holds a digit, unless the code was rejected.
                INSTANCE.renderCodeBox(Outlines.weight(rowScope, androidx.compose.foundation.layout.c_2.g(companion)), code, index, isWrongCode,
                        !isWrongCode && (code.length() == 4 || index <= code.length() - 1), focusRequester, composerImpl,
                        dirty << 3 & 0x70 | 0x180000 | dirty << 6 & 0x1c00 | dirty << 9 & 0x70000, 0);
                // A spacer of spacingSmall follows every box but the last, giving three gaps for
                // four boxes.
                if (index != 3) {
                    androidx.compose.foundation.layout.a_2.c(androidx.compose.foundation.layout.c_2.u(companion, AppTheme.getDimens(composerImpl).spacingSmall),
                            composerImpl, 0);
                }
            }
            // Closes the row's content, node and layout groups opened above, before the
            // replaceable group is ended.
            ComposeOutlines.endGroups(composerImpl, false, false, true, false);
            composerImpl.endReplaceableGroup();
        }
        // On invalidation the row is recomposed through e1_2 with the same code, flag, requester
        // and changed bits.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new e1_2(this, code, isWrongCode, focusRequester, changed));
        }
    }

    /**
     * Draws one box of the code row. defaultFlags bit 1 means the caller omitted modifier, and the
     * plain Modifier companion is then used. Each other bit fills the matching parameter's slot
     * without asking the composer. Each box keeps its own interaction source and a one-character
     * state, and starts two effects tied to code and to the shared focus requester.
     */
    public final void renderCodeBox(Modifier modifier, String code, int index, boolean showCursor, boolean selected, FocusRequester focusRequester, Composer composer, int changed, int defaultFlags) {
        Composer composerImpl = composer;
        composerImpl.startRestartGroup(-1882768539);
        int modifierDefault = defaultFlags & 1;
        int dirty;
        Modifier boxModifier;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            boxModifier = modifier;
        } else if ((changed & 0xe) == 0) {
            boxModifier = modifier;
            dirty = (composerImpl.changed(modifier) ? 4 : 2) | changed;
        } else {
            boxModifier = modifier;
            dirty = changed;
        }
        if ((defaultFlags & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composerImpl.changed(code) ? 32 : 16;
        }
        if ((defaultFlags & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= composerImpl.changed(index) ? 256 : 128;
        }
        if ((defaultFlags & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= composerImpl.changed(showCursor) ? 2048 : 1024;
        }
        if ((defaultFlags & 0x10) != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0xe000) == 0) {
            dirty |= composerImpl.changed(selected) ? 16384 : 8192;
        }
        if ((defaultFlags & 0x20) != 0) {
            dirty |= 196608;
        } else if ((0x70000 & changed) == 0) {
            dirty |= composerImpl.changed(focusRequester) ? 131072 : 65536;
        }
        // Skipping needs all six slots to read 2: 2 + 16 + 128 + 1024 + 8192 + 65536 = 74898.
        if ((0x5b6db & dirty) == 74898 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            Modifier borderModifier = ModifierCompanion.INSTANCE;
            // The default modifier is only resolved in this non-skipped branch. If the group is
            // skipped, boxModifier keeps the argument as passed, and that is what the restart
            // lambda stores.
            if (modifierDefault != 0) {
                boxModifier = borderModifier;
            }
            composerImpl.startReplaceableGroup(-492369756);
            Object remembered = composerImpl.rememberedValue();
            Object empty = EmptyMarkers.EMPTY;
            // The interaction source is kept across recompositions. The first pass gets it from
            // ComposeOutlines.rememberInteractionSource.
            Object sourceValue = remembered == empty ? ComposeOutlines.rememberInteractionSource(composerImpl) : remembered;
            composerImpl.endReplaceableGroup();
            InteractionSource interactionSource = (InteractionSource) sourceValue;
            composerImpl.startReplaceableGroup(-492369756);
            Object charValue = composerImpl.rememberedValue();
            // charState starts as the empty string and lasts as long as this box stays in the
            // composition.
            if (charValue == empty) {
                charValue = SnapshotStates.mutableStateOf("");
                composerImpl.updateRememberedValue(charValue);
            }
            composerImpl.endReplaceableGroup();
            MutableState charState = (MutableState) charValue;
            composerImpl.startReplaceableGroup(1657384423);
            // The task is rebuilt when charState, code or index changes. The non-short-circuit |
            // makes all three changed() calls run on every pass, so the composer records each
            // value every time.
            boolean charChanged = composerImpl.changed(charState) | composerImpl.changed(code) | composerImpl.changed(index);
            Object charTask = composerImpl.rememberedValue();
            if (charChanged || charTask == empty) {
                charTask = new CodeCharTask(code, index, charState, null);
                composerImpl.updateRememberedValue(charTask);
            }
            ComposableFunction2 charEffect = (ComposableFunction2) charTask;
            composerImpl.endReplaceableGroup();
            // code is the key argument of this effect, so the effect is tied to the current code
            // string, with the remembered CodeCharTask as its body.
            IdGenerator.runEffect(code, charEffect, composerImpl);
            composerImpl.startReplaceableGroup(1657384698);
            boolean sourceChanged = composerImpl.changed(interactionSource) | composerImpl.changed(focusRequester);
            Object collectTask = composerImpl.rememberedValue();
            if (sourceChanged || collectTask == empty) {
                // Built from this box's interaction source and the shared focus requester, and
                // rebuilt only when either instance changes.
                collectTask = new LoginCollectTask(interactionSource, focusRequester, null);
                composerImpl.updateRememberedValue(collectTask);
            }
            ComposableFunction2 collectEffect = (ComposableFunction2) collectTask;
            composerImpl.endReplaceableGroup();
            IdGenerator.runEffect(interactionSource, collectEffect, composerImpl);
            Modifier sizedModifier = androidx.compose.foundation.layout.c_2.b(boxModifier, AppTheme.getDimens(composerImpl).fieldHeight, 1);
            composerImpl.startReplaceableGroup(1062822921);
            // Only selected boxes get the extra modifier built from borderWidth, AppColors.accent
            // and a rounded shape of cornerRadius. For unselected boxes borderModifier stays the
            // empty companion, so then() adds nothing.
            if (selected) {
                borderModifier = androidx.compose.foundation.a_2.g(borderModifier, AppTheme.getDimens(composerImpl).borderWidth, AppColors.accent,
                        RoundedShapes.rounded(AppTheme.getDimens(composerImpl).cornerRadius));
            }
            composerImpl.endReplaceableGroup();
            Modifier fieldModifier = sizedModifier.then(borderModifier);
            // The box shows the value held in charState, not the code string itself.
            TextFieldValue charFieldValue = TextCalls.textFieldValue((String) charState.getValue());
            TextStyle textStyle = TextCalls.copyStyle(AppTypography.labelSmallRegular(AppTypography.TYPOGRAPHY, composerImpl), 0L, 0L, null, null,
                    new TextAlign(3), 0L, 16744447);
            // dirty << 3 & 0xe000 moves showCursor's change bits from the fourth slot (bits 10-12)
            // up to bits 13-15 for this call.
            n3_2.I(fieldModifier, charFieldValue, NoOpCallbacks.IGNORE_VALUE, null, showCursor, null, false, true, null, null,
                    ConfirmCodeLambdas.codeBoxDecoration, textStyle, null, null, null, null, interactionSource, null, 0, 0, composerImpl,
                    dirty << 3 & 0xe000 | 0xc00180, 1572870, 979816);
        }
        // The restart lambda stores every argument, including defaultFlags, so a recomposed box
        // resolves its defaults the same way.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new CodeBoxRestart(this, boxModifier, code, index, showCursor, selected, focusRequester, changed, defaultFlags));
        }
    }

    /**
     * Builds the screen's scrolling column from one LoginState snapshot. The children are, in
     * column order: a top spacer, an icon button dispatching StoreAction(store, 0), the title, the
     * description with the phone number, the code boxes, the error line, the resend action and the
     * code field. state and store must be non-null.
     */
    public final void renderContent(Modifier modifier, LoginState state, LoginStore store, Composer composer, int changed, int defaultFlags) {
        Intrinsics.checkNotNullParameter("state", state);
        Intrinsics.checkNotNullParameter("store", store);
        Composer composerImpl = composer;
        composerImpl.startRestartGroup(-1024397067);
        Modifier companion = ModifierCompanion.INSTANCE;
        Modifier contentModifier;
        if ((defaultFlags & 1) != 0) {
            contentModifier = companion;
        } else {
            contentModifier = modifier;
        }
        composerImpl.startReplaceableGroup(-492369756);
        Object focusValue = composerImpl.rememberedValue();
        Object empty = EmptyMarkers.EMPTY;
        // Remembered without keys, so the same FocusRequester survives every recomposition. That
        // one object is handed to both renderCodeBoxes and renderCodeField. Creating a new one per
        // pass would give those two calls different requesters.
        if (focusValue == empty) {
            focusValue = new FocusRequester();
            composerImpl.updateRememberedValue(focusValue);
        }
        composerImpl.endReplaceableGroup();
        FocusRequester focusRequester = (FocusRequester) focusValue;
        ScrollState scrollState = androidx.compose.foundation.a_2.n(composerImpl);
        State keyboardState = n3_2.j1(composerImpl);
        KeyboardState keyboard = (KeyboardState) keyboardState.getValue();
        composerImpl.startReplaceableGroup(1657380692);
        // The scroll task is rebuilt when either the keyboard state holder or the scroll state
        // instance changes. It runs with the current KeyboardState value as its key argument.
        boolean scrollChanged = composerImpl.changed(keyboardState) | composerImpl.changed(scrollState);
        Object scrollTask = composerImpl.rememberedValue();
        if (scrollChanged || scrollTask == empty) {
            scrollTask = new ScrollEffect(scrollState, keyboardState, null);
            composerImpl.updateRememberedValue(scrollTask);
        }
        ComposableFunction2 scrollEffect = (ComposableFunction2) scrollTask;
        composerImpl.endReplaceableGroup();
        IdGenerator.runEffect(keyboard, scrollEffect, composerImpl);
        Modifier columnModifier = androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.a_2.p(androidx.compose.foundation.layout.c_2.e(contentModifier),
                scrollState), AppTheme.getDimens(composerImpl).screenPadding, 0.0F, 2);
        composerImpl.startReplaceableGroup(-483455358);
        MeasurePolicy measurePolicy = Columns.columnMeasurePolicy(Arrangements.columnArrangement, Alignments.columnAlignment, composerImpl);
        composerImpl.startReplaceableGroup(-1323940314);
        int compositeKeyHash = composerImpl.getCompoundKeyHash();
        CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
        UiNode.companion.getClass();
        NodeFactory factory = UiNodeCompanion.nodeFactory;
        ComposableLambda content = androidx.compose.ui.layout.a_2.o(columnModifier);
        if (!(composerImpl.getApplier() instanceof Applier)) {
            ComposeSupport.invalidApplier();
            throw null;
        }
        composerImpl.startNode();
        if (composerImpl.getInserting()) {
            composerImpl.createNode(factory);
        } else {
            composerImpl.useNode();
        }
        ComposeSupport.setNodeValue(composerImpl, measurePolicy, UiNodeCompanion.setMeasurePolicy);
        ComposeSupport.setNodeValue(composerImpl, localMap, UiNodeCompanion.setLocalMap);
        NodeUpdater setKeyHash = UiNodeCompanion.setCompositeKeyHash;
        if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), compositeKeyHash)) {
            ComposeOutlines.updateCompositeKeyHash(compositeKeyHash, composerImpl, compositeKeyHash, setKeyHash);
        }
        // The top spacer's height is the topSpacing field of the value returned by
        // Outlines.beginContent, which also opens the column's content group.
        androidx.compose.foundation.layout.a_2.c(androidx.compose.foundation.layout.c_2.h(companion,
                Outlines.beginContent(0, content, new SkippableUpdater(composerImpl), composerImpl, 2058660585, composerImpl).topSpacing), composerImpl, 0);
        IdGenerator.iconButton(companion, R.drawable.ic_left_24, new StoreAction(store, 0), composerImpl, 6, 0);
        androidx.compose.foundation.layout.a_2.c(androidx.compose.foundation.layout.c_2.h(companion, AppTheme.getDimens(composerImpl).spacingXXLarge), composerImpl, 0);
        Modifier titleModifier = androidx.compose.foundation.layout.c_2.g(companion);
        String title = ComposeResources.stringResource(R.string.confirm_code_title, composerImpl);
        Typography typography = AppTypography.TYPOGRAPHY;
        nc_2.b(title, titleModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                AppTypography.displayLarge(typography, composerImpl), composerImpl, 48, 0, 65532);
        androidx.compose.foundation.layout.a_2.c(androidx.compose.foundation.layout.c_2.h(companion, AppTheme.getDimens(composerImpl).spacingSmall), composerImpl, 0);
        Modifier descriptionModifier = androidx.compose.foundation.layout.c_2.g(companion);
        Object[] formatArgs = new Object[1];
        // Drops the first two characters of fullPhone before formatting. For example,
        // "+79991234567" becomes "9991234567", ten characters for the ten blanks of the mask. A
        // fullPhone shorter than two characters makes substring throw
        // StringIndexOutOfBoundsException.
        String phone = state.fullPhone.substring(2);
        Intrinsics.checkNotNullExpressionValue("substring(...)", phone);
        formatArgs[0] = OptionalFlowUtils.formatPhone(phone, "+7 ___ ___ __ __");
        nc_2.b(ComposeResources.formattedStringResource(R.string.confirm_code_description, formatArgs, composerImpl), descriptionModifier, 0L, 0L,
                null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, AppTypography.labelLarge(typography, composerImpl), composerImpl, 48, 0,
                65532);
        androidx.compose.foundation.layout.a_2.c(androidx.compose.foundation.layout.c_2.h(companion, AppTheme.getDimens(composerImpl).spacingXXXLarge), composerImpl, 0);
        // Child composables are called on the shared INSTANCE rather than on this.
        ConfirmCodeScreen screen = ConfirmCodeScreen.INSTANCE;
        screen.renderCodeBoxes(state.code, state.wrongCode, focusRequester, composerImpl, 3456);
        screen.renderWrongCodeError(state.wrongCode, composerImpl, 48);
        screen.renderResendAction(companion, state.resendCodeAvailable, state.resendCodeEstimation, store, composerImpl, 28678);
        // The field value is rebuilt from state.code on every pass, with the code's length given
        // for both trailing arguments, so "12" gives 2 and 2.
        String code = state.code;
        int length = code.length();
        screen.renderCodeField(TextCalls.textFieldValue(code, length, length), focusRequester, store, composerImpl, 3632);
        // Closes the column's groups and returns its restart scope. RestartLambda then re-invokes
        // renderContent with the same modifier, state, store and flags.
        ScopeUpdateScope scope = GroupOutlines.endGroupsAndRestart(composerImpl, false, true, false, false);
        if (scope != null) {
            scope.updateScope(new RestartLambda(this, contentModifier, state, store, changed, defaultFlags, 11));
        }
    }

    /**
     * Returns 0, so no special objects are reported for the parcel, which holds only the int
     * written by writeToParcel.
     */
    @Override
    public final int describeContents() {
        return 0;
    }

    /**
     * Shows the wrong-code message below the boxes when isWrongCode is true. Otherwise the same
     * text element is composed with an empty string, so the element and its padding stay in the
     * layout either way.
     */
    public final void renderWrongCodeError(boolean isWrongCode, Composer composer, int changed) {
        Composer composerImpl = composer;
        composerImpl.startRestartGroup(-1868130035);
        // With one parameter, the flags masked by 0xb equal 2 only when isWrongCode reported
        // unchanged. Only then may the body be skipped.
        if ((((changed & 0xe) == 0 ? (composerImpl.changed(isWrongCode) ? 4 : 2) | changed : changed) & 0xb) == 2 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            Modifier textModifier = androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.layout.a_2.q(androidx.compose.foundation.layout.c_2.g(ModifierCompanion.INSTANCE),
                    0.0F, AppTheme.getSpacing(composerImpl).small, 0.0F, 0.0F, 13), AppTheme.getSpacing(composerImpl).small, 0.0F, 2);
            composerImpl.startReplaceableGroup(2099434444);
            // The string lookup is composable and runs in only one branch, so it sits in its own
            // replaceable group.
            String text = isWrongCode ? ComposeResources.stringResource(R.string.confirm_code_wrong_code_message, composerImpl) : "";
            composerImpl.endReplaceableGroup();
            nc_2.b(text, textModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    TextCalls.copyStyle(AppTypography.labelLarge(AppTypography.TYPOGRAPHY, composerImpl), TextCalls.errorColor(composerImpl), 0L, null,
                            null, new TextAlign(3), 0L, 16744446), composerImpl, 0, 0, 65532);
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new StateRestartLambda(this, isWrongCode, changed, 2));
        }
    }

    /**
     * Shows either an underlined clickable label that dispatches StoreAction(store, 3), or, while
     * canBeSent is false, the resendAvailableTimer text in the accent colour. There is no skip
     * check here, so the body is composed every time this method is called.
     */
    public final void renderResendAction(Modifier modifier, boolean canBeSent, String resendAvailableTimer, LoginStore store, Composer composer, int changed) {
        Composer composerImpl = composer;
        composerImpl.startRestartGroup(-113061295);
        Modifier paddedModifier = androidx.compose.foundation.layout.a_2.q(androidx.compose.foundation.layout.c_2.g(modifier), 0.0F,
                AppTheme.getSpacing(composerImpl).small, 0.0F, 0.0F, 13);
        // The two branches use different replaceable-group keys, so flipping canBeSent replaces
        // one text element with the other instead of reusing it.
        if (canBeSent) {
            composerImpl.startReplaceableGroup(-772893439);
            Modifier clickableModifier = OptionalFlowUtils.clickable(paddedModifier, new StoreAction(store, 3));
            String resendText = ComposeResources.stringResource(R.string.confirm_code_resend_code, composerImpl);
            TextStyle resendStyle = TextCalls.copyStyle(AppTypography.labelLarge(AppTypography.TYPOGRAPHY, composerImpl), 0L, 0L, null, TextDecoration.UNDERLINE,
                    new TextAlign(3), 0L, 16740351);
            nc_2.b(resendText, clickableModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, resendStyle, composerImpl, 0, 0,
                    65532);
            composerImpl.endReplaceableGroup();
        } else {
            composerImpl.startReplaceableGroup(-772893038);
            TextStyle timerStyle = TextCalls.copyStyle(AppTypography.labelLarge(AppTypography.TYPOGRAPHY, composerImpl), AppColors.accent, 0L, null, null,
                    new TextAlign(3), 0L, 16744446);
            // changed >> 6 & 0xe moves resendAvailableTimer's slot (third parameter, bits 7-9)
            // into the first slot, because the string is the first argument of this call.
            nc_2.b(resendAvailableTimer, paddedModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, timerStyle, composerImpl,
                    changed >> 6 & 0xe, 0, 65532);
            composerImpl.endReplaceableGroup();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart lambda keeps the original modifier argument, not the padded one, so
            // padding is applied afresh on each recomposition.
            scope.updateScope(new ResendActionRestart(this, modifier, canBeSent, resendAvailableTimer, store, changed));
        }
    }

    @Override
    public final String getKey() {
        return SCREEN_KEY;
    }

    /**
     * Resolves the LoginStore view model, collects its state and effects, and hands the state, the
     * store and the current FocusManager to ContentLambda. Throws IllegalStateException when no
     * ViewModelStoreOwner is provided. Throws IllegalArgumentException when the lifecycle owner is
     * not a HasDefaultViewModelProviderFactory or the owner's store is null.
     */
    @Override
    public final void Content(Composer composer, int changed) {
        Composer composerImpl = composer;
        composerImpl.startRestartGroup(-1265427427);
        if ((((changed & 0xe) == 0 ? (composerImpl.changed(this) ? 4 : 2) | changed : changed) & 0xb) == 2 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            composerImpl.startReplaceableGroup(784502774);
            Context context = (Context) composerImpl.consume(p0_2.b);
            androidx.lifecycle.x_2 lifecycleOwner = (androidx.lifecycle.x_2) composerImpl.consume(p0_2.d);
            ViewModelStoreOwner storeOwner = ViewModelStoreOwners.current(composerImpl);
            if (storeOwner == null) {
                String message = "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString();
                throw new IllegalStateException(message);
            }
            boolean classChanged = Outlines.startGroupChanged(LoginStore.class, composerImpl, 1157296644);
            Object viewModel = composerImpl.rememberedValue();
            // The store is resolved on first composition, or when the LoginStore.class key
            // changes, and is remembered after that. Later passes reuse it without touching the
            // factory.
            if (classChanged || viewModel == EmptyMarkers.EMPTY) {
                HasDefaultViewModelProviderFactory factoryOwner;
                if (lifecycleOwner instanceof HasDefaultViewModelProviderFactory) {
                    factoryOwner = (HasDefaultViewModelProviderFactory) lifecycleOwner;
                } else {
                    factoryOwner = null;
                }
                if (factoryOwner == null) {
                    String message = Outlines.withSuffix(lifecycleOwner, " is not a androidx.lifecycle.HasDefaultViewModelProviderFactory")
                            .toString();
                    throw new IllegalArgumentException(message);
                }
                ViewModelStore viewModelStore = storeOwner.g();
                if (viewModelStore == null) {
                    String message = Outlines.ownerWithSuffix(storeOwner, " is null or have a null viewModelStore").toString();
                    throw new IllegalArgumentException(message);
                }
                androidx.activity.n_2 activity = IdGenerator.findActivity(context);
                z0_2 delegateFactory = factoryOwner.e();
                Intrinsics.checkNotNullParameter("delegateFactory", delegateFactory);
                // The activity found from the context supplies the component. The component's view
                // model key set, its retained and singleton components, and the owner's default
                // factory as delegate all go into createFactory.
                ActivityComponent component = (ActivityComponent) (ViewModelFactoriesEntryPoint) EntryPoints.get(ViewModelFactoriesEntryPoint.class, activity);
                component.getClass();
                Set keys = ActivityComponent.viewModelKeys();
                ActivityRetainedComponent retainedComponent = component.retainedComponent;
                SingletonComponent singletonComponent = component.singletonComponent;
                ViewModelFactory factory = Outlines.createFactory("keySet", keys, keys, delegateFactory,
                        new ViewModelComponentBuilder(singletonComponent, retainedComponent));
                CreationExtras extras = factoryOwner.f();
                viewModel = new ViewModelProvider(viewModelStore, factory, extras).get(LoginStore.class);
                composerImpl.updateRememberedValue(viewModel);
            }
            composerImpl.endReplaceableGroup();
            ViewModel model = (ViewModel) viewModel;
            composerImpl.endReplaceableGroup();
            LoginStore store = (LoginStore) model;
            // The state is read through the collected holder's value, so each new LoginState
            // published by the store leads to recomposition here.
            LoginState value = (LoginState) StoreEffects.collectState(store, composerImpl).getValue();
            // Effects from the store are collected alongside the state, on every pass that is not
            // skipped.
            StoreEffects.collectEffects(store, null, composerImpl, 8, 1);
            FocusManager focusManager = (FocusManager) composerImpl.consume(androidx.compose.ui.platform.h1_2.f);
            // ContentLambda captures the current state, the store and the focus manager, and is
            // built under a fixed key through ComposeSupport.composableLambda.
            q7.a(null, null, null, null, null, 0, 0L, 0L, null,
                    ComposeSupport.composableLambda(composerImpl, -1875182418, new ContentLambda(value, store, focusManager, 1)), composerImpl,
                    805306368, 511);
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new RecomposeLambda(changed, 15, this));
        }
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter("out", out);
        out.writeInt(1);
    }

    /**
     * The code's screen gets its store in Content itself (the activity's LoginStore, shared with
     * the phone entry), so BaseScreen's store factory is not used for it.
     */
    @Override
    public final pb.e_2 getContentFactory() {
        // Always throws, so this factory must not be requested for this screen.
        throw new UnsupportedOperationException("ConfirmCodeScreen resolves its store in Content");
    }

    @Override
    public final void content(Composer composer, int changed) {
        // Delegates straight to Content with the same composer and flags.
        Content(composer, changed);
    }
}
