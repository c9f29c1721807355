/*
 * Coroutine body that, when run, looks up the store behind the promo code sheet and hands it, with
 * a new ApplicationSyncEffect, to n3_2.d1. It completes in one pass without suspending and returns
 * Unit.
 */
package app.bottomsheet;

import kotlin.Unit;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.Continuation;

import ib.SuspendLambda;

import kotlin.jvm.functions.Function2;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import com.google.android.gms.internal.measurement.n3_2;

import app.util.ApplicationHelper;

import ru.gartelio.presentation.screens.tab_home.bottomsheet.application.ApplicationBottomStore;

public final class ApplicationBottomSuspendAction extends SuspendLambda implements Function2 {

    public ApplicationBottomSuspendAction(Continuation completion) {
        super(2, completion);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ApplicationBottomSuspendAction(continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ApplicationBottomSuspendAction action = (ApplicationBottomSuspendAction) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        action.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ApplicationHelper.throwOnFailure(obj);
        // Casts the sheet's view model; anything other than an ApplicationBottomStore fails here
        // with ClassCastException.
        ApplicationBottomStore store = (ApplicationBottomStore) PromoCodeSheet.INSTANCE.getInstance().getViewModel();
        n3_2.d1(store, new ApplicationSyncEffect(store, null));
        return Unit.INSTANCE;
    }
}
