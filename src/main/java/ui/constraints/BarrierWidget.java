/*
 * Helper widget that adds to a LinearSystem a barrier on one side of a group of widgets.
 * addToSolver creates variables for its four own anchors. For each listed widget that qualifies,
 * it adds an inequality and an equality between the barrier's side anchor and that widget's anchor
 * at the same index. It then ties its own opposite edges together and places itself against the
 * container. direction 0 to 3 selects left, right, top or bottom, and any other value stops after
 * the variables are made.
 */
package ui.constraints;

import app.InteropUtils;

import solver.LinearRow;
import solver.LinearSystem;
import solver.SolverVariable;

import strings.Joiner;

public final class BarrierWidget extends HelperWidget {

// fields
   public int direction = 0;
   /**
    * When true every listed widget is used; when false only widgets whose isPlaceable returns true
    * are used.
    */
   public boolean allowsUnconnected = true;
   /**
    * Offset applied in every constraint between the barrier and a widget anchor.
    */
   public int margin = 0;

// methods

   @Override public final void addToSolver(LinearSystem system) {
      Anchor anchor1, anchor2, anchor3, anchor4;
      anchor1 = left;
      anchor2 = right;
      anchor3 = top;
      anchor4 = bottom;
      // anchors is refilled as left, right, top, bottom, so that direction indexes the barrier's
      // own side.
      anchors[0] = anchor1;
      anchors[1] = anchor2;
      anchors[2] = anchor3;
      anchors[3] = anchor4;
      Anchor[] iS = anchors;
      int i, l;
      for(i = 0, l = iS.length; i < l; i++) {
         Anchor anchor = iS[i];
         // Variables for all four anchors exist even when direction is out of range and the method
         // returns next.
         anchor.solverVariable = system.createObjectVariable(anchor);
      }
      if(direction < 0 || direction >= 4){
         return;
      }
      Anchor targetAnchor = iS[direction];
      boolean useHelperBarrier = false;

      // Looks for a widget with dimensionBehaviour 3 on the barrier's axis that is connected at
      // both ends of that axis, and stops at the first one. For example, direction 1 and a widget
      // with dimensionBehaviour[0] equal to 3 and both left and right targets set.
      for (int j = 0; j < widgetCount; j++) {
         ConstraintWidget widget  = widgets[j];
         if (allowsUnconnected || widget.isPlaceable()) {
            int barrierDirection = direction;
            if ((barrierDirection == 0 || barrierDirection == 1) && widget.dimensionBehaviour[0] == 3
                    && widget.left.target != null && widget.right.target != null
                    || (barrierDirection == 2 || barrierDirection == 3) && widget.dimensionBehaviour[1] == 3
                    && widget.top.target != null && widget.bottom.target != null) {
               useHelperBarrier = true;
               break;
            }
         }
      }

      boolean hasConnectedWidgets;
      // Asks whether widgets hanging off the horizontal anchors are also held on their far side;
      // the next block does the same for the vertical anchors.
      if (left.hasConnectedDependents() || right.hasConnectedDependents()){
         hasConnectedWidgets = true;
      } else {
         hasConnectedWidgets = false;
      }

      boolean hasConnectedWidgets2;
      if (top.hasConnectedDependents() || bottom.hasConnectedDependents()) {
         hasConnectedWidgets2 = true;
      }else {
         hasConnectedWidgets2 = false;
      }

      // Strength 5 applies only when no widget matched above and the barrier's axis has such
      // dependents; otherwise it is 4. For example, direction 2, no match, and a top dependent
      // whose opposite side is connected gives 5.
      boolean limitBarrier =
          (!useHelperBarrier && ((direction == 0 && hasConnectedWidgets)
              || (direction == 2 && hasConnectedWidgets2)
              || (direction == 1 && hasConnectedWidgets)
              || (direction == 3 && hasConnectedWidgets2)));
      int strength;
      if (limitBarrier) {
         strength = 5;
      } else {
         strength = 4;
      }
      for (int i2 = 0; i2 < widgetCount; i2++) {
         ConstraintWidget widget2 = widgets[i2];
         if (allowsUnconnected || widget2.isPlaceable()) {
            Anchor anchor = widget2.anchors[direction];
            anchor.solverVariable = system.createObjectVariable(anchor);
            anchor2 = anchor.target;
            int addMargin;
            // A widget anchor attached to this barrier adds its own margin. With margin 8 and an
            // anchor margin of 3, a left or top row uses 5, a right or bottom row uses 11, and the
            // equality uses 11.
            if(anchor2 != null && anchor2.owner == this){
               addMargin = 0 + anchor.margin;
            } else {
               addMargin = 0;
            }

            if (direction == 0 || direction == 2) {
               LinearRow row = system.createRow();
               SolverVariable slack = system.createSlackVariable();
               // Each inequality gets its own slack variable with strength 0.
               slack.strength = 0;
               row.createRowLowerThan(targetAnchor.solverVariable, anchor.solverVariable, slack, margin - addMargin);
               system.addConstraint(row);
            } else {
               LinearRow row = system.createRow();
               SolverVariable slack = system.createSlackVariable();
               slack.strength = 0;
               row.createRowGreaterThan(targetAnchor.solverVariable, anchor.solverVariable, slack, margin + addMargin);
               system.addConstraint(row);
            }
            // Besides the inequality, the barrier is pulled onto each widget anchor at strength 4
            // or 5.
            system.addEquality(targetAnchor.solverVariable, anchor.solverVariable, margin + addMargin, strength);
         }
      }
      // Direction 0 makes right equal left at strength 8, then ties left to the container's right
      // at strength 4 and to its left at strength 0. The other directions mirror this, with the
      // container side at strength 4 swapped for 1 and 3, and using top and bottom for 2 and 3.
      if (direction == 0){
         system.addEquality(right.solverVariable, left.solverVariable, 0, 8);
         system.addEquality(left.solverVariable, container.right.solverVariable, 0, 4);

         system.addEquality(left.solverVariable, container.left.solverVariable,  0,  0);
      } else if(direction == 1){
         system.addEquality(left.solverVariable, right.solverVariable, 0, 8);
         system.addEquality(left.solverVariable, container.left.solverVariable, 0, 4);

         system.addEquality(left.solverVariable, container.right.solverVariable, 0, 0);
      } else if(direction == 2){
         system.addEquality(bottom.solverVariable, top.solverVariable, 0, 8);
         system.addEquality(top.solverVariable, container.bottom.solverVariable, 0, 4);
         system.addEquality(top.solverVariable, container.top.solverVariable, 0, 0);
      } else if(direction == 3){
         system.addEquality(top.solverVariable, bottom.solverVariable, 0, 8);
         system.addEquality(top.solverVariable, container.top.solverVariable, 0,4);
         system.addEquality(top.solverVariable, container.bottom.solverVariable, 0, 0);
      }
   }

   /**
    * Always true, so a barrier passes the isPlaceable filter of another barrier that lists it.
    */
   @Override public final boolean isPlaceable() { return true; }

   @Override public final String toString() {
      // Builds "[Barrier] name {" followed by the debug names of the listed widgets, separated by
      // commas and closed with "}".
      String result = InteropUtils.appendStrings(new StringBuilder("[Barrier] "), debugName, " {");
      for (int i = 0; i < widgetCount; i++) {
         ConstraintWidget widget2 = widgets[i];
         if (i > 0) {
            result = Joiner.concat(result, ", ");
         }
         result = Joiner.builderOf(result).append(widget2.debugName).toString();
      }
      return Joiner.concat(result, "}");
   }
}
