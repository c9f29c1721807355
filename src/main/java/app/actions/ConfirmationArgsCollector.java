/*
 * Coroutine block that, when run, hands the sheet's cart-item arguments to the sheet's
 * ConfirmationBottomStore and then hands it a load step. create builds a fresh copy bound to the
 * same sheet. invoke runs that copy once with Unit and returns Unit, whatever invokeSuspend gives
 * back.
 */
package app.actions;

import com.google.android.gms.internal.measurement.n3_2;

import cb.w_2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import ib.h_2;
import p6.g_2;
import pb.e_2;
import ru.gartelio.presentation.screens.tab_home.bottomsheet.confirmation.ConfirmationBottomStore;
import t9.b_2;

public final class ConfirmationArgsCollector extends h_2 implements e_2 {
    public final AddCommentBottomSheet viewModel;

    public ConfirmationArgsCollector(AddCommentBottomSheet viewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ConfirmationArgsCollector(this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ConfirmationArgsCollector create = (ConfirmationArgsCollector) create((CoroutineScope) obj, (Continuation) obj2);
        kotlin.Unit unit = w_2.a;
        create.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        g_2.P0(obj);
        AddCommentBottomSheet addCommentBottomSheet = this.viewModel;
        ConfirmationBottomStore confirmationBottomStore = AddCommentBottomSheet.getStore(addCommentBottomSheet);
        CartItemArgs args = addCommentBottomSheet.getArgs();
        b_2.w("args", args);
        // The args block goes to n3_2.d1 before the load block, so the store receives the cart
        // item id ahead of the load request; swapping these two calls changes that order.
        n3_2.d1(confirmationBottomStore, new ConfirmationCollectCoroutine(args, null));
        n3_2.d1(confirmationBottomStore, new LoadConfirmationCoroutine(confirmationBottomStore, null));
        return w_2.a;
    }
}
