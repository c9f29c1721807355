/*
 * Immutable holder for the settings of a rounded text field: content, two callbacks, state flags,
 * label and placeholder texts, colors, sizes, icons, keyboard behavior and line limits. Before
 * storing anything, the constructor passes eight reference arguments to t9.b_2.w, each with its
 * name. It sets singleLine to true instead of taking it from the caller. equals, hashCode and
 * toString each cover all 24 fields in declaration order, so two instances built from equal
 * arguments match.
 */
package app.ui;

import androidx.compose.material3.TextFieldColors;

import app.ui.components.Placeholder;

import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.foundation.text.KeyboardOptions;

import androidx.compose.ui.text.TextStyle;

import androidx.compose.ui.text.input.TextFieldValue;
import androidx.compose.ui.text.input.VisualTransformation;

public final class RoundedTextFieldParams {
  public final androidx.compose.ui.Modifier modifier;
  public final TextFieldValue value;
  public final pb.c_2 onValueChange;
  public final pb.c_2 onFocusChange;
  public final boolean isError;
  public final boolean enabled;
  public final boolean readOnly;
  public final String labelText;
  public final String placeholderText;
  public final pb.e_2 placeholder;
  public final TextFieldColors colors;
  public final TextFieldBorderColors borderColors;
  /**
   * radius and minHeight are compared with Float.compare in equals. Two NaN values therefore count
   * as equal, and 0.0f and -0.0f count as different.
   */
  public final float radius;
  public final float minHeight;
  public final TextStyle textStyle;
  public final Placeholder leadingIcon;
  public final Placeholder trailingIcon;
  public final VisualTransformation visualTransformation;
  public final KeyboardOptions keyboardOptions;
  public final KeyboardActions keyboardActions;
  /**
   * Has no constructor parameter and is always set to true, so every instance agrees on it in
   * equals and hashCode.
   */
  public final boolean singleLine;
  public final androidx.compose.foundation.interaction.MutableInteractionSource interactionSource;
  /**
   * minLines and maxLines are stored as given. Nothing here checks their range or that minLines
   * does not exceed maxLines.
   */
  public final int minLines;
  public final int maxLines;

  /**
   * Parameters follow field order except for singleLine, which has none, so interactionSource
   * comes directly after keyboardActions.
   */
  public RoundedTextFieldParams(androidx.compose.ui.Modifier modifier, TextFieldValue value, pb.c_2 onValueChange, pb.c_2 onFocusChange, boolean isError, boolean enabled, boolean readOnly, String labelText, String placeholderText, pb.e_2 placeholder, TextFieldColors colors, TextFieldBorderColors borderColors, float radius, float minHeight, TextStyle textStyle, Placeholder leadingIcon, Placeholder trailingIcon, VisualTransformation visualTransformation, KeyboardOptions keyboardOptions, KeyboardActions keyboardActions, androidx.compose.foundation.interaction.MutableInteractionSource interactionSource, int minLines, int maxLines) {
    // These eight calls run before any field is assigned. The other reference arguments, including
    // colors, borderColors, textStyle and leadingIcon, are not passed to t9.b_2.w.
    t9.b_2.w("modifier", modifier);
    t9.b_2.w("value", value);
    t9.b_2.w("onValueChange", onValueChange);
    t9.b_2.w("onFocusChange", onFocusChange);
    t9.b_2.w("trailingIcon", trailingIcon);
    t9.b_2.w("visualTransformation", visualTransformation);
    t9.b_2.w("keyboardOptions", keyboardOptions);
    t9.b_2.w("keyboardActions", keyboardActions);
    this.modifier = modifier;
    this.value = value;
    this.onValueChange = onValueChange;
    this.onFocusChange = onFocusChange;
    this.isError = isError;
    this.enabled = enabled;
    this.readOnly = readOnly;
    this.labelText = labelText;
    this.placeholderText = placeholderText;
    this.placeholder = placeholder;
    this.colors = colors;
    this.borderColors = borderColors;
    this.radius = radius;
    this.minHeight = minHeight;
    this.textStyle = textStyle;
    this.leadingIcon = leadingIcon;
    this.trailingIcon = trailingIcon;
    this.visualTransformation = visualTransformation;
    this.keyboardOptions = keyboardOptions;
    this.keyboardActions = keyboardActions;
    this.singleLine = true;
    this.interactionSource = interactionSource;
    this.minLines = minLines;
    this.maxLines = maxLines;
  }

  /**
   * Checks for the same instance first, then for the type. Reference fields are compared through
   * t9.b_2.p, and primitives through != or Float.compare. The chain of || returns false at the
   * first mismatch.
   */
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof RoundedTextFieldParams)) {
      return false;
    }
    RoundedTextFieldParams roundedTextFieldParams = (RoundedTextFieldParams) obj;
    if (!t9.b_2.p(this.modifier, roundedTextFieldParams.modifier) || !t9.b_2.p(this.value, roundedTextFieldParams.value) || !t9.b_2.p(this.onValueChange, roundedTextFieldParams.onValueChange) || !t9.b_2.p(this.onFocusChange, roundedTextFieldParams.onFocusChange) || this.isError != roundedTextFieldParams.isError || this.enabled != roundedTextFieldParams.enabled || this.readOnly != roundedTextFieldParams.readOnly || !t9.b_2.p(this.labelText, roundedTextFieldParams.labelText) || !t9.b_2.p(this.placeholderText, roundedTextFieldParams.placeholderText) || !t9.b_2.p(this.placeholder, roundedTextFieldParams.placeholder) || !t9.b_2.p(this.colors, roundedTextFieldParams.colors) || !t9.b_2.p(this.borderColors, roundedTextFieldParams.borderColors) || Float.compare(this.radius, roundedTextFieldParams.radius) != 0 || Float.compare(this.minHeight, roundedTextFieldParams.minHeight) != 0 || !t9.b_2.p(this.textStyle, roundedTextFieldParams.textStyle) || !t9.b_2.p(this.leadingIcon, roundedTextFieldParams.leadingIcon) || !t9.b_2.p(this.trailingIcon, roundedTextFieldParams.trailingIcon) || !t9.b_2.p(this.visualTransformation, roundedTextFieldParams.visualTransformation) || !t9.b_2.p(this.keyboardOptions, roundedTextFieldParams.keyboardOptions) || !t9.b_2.p(this.keyboardActions, roundedTextFieldParams.keyboardActions) || this.singleLine != roundedTextFieldParams.singleLine || !t9.b_2.p(this.interactionSource, roundedTextFieldParams.interactionSource) || this.minLines != roundedTextFieldParams.minLines || this.maxLines != roundedTextFieldParams.maxLines) {
      return false;
    }
    return true;
  }

  public final int hashCode() {
    // Running total that is multiplied by 31 before each field is added. A boolean adds 1231 when
    // true and 1237 when false. labelText and placeholderText add 0 when null. For example, if the
    // modifier hash is 2 and the value hash is 5, the first step gives 2*31+5 = 67.
    int hashCode = ((((((((this.modifier.hashCode() * 31 + this.value.hashCode()) * 31 + this.onValueChange.hashCode()) * 31 + this.onFocusChange.hashCode()) * 31 + (this.isError ? 1231 : 1237)) * 31 + (this.enabled ? 1231 : 1237)) * 31 + (this.readOnly ? 1231 : 1237)) * 31 + (this.labelText == null ? 0 : this.labelText.hashCode())) * 31 + (this.placeholderText == null ? 0 : this.placeholderText.hashCode())) * 31;
    pb.e_2 placeholder = this.placeholder;
    // placeholder adds 0 when null, while colors and borderColors are dereferenced directly.
    // radius and then minHeight are folded in through m9.a_2.f, which receives the float, the
    // running total and 31.
    int hashCombineFloat = m9.a_2.f(this.minHeight, m9.a_2.f(this.radius, (((hashCode + (placeholder == null ? 0 : placeholder.hashCode())) * 31 + this.colors.hashCode()) * 31 + this.borderColors.hashCode()) * 31, 31), 31);
    // textStyle is folded in through a.f_2.j. leadingIcon, trailingIcon, visualTransformation,
    // keyboardOptions and keyboardActions are dereferenced directly, and singleLine adds 1231
    // because it is always true.
    int hashCode2 = ((((((a.f_2.j(this.textStyle, hashCombineFloat, 31) + this.leadingIcon.hashCode()) * 31 + this.trailingIcon.hashCode()) * 31 + this.visualTransformation.hashCode()) * 31 + this.keyboardOptions.hashCode()) * 31 + this.keyboardActions.hashCode()) * 31 + (this.singleLine ? 1231 : 1237)) * 31;
    androidx.compose.foundation.interaction.MutableInteractionSource interactionSource = this.interactionSource;
    // interactionSource adds 0 when null. minLines and maxLines are added as raw ints, and int
    // overflow wraps silently, as it does throughout the sum.
    return ((hashCode2 + (interactionSource == null ? 0 : interactionSource.hashCode())) * 31 + this.minLines) * 31 + this.maxLines;
  }

  public final String toString() {
    // Produces the form RoundedTextFieldParams(modifier=..., value=..., ...), with each field in
    // declaration order.
    StringBuilder sb = new StringBuilder("RoundedTextFieldParams(modifier=");
    sb.append(this.modifier);
    sb.append(", value=");
    sb.append(this.value);
    sb.append(", onValueChange=");
    sb.append(this.onValueChange);
    sb.append(", onFocusChange=");
    sb.append(this.onFocusChange);
    sb.append(", isError=");
    sb.append(this.isError);
    sb.append(", enabled=");
    sb.append(this.enabled);
    sb.append(", readOnly=");
    sb.append(this.readOnly);
    sb.append(", labelText=");
    sb.append(this.labelText);
    sb.append(", placeholderText=");
    sb.append(this.placeholderText);
    sb.append(", placeholder=");
    sb.append(this.placeholder);
    sb.append(", colors=");
    sb.append(this.colors);
    sb.append(", borderColors=");
    sb.append(this.borderColors);
    sb.append(", radius=");
    // Each of the two float fields goes to o0.b_2.o together with the builder and the label of the
    // next field, so the next append call starts at the following value.
    o0.b_2.o(this.radius, sb, ", minHeight=");
    o0.b_2.o(this.minHeight, sb, ", textStyle=");
    sb.append(this.textStyle);
    sb.append(", leadingIcon=");
    sb.append(this.leadingIcon);
    sb.append(", trailingIcon=");
    sb.append(this.trailingIcon);
    sb.append(", visualTransformation=");
    sb.append(this.visualTransformation);
    sb.append(", keyboardOptions=");
    sb.append(this.keyboardOptions);
    sb.append(", keyboardActions=");
    sb.append(this.keyboardActions);
    sb.append(", singleLine=");
    sb.append(this.singleLine);
    sb.append(", interactionSource=");
    sb.append(this.interactionSource);
    sb.append(", minLines=");
    sb.append(this.minLines);
    sb.append(", maxLines=");
    // a.f_2.m receives the builder, maxLines and the closing ')', and its result is returned as
    // the string.
    return a.f_2.m(sb, this.maxLines, ')');
  }
}
