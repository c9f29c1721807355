/*
 * Immutable snapshot of the vehicle parameters step: screen args, parameter list, chosen
 * modification and options, button state, readiness, loaded vehicle and moderation lock. Changes
 * go through copy or its alias withChanges, which keeps or replaces each field by a bitmask and
 * rebuilds the object with the same argument checks as the constructor. equals, hashCode and
 * toString walk all eight fields in constructor order.
 */
package app.vehicle.params;

import java.util.List;

import app.ui.buttons.ButtonState;

import app.domain.model.UiState;

import response.OwnerVehicle2;

import app.support.InteropUtils;

import app.format.Formatting;

/**
 * State for the Configure Vehicle Params screen.
 */
public final class ConfigureVehicleParamsState {
   public final ScreenArgs args;
   public final ButtonState buttonState;
   public final boolean isModerationLocked;
   public final List parameters;
   /**
    * Nullable; hashCode counts a missing vehicle as 0.
    */
   public final OwnerVehicle2 ownerVehicle;
   public final UiState readyState;
   public final List selectedOptions;
   /**
    * Nullable; hashCode counts a missing id as 0.
    */
   public final String selectedModificationId;

   /**
    * Arguments come in a different order from the field declarations: args, parameters,
    * selectedModificationId, selectedOptions, buttonState, readyState, ownerVehicle,
    * isModerationLocked; swapping the two List arguments still compiles, so order matters at every
    * call site.
    */
   public ConfigureVehicleParamsState( ScreenArgs screenArgs, List list, String str, List list2, ButtonState buttonState, UiState uiState, OwnerVehicle2 ownerVehicle, boolean z) {
      t9.b_2.w("args", screenArgs);
      t9.b_2.w("parameters", list);
      t9.b_2.w("selectedOptions", list2);
      t9.b_2.w("buttonState", buttonState);
      t9.b_2.w("readyState", uiState);
      this.args = screenArgs;
      this.parameters = list;
      this.selectedModificationId = str;
      this.selectedOptions = list2;
      this.buttonState = buttonState;
      this.readyState = uiState;
      this.ownerVehicle = ownerVehicle;
      this.isModerationLocked = z;
   }

   /**
    * Each set bit in i keeps the source's field: 1 args, 2 parameters, 4 selectedModificationId, 8
    * selectedOptions, 16 buttonState, 32 readyState, 64 ownerVehicle, 128 isModerationLocked.
    * Example: i = 223 (255 minus 32) keeps everything but readyState, which comes from uiState.
    */
   public static ConfigureVehicleParamsState copy( ConfigureVehicleParamsState configureVehicleParamsState, ScreenArgs screenArgs, List list, String str, List list2, ButtonState buttonState, UiState uiState, OwnerVehicle2 ownerVehicle, boolean z, int i) {
      if ((i & 1) != 0) {
         screenArgs = configureVehicleParamsState.args;
      }
      if ((i & 2) != 0) {
         list = configureVehicleParamsState.parameters;
      }
      String str2 = (i & 4) != 0 ? configureVehicleParamsState.selectedModificationId : str;
      if ((i & 8) != 0) {
         list2 = configureVehicleParamsState.selectedOptions;
      }
      if ((i & 16) != 0) {
         buttonState = configureVehicleParamsState.buttonState;
      }
      if ((i & 32) != 0) {
         uiState = configureVehicleParamsState.readyState;
      }
      OwnerVehicle2 ownerVehicle2 = (i & 64) != 0 ? configureVehicleParamsState.ownerVehicle : ownerVehicle;
      boolean z2 = (i & 128) != 0 ? configureVehicleParamsState.isModerationLocked : z;
      // The source is dereferenced here, so a null source fails even when i keeps no field from
      // it.
      configureVehicleParamsState.getClass();
      t9.b_2.w("args", screenArgs);
      t9.b_2.w("parameters", list);
      t9.b_2.w("selectedOptions", list2);
      t9.b_2.w("buttonState", buttonState);
      t9.b_2.w("readyState", uiState);
      return new ConfigureVehicleParamsState(screenArgs, list, str2, list2, buttonState, uiState, ownerVehicle2, z2);
   }

   @Override
   public final boolean equals( Object obj) {
      if (this == obj) {
         return true;
      }
      if (!(obj instanceof ConfigureVehicleParamsState)) {
         return false;
      }
      ConfigureVehicleParamsState configureVehicleParamsState = (ConfigureVehicleParamsState) obj;
      // buttonState is compared by reference, the other objects through t9.b_2.p.
      return t9.b_2.p(this.args, configureVehicleParamsState.args) && t9.b_2.p(this.parameters, configureVehicleParamsState.parameters) && t9.b_2.p(this.selectedModificationId, configureVehicleParamsState.selectedModificationId) && t9.b_2.p(this.selectedOptions, configureVehicleParamsState.selectedOptions) && this.buttonState == configureVehicleParamsState.buttonState && t9.b_2.p(this.readyState, configureVehicleParamsState.readyState) && t9.b_2.p(this.ownerVehicle, configureVehicleParamsState.ownerVehicle) && this.isModerationLocked == configureVehicleParamsState.isModerationLocked;
   }

   @Override
   public final int hashCode() {
      // Folds fields in constructor order with multiplier 31, feeding the running value into
      // InteropUtils.hashCombineList for both lists; a null selectedModificationId or ownerVehicle
      // adds 0 and the lock flag adds 1231 or 1237.
      int iHashCombineList = InteropUtils.hashCombineList(this.parameters, this.args.hashCode() * 31, 31);
      String str = this.selectedModificationId;
      int iHashCode = (this.readyState.hashCode() + ((this.buttonState.hashCode() + InteropUtils.hashCombineList(this.selectedOptions, (iHashCombineList + (str == null ? 0 : str.hashCode())) * 31, 31)) * 31)) * 31;
      OwnerVehicle2 ownerVehicle = this.ownerVehicle;
      return ((iHashCode + (ownerVehicle != null ? ownerVehicle.hashCode() : 0)) * 31) + (this.isModerationLocked ? 1231 : 1237);
   }

   @Override
   public final String toString() {
      // The lock flag and closing ')' are handed to Formatting.appendFlagAndClose.
      return Formatting.appendFlagAndClose(new StringBuilder("ConfigureVehicleParamsState(args=").append(this.args).append(", parameters=").append(this.parameters).append(", selectedModificationId=").append(this.selectedModificationId).append(", selectedOptions=").append(this.selectedOptions).append(", buttonState=").append(this.buttonState).append(", readyState=").append(this.readyState).append(", ownerVehicle=").append(this.ownerVehicle).append(", isModerationLocked="), this.isModerationLocked, ')');
   }

   /** copy under the name the merged lambdas (app.sheets.ScreenLoaderLambda) call it by. */
   public static ConfigureVehicleParamsState withChanges( ConfigureVehicleParamsState configureVehicleParamsState, ScreenArgs screenArgs, List list, String str, List list2, ButtonState buttonState, UiState uiState, OwnerVehicle2 ownerVehicle, boolean z, int i) {
      return copy(configureVehicleParamsState, screenArgs, list, str, list2, buttonState, uiState, ownerVehicle, z, i);
   }
}
