/*
 * Suspend lambda that forwards each Event it receives to a StoreViewModel's handleEvent. create
 * copies the owner into a new instance that holds the event in value. invoke then runs
 * invokeSuspend on that instance at once, which reads value back, calls handleEvent and returns
 * Unit without suspending. StoreViewModel.collectEvents builds one of these for the shared
 * Channels.events stream.
 */
package app.navigation3;

import app.orders.util.Event;

import cb.w_2;

public final class EventCollector extends ib.h_2 implements pb.e_2 {

    public Object value;

    public final StoreViewModel owner;

    public EventCollector(final StoreViewModel owner, final kotlin.coroutines.Continuation continuation) {
        super(2, continuation);

        this.owner = owner;
    }

    @Override
    public final kotlin.coroutines.Continuation create(final Object value, final kotlin.coroutines.Continuation continuation) {
        final EventCollector collector = new EventCollector(owner, continuation);
        collector.value = value;
        return collector;
    }

    @Override
    public final Object invoke(final Object event, final Object continuation) {
        // The argument is cast to Event, so a non-Event value fails here with a
        // ClassCastException.
        EventCollector collector = (EventCollector) create((Event) event, (kotlin.coroutines.Continuation) continuation);
        kotlin.Unit unit = w_2.a;
        collector.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        final kotlin.coroutines.intrinsics.CoroutineSingletons coroutine_SUSPENDED = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        p6.g_2.P0(o);
        Event event = (Event) this.value;
        owner.handleEvent(event);
        return w_2.a;
    }
}
