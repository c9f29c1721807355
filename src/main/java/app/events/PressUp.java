package app.events;

import t9.b_2;

/**
 * Ends the given Press. PressEventSink removes that press from its list.
 */
public final class PressUp implements PressEvent {
   public final Press press;
   
   public PressUp(Press press) {
      b_2.w("press", press);
      this.press = press;
   }
}
