/*
 * Coroutine body that CommentEditScreen launches to start loading the vehicle's data. It fetches
 * the screen's store and checks whether that store's state still carries CommentEditArgs.EMPTY. If
 * it does, it hands n3_2.d1 a ReadOwnerEffect for the screen's args and then a LoadStoreItemsJob
 * for its vehicle id, in that order. The body never suspends and always ends with Unit.
 */
package app.effects2;

import checks.Intrinsics;

import com.google.android.gms.internal.measurement.n3_2;

import kotlin.coroutines.Continuation;

import core.Unit;

import functions.ComposableFunction2;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import results.ApplicationHelper;

import ru.gartelio.presentation.screens.tab_profile.owner_vehicle.comment_edit.CommentEditStore;

import kotlinx.coroutines.CoroutineScope;

import suspending.SuspendLambda;

public final class ReadyCheckEffect extends SuspendLambda implements ComposableFunction2 {
    public final CommentEditScreen screen;

    public ReadyCheckEffect(CommentEditScreen commentEditScreen, Continuation continuation) {
        super(2, continuation);
        this.screen = commentEditScreen;
    }


    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each launch gets a fresh instance bound to the same screen and the given continuation.
        return new ReadyCheckEffect(this.screen, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // obj is the CoroutineScope; the body runs to completion here, and Unit is returned
        // whatever the body did.
        Continuation continuation = (Continuation) obj2;
        Object obj3 = Unit.INSTANCE;
        ((ReadyCheckEffect) create((CoroutineScope) obj, continuation)).invokeSuspend(obj3);
        return obj3;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ApplicationHelper.throwOnFailure(obj);
        CommentEditScreen commentEditScreen1 = this.screen;
        CommentEditStore commentEditStore =
                (CommentEditStore) ((CommentEditDestination) commentEditScreen1.store());
        CommentEditArgs commentEditArgs = commentEditScreen1.args;

        Intrinsics.checkNotNullParameter("args", commentEditArgs);

        // Loading starts only while the store still holds the empty arguments.
        CommentEditState state = (CommentEditState) commentEditStore.state();
        if (Intrinsics.areEqual(state.args, CommentEditArgs.EMPTY)) {
            n3_2.d1(commentEditStore, new ReadOwnerEffect(commentEditArgs, null));
            n3_2.d1(commentEditStore, new LoadStoreItemsJob(commentEditStore, commentEditArgs.vehicleId, null));
        }
        return Unit.INSTANCE;
    }
}
