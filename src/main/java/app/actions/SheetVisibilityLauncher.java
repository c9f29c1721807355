/*
 * Coroutine block that, when the sheet is hidden, starts ItemCountScrollCoroutine in the sheet's
 * own scope with the list state it was given; when the sheet is visible it does nothing. Unlike
 * the sibling blocks, invoke returns invokeSuspend's own result.
 */
package app.actions;

import cb.w_2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import ib.h_2;
import p6.g_2;
import pb.e_2;
import t9.b_2;
import androidx.compose.foundation.lazy.LazyListState;

public final class SheetVisibilityLauncher extends h_2 implements e_2 {
    public final LazyListState effectHandler;
    public final AddCommentBottomSheet sheet;

    /**
     * The list state comes first and the sheet last; create keeps this order when it rebuilds the
     * block.
     */
    public SheetVisibilityLauncher(LazyListState effectHandler, Continuation continuation, AddCommentBottomSheet addCommentBottomSheet) {
        super(2, continuation);
        this.sheet = addCommentBottomSheet;
        this.effectHandler = effectHandler;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        AddCommentBottomSheet addCommentBottomSheet = this.sheet;
        return new SheetVisibilityLauncher(this.effectHandler, continuation, addCommentBottomSheet);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SheetVisibilityLauncher) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(w_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        g_2.P0(obj);
        AddCommentBottomSheet addCommentBottomSheet = this.sheet;
        if (((Boolean) addCommentBottomSheet.isSheetVisible().getValue()).booleanValue()) {
            return w_2.a;
        }
        CoroutineScope coroutineScope = addCommentBottomSheet.scope;
        // scope must be assigned beforehand; otherwise b_2.W is called and the block throws before
        // ItemCountScrollCoroutine is built.
        if (coroutineScope == null) {
            b_2.W("scope");
            throw null;
        }
        b_2.K(coroutineScope, null, 0, new ItemCountScrollCoroutine(this.effectHandler, null, addCommentBottomSheet), 3);
        return w_2.a;
    }
}
