/*
 * Tracks the press-related interactions in progress in a list and publishes whether that list is
 * non-empty. The kind is fixed at construction and selects which start and stop types count: 0 is
 * gestures with cancel, 1 is touches, 2 is drags, and any other value is presses. emit casts each
 * incoming object to PressEvent and hands it to onEvent. onEvent adds a start, removes the start
 * carried by a stop, then updates hasItems.
 */
package app.events;

import app.ui.screens.AnimationScope;

import coroutines.Continuation;

import flow.internal.FlowCollector;

import java.util.ArrayList;
import java.util.List;

import lang.Unit;

public final class PressEventSink implements FlowCollector {
   
   public final int kind;
   public final List items;
   public final AnimationScope hasItems;
   
   public PressEventSink(ArrayList items, AnimationScope hasItems, int kind) {
      this.kind = kind;
      this.items = items;
      this.hasItems = hasItems;
   }
   
   /**
    * Removal depends on the stop holding the same start object that was added. A stop with no
    * matching start leaves the list unchanged, and an event of another type only refreshes
    * hasItems.
    */
   public final Object onEvent(PressEvent event) {
      switch (kind) {
         case 0:
            if(event instanceof GestureStart) {
               items.add(event);
            } else if (event instanceof GestureStop) {
               items.remove(((GestureStop) event).start);
            } else if (event instanceof GestureCancel) {
               items.remove(((GestureCancel) event).start);
            }
            break;
         case 1:
            if(event instanceof TouchStart) {
               items.add(event);
            } else if(event instanceof TouchStop) {
               items.remove(((TouchStop) event).entry);
            }
            break;
         case  2:
            if(event instanceof DragStart) {
               items.add(event);
            } else if(event instanceof DragStop) {
               items.remove(((DragStop) event).entry);
            }
            break;
         default:
            if(event instanceof Press) {
               items.add(event);
            } else if (event instanceof PressUp) {
               items.remove(((PressUp) event).press);
            } else if (event instanceof PressDown) {
               items.remove(((PressDown) event).press);
            }
            break;
      }

      // This runs after every event, ignored ones too, so hasItems follows the list: add then
      // remove gives true, then false.
      hasItems.setValue(!items.isEmpty());

      return Unit.INSTANCE;
   }


   @Override
   public final Object emit(Object event, Continuation callback) {
      // An object that is not a PressEvent throws ClassCastException here. The method never
      // suspends and always returns Unit.
      switch(kind) {
         case  0:
            onEvent(((PressEvent)event));
            break;
         case  1:
            onEvent(((PressEvent)event));
            break;
         case  2:
            onEvent(((PressEvent)event));
            break;
         default:
            onEvent(((PressEvent)event));
            break;
      }

      return Unit.INSTANCE;
   }
}
