/*
 * Stores three long color values for a text field border: unfocused, focused and error. equals
 * compares each pair through q_2.c. hashCode combines them through r_2.a and k_2.u into a total
 * built on 31. toString renders each color through q_2.i.
 */
package app.ui;

import cb.r_2;

import compat.y0.q_2;

import e0.k_2;

public final class TextFieldBorderColors {
  public final long unfocusedColor;
  public final long focusedColor;
  public final long errorColor;

  public TextFieldBorderColors(long unfocusedColor, long focusedColor, long errorColor) {
    this.unfocusedColor = unfocusedColor;
    this.focusedColor = focusedColor;
    this.errorColor = errorColor;
  }

  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof TextFieldBorderColors)) {
      return false;
    }
    TextFieldBorderColors textFieldBorderColors = (TextFieldBorderColors) obj;
    // All three pairs must pass q_2.c, and && stops at the first pair that fails.
    return q_2.c(this.unfocusedColor, textFieldBorderColors.unfocusedColor) && q_2.c(this.focusedColor, textFieldBorderColors.focusedColor) && q_2.c(this.errorColor, textFieldBorderColors.errorColor);
  }

  public final int hashCode() {
    // static field read; the value is not used
    int ignored = q_2.h;
    // unfocusedColor is combined first, times 31, then focusedColor through k_2.u, and
    // errorColor's term is added last without a further multiplier.
    return r_2.a(this.errorColor) + k_2.u(this.focusedColor, r_2.a(this.unfocusedColor) * 31, 31);
  }

  public final String toString() {
    long unfocusedColor = this.unfocusedColor;
    long focusedColor = this.focusedColor;
    StringBuilder sb = new StringBuilder("TextFieldBorderColors(unfocusedColor=");
    sb.append(q_2.i(unfocusedColor));
    sb.append(", focusedColor=");
    sb.append(q_2.i(focusedColor));
    sb.append(", errorColor=");
    long errorColor = this.errorColor;
    sb.append(q_2.i(errorColor));
    sb.append(")");
    return sb.toString();
  }
}
