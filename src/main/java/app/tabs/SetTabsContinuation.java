/*
 * Tells the TabsStore about the navigator's tab entry. It takes the store from the screen, takes a
 * TabEntry from the holder, and launches TabSelectEffect with both. The CoroutineScope passed to
 * invoke is only cast and is never read. The body runs once and returns Unit.
 */
package app.tabs;

import com.google.android.gms.internal.measurement.n3_2;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.Continuation;

import ib.SuspendLambda;

import pb.ComposableFunction2;

import cb.Unit;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import p6.ApplicationHelper;

import x4.TabEntry;
import x4.TabNavigatorHolder;

import ru.gartelio.presentation.screens.tabs.TabsStore;

public final class SetTabsContinuation extends SuspendLambda implements ComposableFunction2 {
    public final TabNavigatorHolder holder;

    public final TabsScreen screen;

    public SetTabsContinuation(TabsScreen screen, TabNavigatorHolder holder, Continuation continuation) {
        super(2, continuation);
        this.screen = screen;
        this.holder = holder;
    }

    public final Continuation create(Object obj, Continuation continuation) {
        return new SetTabsContinuation(this.screen, this.holder, continuation);
    }

    public final Object invoke(Object obj, Object obj2) {
        SetTabsContinuation setTabsContinuation = (SetTabsContinuation) create((CoroutineScope) obj, (Continuation) obj2);
        kotlin.Unit unit = Unit.a;
        setTabsContinuation.invokeSuspend(unit);
        return unit;
    }

    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ApplicationHelper.P0(obj);
        // The screen's store must really be a TabsStore, or this cast throws.
        TabsStore tabsStore = (TabsStore) this.screen.requireStore();
        TabEntry tabEntry = this.holder.a();
        // The holder's TabEntry is passed unchanged together with the store. The effect gets no
        // other input from this class.
        n3_2.d1(tabsStore, new TabSelectEffect(tabsStore, tabEntry, null));
        return Unit.a;
    }
}
