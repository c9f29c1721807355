/*
 * Parcelable arguments naming a vehicle, its type and a ScreenType. writeToParcel emits the three
 * values as strings and CREATOR, a DetailsBottomArgsCreator, rebuilds them; equals and hashCode
 * cover the same three fields.
 */
package app.vehicle.params;

import android.os.Parcel;
import android.os.Parcelable;

import app.support.InteropUtils;

import app.details.sheet.DetailsBottomArgsCreator;

/**
 * Arguments for configure vehicle params screen.
 */
public final class ScreenArgs implements Parcelable {
   public static final Parcelable.Creator<ScreenArgs> CREATOR = new DetailsBottomArgsCreator(26);
   /**
    * Placeholder that the launch step compares the store's args against to decide whether the
    * screen still needs opening.
    */
   public static final ScreenArgs EMPTY = new ScreenArgs(new String(), new String(), ScreenType.ADD);
   public final ScreenType screenType;
   public final String vehicleId;
   public final String vehicleTypeId;

   public ScreenArgs( String str, String str2, ScreenType screenType) {
      t9.b_2.w("vehicleId", str);
      t9.b_2.w("vehicleTypeId", str2);
      t9.b_2.w("screenType", screenType);
      this.vehicleId = str;
      this.vehicleTypeId = str2;
      this.screenType = screenType;
   }

   @Override
   public final int describeContents() {
      return 0;
   }

   @Override
   public final boolean equals( Object obj) {
      if (this == obj) {
         return true;
      }
      if (!(obj instanceof ScreenArgs)) {
         return false;
      }
      ScreenArgs screenArgs = (ScreenArgs) obj;
      return t9.b_2.p(this.vehicleId, screenArgs.vehicleId) && t9.b_2.p(this.vehicleTypeId, screenArgs.vehicleTypeId) && this.screenType == screenArgs.screenType;
   }

   @Override
   public final int hashCode() {
      // Seeds with vehicleId's hash times 31, combines vehicleTypeId through
      // InteropUtils.hashCombineString, then adds screenType's hash.
      return this.screenType.hashCode() + InteropUtils.hashCombineString(this.vehicleTypeId, this.vehicleId.hashCode() * 31, 31);
   }

   @Override
   public final String toString() {
      return "ScreenArgs(vehicleId=" + this.vehicleId + ", vehicleTypeId=" + this.vehicleTypeId + ", screenType=" + this.screenType + ")";
   }

   @Override
   public final void writeToParcel( Parcel parcel, int i) {
      t9.b_2.w("out", parcel);
      // Written in the order vehicleId, vehicleTypeId, screenType, which is the order the creator
      // must read them back in.
      parcel.writeString(this.vehicleId);
      parcel.writeString(this.vehicleTypeId);
      // Stored by constant name, so reordering ScreenType constants does not change what is
      // written.
      parcel.writeString(this.screenType.name());
   }
}
