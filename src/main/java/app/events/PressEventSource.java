/*
 * Supplies a stream of press events; PressChannel returns its channel for it.
 */
package app.events;

import flow.internal.EventFlow;

public interface PressEventSource {

   public EventFlow flow();
}
