/*
 * Wraps one buffered channel of press events, made with arguments 0, 16 and DROP_OLDEST, and
 * exposes it as the source's flow. emitEvent goes through the suspending emit, while sendEvent
 * only calls trySend.
 */
package app.events;

import channels.BufferOverflow;

import coroutines.Continuation;

import flow.internal.BufferedChannel;
import flow.internal.EventFlow;

import flows.ChannelFactory;

import intrinsics.CoroutineSingletons;

import lang.Unit;

public final class PressChannel implements PressEventSource {
   public final BufferedChannel events =
       ChannelFactory.create(0, 16, BufferOverflow.DROP_OLDEST);

   @Override
   public final EventFlow flow() {
      return this.events;
   }
   
   public final Object emitEvent(PressEvent event, Continuation cont) {
      Object result = events.emit(event, cont);
      // The suspension marker is passed through so the caller suspends; any other result is
      // reported as Unit.
      return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
   }
   
   public final void sendEvent(PressEvent event) {
      events.trySend(event);
   }
}
