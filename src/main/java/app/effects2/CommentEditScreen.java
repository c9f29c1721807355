/*
 * Shows the comment-edit screen for one CommentEditArgs and closes its dialog on a dismiss event.
 * On each composition, content launches ReadyCheckEffect, reads the dialog state holder from the
 * composition into a field, and remembers a focus requester and an interaction source. It then
 * launches a press-handling effect over those two and hands the store's readyState, two
 * ScreenCallbacks and the inner content lambda to n3_2.M. onAction reads the field that content
 * fills, so a dismiss that arrives before the first composition finds no holder and does nothing.
 */
package app.effects2;

import android.os.Parcel;
import android.os.Parcelable;

import checks.Intrinsics;

import com.google.android.gms.internal.measurement.n3_2;

import reflect.ComposeState;

import continuations.IdGenerator;

import core.Unit;

import dialog.DialogStateHolder;
import dialog.DialogStateLocal;

import androidx.compose.foundation.interaction.MutableInteractionSource;

import formatting.Formatting;

import functions.ComposableFunction2;

import androidx.compose.ui.focus.FocusRequester;

import androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller;

import modifier.ModifierCompanion;

import app.navigation3.BaseScreen;

import app.order.OrderHelper;

import recompose.RestartLambda;

import runtime.CommentEditLambda;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;

import app.details.sheet.DetailsBottomArgsCreator;

public final class CommentEditScreen extends BaseScreen {
    public static final Parcelable.Creator<CommentEditScreen> CREATOR = new DetailsBottomArgsCreator(19);
    /**
     * Set from DialogStateLocal on every composition; it is null until content first runs.
     */
    public DialogStateHolder dialogStateHolder;

    public final CommentEditArgs args;

    public CommentEditScreen(CommentEditArgs commentEditArgs) {
        super();
        Intrinsics.checkNotNullParameter("args", commentEditArgs);
        this.args = commentEditArgs;
    }

    /** The store's current state, as the screen's content reads it. */
    public final Object state() {
        return getCurrentState();
    }

    /** The screen's store, as its effects read it. */
    public final app.navigation3.Effect store() {
        return getStore();
    }

    @Override
    public final void content(Composer composer, int changed) {
        Composer composeComposer = composer;
        composeComposer.startRestartGroup(-738435796);
        // Keyed on Unit.INSTANCE, a key that never changes.
        IdGenerator.launchedEffect(Unit.INSTANCE, new ReadyCheckEffect(this, null), composeComposer);
        composeComposer.startReplaceableGroup(773894976);
        composeComposer.startReplaceableGroup(-492369756);
        Object rememberedScope = composeComposer.rememberedValue();
        // Each remembered slot below is compared with OrderHelper.EMPTY to choose between creating
        // a value and reusing the stored one.
        Object empty = OrderHelper.EMPTY;
        Object scopeHolder = rememberedScope == empty
                ? Formatting.createScopeHolder(IdGenerator.scopeContext(composeComposer), composeComposer)
                : rememberedScope;
        composeComposer.endReplaceableGroup();
        ((CompositionScopedCoroutineScopeCanceller) scopeHolder).getClass();
        composeComposer.endReplaceableGroup();
        dialogStateHolder = (DialogStateHolder) composeComposer.consume(DialogStateLocal.LOCAL);
        composeComposer.startReplaceableGroup(-492369756);
        Object rememberedBuffer = composeComposer.rememberedValue();
        // The focus requester is created on first composition and reused afterwards.
        if (rememberedBuffer == empty) {
            rememberedBuffer = new FocusRequester();
            composeComposer.updateRememberedValue(rememberedBuffer);
        }
        composeComposer.endReplaceableGroup();
        FocusRequester eventBuffer = (FocusRequester) rememberedBuffer;
        composeComposer.startReplaceableGroup(-492369756);
        Object rememberedChannel = composeComposer.rememberedValue();
        Object channelValue = rememberedChannel == empty
                ? Formatting.createPressChannel(composeComposer)
                : rememberedChannel;
        composeComposer.endReplaceableGroup();
        MutableInteractionSource pressChannel = (MutableInteractionSource) channelValue;
        composeComposer.startReplaceableGroup(-1436840914);
        // Uses bitwise | rather than || so that both changed calls run every time; Compose records
        // each argument in its own slot, and skipping one would shift the slots read on the next
        // pass.
        boolean inputsChanged = composeComposer.changed(pressChannel) | composeComposer.changed(eventBuffer);
        Object rememberedEffect = composeComposer.rememberedValue();
        // The effect lambda is rebuilt whenever either input changes and reused otherwise: the
        // first pass stores a new one, and later passes with the same channel and requester keep
        // it.
        if (inputsChanged || rememberedEffect == empty) {
            rememberedEffect = new PressHandlingEffect(pressChannel, eventBuffer, null);
            composeComposer.updateRememberedValue(rememberedEffect);
        }
        ComposableFunction2 pressEffect = (ComposableFunction2) rememberedEffect;
        composeComposer.endReplaceableGroup();
        // Keyed on pressChannel, the same interaction source that the content lambda receives.
        IdGenerator.launchedEffect(pressChannel, pressEffect, composeComposer);
        n3_2.M(ModifierCompanion.INSTANCE, false, ((CommentEditState) state()).readyState,
                new ScreenCallback(this, 0), new ScreenCallback(this, 1),
                ComposeState.composableLambda(composeComposer, -866148337,
                        new CommentEditLambda(this, eventBuffer, pressChannel, 3)),
                composeComposer, 197126, 2);
        // endRestartGroup returns null when there is nothing to recompose; otherwise RestartLambda
        // is registered to call content again with the same changed flags.
        ScopeUpdateScope recomposeScope = composeComposer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope(new RestartLambda(changed, 26, this));
        }
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    @Override
    public final pb.e_2 getContentFactory() {
        return new StoreProvider(0, this);
    }

    // A dismiss event closes the dialog shown by this screen.
    @Override
    public final void onAction(Object obj) {
        CommentEditEvent commentEditEvent;
        if (obj instanceof CommentEditEvent) {
            commentEditEvent = (CommentEditEvent) obj;
        } else {
            commentEditEvent = null;
        }
        androidx.compose.runtime.MutableState animationScope = null;
        // Anything that is not a CommentEditEvent, and any event other than DismissEvent, is
        // ignored.
        if (commentEditEvent == null || !Intrinsics.areEqual(commentEditEvent, DismissEvent.INSTANCE)) {
            return;
        }
        DialogStateHolder dialogStateHolder = this.dialogStateHolder;
        if (dialogStateHolder != null) {
            animationScope = dialogStateHolder.state;
        }
        // The null checks cover a dismiss before content has set the holder and a holder without a
        // state; in either case nothing is written.
        if (animationScope != null) {
            animationScope.setValue(Boolean.FALSE);
        }
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel out, int i10) {
        Intrinsics.checkNotNullParameter("out", out);
        // Only the args are written; dialogStateHolder is filled again from the composition rather
        // than parcelled.
        this.args.writeToParcel(out, i10);
    }
}
