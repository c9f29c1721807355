/*
 * Applies a pending tab selection to the tab navigator. It reads TabsScreen.selectedTab, and when
 * that holds a TabType it replaces the navigator's whole stack with a single TabItem for the tab.
 * It then clears selectedTab. create ignores its argument, so the CoroutineScope given to invoke
 * is only cast. The body runs once without suspending.
 */
package app.tabs;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.Continuation;

import ib.SuspendLambda;

import pb.ComposableFunction2;

import cb.Unit;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import p6.ApplicationHelper;

import app.lambdas.NavigationAction;
import app.lambdas.NavigationStack;

import cafe.adriel.voyager.navigator.Navigator;

import x4.TabNavigatorHolder;

import r0.StateList;

public final class ReplaceTabContinuation extends SuspendLambda implements ComposableFunction2 {
    public final TabNavigatorHolder holder;

    public final TabsScreen screen;

    public ReplaceTabContinuation(TabsScreen screen, TabNavigatorHolder holder, Continuation continuation) {
        super(2, continuation);
        this.screen = screen;
        this.holder = holder;
    }

    public final Continuation create(Object obj, Continuation continuation) {
        return new ReplaceTabContinuation(this.screen, this.holder, continuation);
    }

    public final Object invoke(Object obj, Object obj2) {
        ReplaceTabContinuation replaceTabContinuation = (ReplaceTabContinuation) create((CoroutineScope) obj, (Continuation) obj2);
        kotlin.Unit unit = Unit.a;
        replaceTabContinuation.invokeSuspend(unit);
        return unit;
    }

    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ApplicationHelper.P0(obj);
        TabsScreen tabsScreen = this.screen;
        // selectedTab works as a one-shot request. Null means nothing is pending, and then the
        // body does nothing.
        TabType value = (TabType) tabsScreen.selectedTab.getValue();
        if (value != null) {
            TabItem tabItem = new TabItem(value);
            TabNavigatorHolder tabNavigatorHolder = this.holder;
            tabNavigatorHolder.getClass();
            Navigator navigator = tabNavigatorHolder.navigator;
            navigator.getClass();
            NavigationStack navigationStack = NavigationStack.of(navigator);
            StateList stateList = navigationStack.list;
            // The list is cleared before the add so it holds exactly one entry. Replace then swaps
            // in the new tab instead of stacking it on top of the old one.
            stateList.clear();
            stateList.add(tabItem);
            navigationStack.perform(NavigationAction.Replace);
            // The request is reset after the replace so a later run does not apply it again. For
            // example, onEvent sets TAB_HOME, this body navigates home and then clears the value
            // back to null.
            tabsScreen.selectedTab.setValue(null);
        }
        return Unit.a;
    }
}
