/*
 * Runs one pass of a coroutine body that reacts to a nullable ProfileData. create stores the
 * incoming value in a new instance, and invoke runs that instance's invokeSuspend once with Unit.
 * invokeSuspend then launches one of two effects on the shared TabsStore, depending on whether a
 * profile is present. Nothing suspends, so every call returns Unit after that single pass.
 */
package app.tabs;

import com.google.android.gms.internal.measurement.n3_2;

import response.ProfileData;

import ru.gartelio.presentation.screens.tabs.TabsStore;

import kotlin.coroutines.Continuation;

import ib.SuspendLambda;

import pb.ComposableFunction2;

import cb.Unit;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import p6.ApplicationHelper;

public final class CurrentScreenContinuation extends SuspendLambda implements ComposableFunction2 {
    /**
     * Holds the argument given to create, which invokeSuspend reads back as a ProfileData. It must
     * be set before invokeSuspend runs, and invoke ensures this by always going through create.
     */
    public Object value;
    public final TabsStore store;

    public CurrentScreenContinuation(TabsStore tabsStore, Continuation continuation) {
        super(2, continuation);
        this.store = tabsStore;
    }

    public final Continuation create(Object obj, Continuation continuation) {
        CurrentScreenContinuation currentScreenContinuation = new CurrentScreenContinuation(this.store, continuation);
        currentScreenContinuation.value = obj;
        return currentScreenContinuation;
    }

    public final Object invoke(Object obj, Object obj2) {
        // A new instance is built for each call, so one call's profile value never carries over
        // into another.
        CurrentScreenContinuation currentScreenContinuation = (CurrentScreenContinuation) create((ProfileData) obj, (Continuation) obj2);
        kotlin.Unit unit = Unit.a;
        currentScreenContinuation.invokeSuspend(unit);
        return unit;
    }

    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ApplicationHelper.P0(obj);
        ProfileData profileData = (ProfileData) this.value;
        // A non-null profile starts TabsSyncEffect, which gets the store itself. A null profile
        // starts ProfileUpdateCollector, which is built without any store reference.
        if (profileData != null) {
            TabsStore tabsStore = this.store;
            tabsStore.getClass();
            n3_2.d1(tabsStore, new TabsSyncEffect(tabsStore, null));
        } else {
            n3_2.d1(this.store, new ProfileUpdateCollector(null));
        }
        return Unit.a;
    }
}
