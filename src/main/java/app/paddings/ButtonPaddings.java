/*
 * Padding set for a button with four nullable Dimension slots, of which only titleStart comes from
 * the constructor; the other three are null in every instance. equals, hashCode and toString all
 * cover the four slots in declaration order.
 */
package app.paddings;

import ui.geometry.Dimension;

public final class ButtonPaddings {

   public final Dimension leadingIconStart = null;
   public final Dimension titleStart;
   public final Dimension titleEnd;
   public final Dimension trailingIconEnd;

   public ButtonPaddings( Dimension dimension) {
      this.titleStart = dimension;
      this.titleEnd = null;
      this.trailingIconEnd = null;
   }

   @Override
   public final boolean equals( Object obj) {
      if (this == obj) {
         return true;
      }
      if (!(obj instanceof ButtonPaddings)) {
         return false;
      }
      ButtonPaddings buttonPaddings = (ButtonPaddings) obj;
      return t9.b_2.p(this.leadingIconStart, buttonPaddings.leadingIconStart) && t9.b_2.p(this.titleStart, buttonPaddings.titleStart) && t9.b_2.p(this.titleEnd, buttonPaddings.titleEnd) && t9.b_2.p(this.trailingIconEnd, buttonPaddings.trailingIconEnd);
   }

   @Override
   public final int hashCode() {
      Dimension dimension = this.leadingIconStart;
      // Hashes each slot by Float.floatToIntBits of its value, null as 0, multiplying by 31 per
      // step. Example: a titleStart of 8f alone gives 0x41000000 times 961, which overflows int to
      // 16777216.
      int iFloatToIntBits = (dimension == null ? 0 : Float.floatToIntBits(dimension.value)) * 31;
      Dimension dimension2 = this.titleStart;
      int iFloatToIntBits2 = (iFloatToIntBits + (dimension2 == null ? 0 : Float.floatToIntBits(dimension2.value))) * 31;
      Dimension dimension3 = this.titleEnd;
      int iFloatToIntBits3 = (iFloatToIntBits2 + (dimension3 == null ? 0 : Float.floatToIntBits(dimension3.value))) * 31;
      Dimension dimension4 = this.trailingIconEnd;
      return iFloatToIntBits3 + (dimension4 != null ? Float.floatToIntBits(dimension4.value) : 0);
   }

   @Override
   public final String toString() {
      return "ButtonPaddings(leadingIconStart=" + this.leadingIconStart + ", titleStart=" + this.titleStart + ", titleEnd=" + this.titleEnd + ", trailingIconEnd=" + this.trailingIconEnd + ")";
   }

}
