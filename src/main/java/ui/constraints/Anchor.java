/*
 * One side or point of a constraint widget that can link to a target anchor with a margin. Links
 * are kept in both directions: connect sets target and adds this anchor to the target's
 * dependents, and reset undoes both. connect therefore resets first. getResolvedMargin picks the
 * margin to use from visibility, and hasConnectedDependents asks whether any dependent's widget is
 * also held from its opposite side. Each anchor keeps a solver variable that is created or reset
 * before a solve.
 */
package ui.constraints;

import java.util.HashSet;
import java.util.Iterator;

import solver.SolverVariable;

public final class Anchor {
// fields
   public final ConstraintWidget owner;
   public final ConnectionType type;

   public Anchor target;
   /**
    * Anchors whose target is this one; the set is created on the first connect to this anchor.
    */
   public HashSet dependents = null;
   public int margin = 0;
   /**
    * -1 means no gone margin, so getResolvedMargin uses margin.
    */
   public int goneMargin = -1;
   public SolverVariable solverVariable;

//  constructors
   public Anchor(ConstraintWidget owner, ConnectionType type) {
      this.owner = owner;
      this.type = type;
   }

   /**
    * A null anchor only disconnects. A margin of zero or less is stored as 0: connect(a, -5, 3)
    * gives margin 0 and goneMargin 3. Reconnecting to the same target removes this anchor and adds
    * it back, so the set still holds it once.
    */
   public final void connect(Anchor anchor, int newMargin, int newGoneMargin) {

      if (anchor == null) {
         reset();
         return;
      }
      reset();
      target = anchor;

      if (anchor.dependents == null) {
         anchor.dependents = new HashSet();
      }

      HashSet set = target.dependents;
      set.add(this);

      if (newMargin > 0) {
         margin = newMargin;
      } else {
         margin = 0;
      }
      goneMargin = newGoneMargin;
   }

   public final int getResolvedMargin() {
      // An owner with visibility 8 gives 0. If goneMargin is set and the target's widget has
      // visibility 8, goneMargin replaces margin: with margin 16 and goneMargin 4 the result is 4.
      if (owner.visibility == 8) return 0;
      if (goneMargin > -1) {
         Anchor anchor = target;
         if (anchor != null && anchor.owner.visibility == 8) return goneMargin;
      }
      return margin;
   }

   public final boolean hasConnectedDependents() {
      if (dependents == null) {
         return false;
      }
      Iterator iterator = dependents.iterator();
      // The loop returns true at the first dependent whose opposite anchor is connected, and false
      // once the iterator runs out.
      do {
         if (iterator.hasNext()) {
            Anchor anchor = (Anchor) iterator.next();
            ConnectionType anchorType = anchor.type;
            // opposite side on the dependent's widget; other types have none
            Anchor opposite;
            // Ordinal 1 maps to the right anchor, 2 to bottom, 3 to left and 4 to top. An ordinal
            // above 8 throws AssertionError.
            switch (anchorType.ordinal()) {
               case 0:
               case 5:
               case 6:
               case 7:
               case 8:
                  opposite = null;
                  break;
               case 1:
                  opposite = anchor.owner.right;
                  break;
               case 2:
                  opposite = anchor.owner.bottom;
                  break;
               case 3:
                  opposite = anchor.owner.left;
                  break;
               case 4:
                  opposite = anchor.owner.top;
                  break;
               default:
                  throw new AssertionError(anchorType.name());
            }
            if(opposite != null && opposite.isConnected()) {
                return true;
            }
         } else {

            return false;
         }
      } while(true);
   }

   public final boolean isConnected() { return target != null; }

   public final void reset() {
      Anchor targetAnchor;
      HashSet set;
      targetAnchor = target;
      if (targetAnchor != null) {
         set = targetAnchor.dependents;
         if (set != null) {
            set.remove(this);
         }
      }
      target = null;
      margin = 0;
      // The defaults are restored too, so a later connect starts from margin 0 and goneMargin -1.
      goneMargin = -1;
   }

   /**
    * An existing variable is reset rather than replaced; the first call creates one with argument
    * 1.
    */
   public final void resetSolverVariable() {
      SolverVariable v = solverVariable;
      if (v == null) {
         solverVariable = new SolverVariable(1);
      } else {
         v.reset();
      }
   }

   @Override
   public final String toString() {
      return owner.debugName + ":" + type.toString();
   }
}
