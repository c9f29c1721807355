package app.theme;

import app.ui.helpers.UtilsKt;
import checks.Intrinsics;
import dimension.Dimension;
import hashing.Formatting;

/**
 * Every instance copies its paddings from ComposeResult.DEFAULT. The paddings therefore do not
 * follow the width-based preset picked in AppTheme.ThemeContent, and any two instances compare
 * equal.
 */
public final /* data */ class Spacing {
 public final ComposeResult dimens;
 public final float paddingXS;
 public final float paddingS;
 public final float paddingM;
 public final float paddingL;
 public final float paddingXL;
 /** The gap under a screen's last element; like the paddings, the same for every instance, so equals leaves it out. */
 public final float bottomSpacing;
 /** paddingS under the name the code screen reads it by. */
 public final float small;
 /** The gaps between a screen's items and after its icon (as the dimensions' itemSpacing and iconSpacing). */
 public final float itemSpacing;
 public final float iconSpacing;

 public Spacing() {
  this.dimens = ComposeResult.DEFAULT;
  this.paddingXS = this.dimens.spaceXS;
  this.paddingS = this.dimens.spaceS;
  this.paddingM = this.dimens.spaceM;
  this.paddingL = this.dimens.spaceL;
  this.paddingXL = this.dimens.spaceXL;
  this.bottomSpacing = this.dimens.spaceL;
  this.small = this.paddingS;
  this.itemSpacing = this.dimens.itemSpacing;
  this.iconSpacing = this.dimens.iconSpacing;
 }

 @Override
 public final boolean equals(final Object object) {
  if (this == object) {
   return true;
  }
  if (!(object instanceof Spacing)) {
   return false;
  }
  final Spacing spacing = (Spacing)object;
  return Intrinsics.areEqual(this.dimens, spacing.dimens) && Dimension.isEqual(this.paddingXS, spacing.paddingXS) && Dimension.isEqual(this.paddingS, spacing.paddingS) && Dimension.isEqual(this.paddingM, spacing.paddingM) && Dimension.isEqual(this.paddingL, spacing.paddingL) && Dimension.isEqual(this.paddingXL, spacing.paddingXL);
 }

 @Override
 public final int hashCode() {
   // The hash must cover the same six fields that equals compares, so a new field has to be added
   // to both.
   return Formatting.combineHash(this.paddingL, Formatting.combineHash(this.paddingM, Formatting.combineHash(this.paddingS, Formatting.combineHash(this.paddingXS, this.dimens.hashCode() * 31, 31), 31), 31), 31) + Float.floatToIntBits(this.paddingXL);
  }

 @Override
 public final String toString() {
  final StringBuilder sb = new StringBuilder();
   sb.append("Spacing(dimens=");
   sb.append(this.dimens);
   sb.append(", paddingXS=");
   // Each call writes a value followed by the label of the next field, which is why the labels run
   // one step ahead. The last value is written with no label after it.
   UtilsKt.appendFloat(this.paddingXS, sb, ", paddingS=");
   UtilsKt.appendFloat(this.paddingS, sb, ", paddingM=");
   UtilsKt.appendFloat(this.paddingM, sb, ", paddingL=");
   UtilsKt.appendFloat(this.paddingL, sb, ", paddingXL=");
  sb.append((Object)Dimension.asString(this.paddingXL));
  sb.append(')');
  return sb.toString();
 }
}
