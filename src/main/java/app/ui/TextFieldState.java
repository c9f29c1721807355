/*
 * Immutable state of one text field: its TextFieldValue, two error flags, an error message and a
 * visibility flag, plus plainText, which is copied from the value's text at construction. New
 * states come from the constructor, from copyWithValue, which keeps the flags and message while
 * replacing the value, or from withText, which builds the replacement value from new text. equals
 * and hashCode leave out plainText because it follows from value.
 */
package app.ui;

import androidx.compose.ui.text.input.TextFieldValue;

public final class TextFieldState {
  /**
   * Starting state: the value comes from compat.TextFieldCalls.textFieldValue(null, 0L, 7),
   * isError is false, showError is true, the message is empty and isVisibleText is false.
   */
  public static final TextFieldState DEFAULT = new TextFieldState(compat.TextFieldCalls.textFieldValue(null, 0L, 7), false, true, "", false);
  public final TextFieldValue value;
  public final boolean isError;
  public final boolean showError;
  public final String errorMessage;
  public final boolean isVisibleText;
  public final String plainText;

  public TextFieldState(TextFieldValue value, boolean isError, boolean showError, String errorMessage, boolean isVisibleText) {
    t9.b_2.w("value", value);
    t9.b_2.w("errorMessage", errorMessage);
    this.value = value;
    this.isError = isError;
    this.showError = showError;
    this.errorMessage = errorMessage;
    this.isVisibleText = isVisibleText;
    // Read once here. Because value is final, plainText cannot drift from it.
    this.plainText = value.getText();
  }

  /**
   * Takes the source state as an argument and copies isError, showError, errorMessage and
   * isVisibleText unchanged into a new instance.
   */
  public static TextFieldState copyWithValue(TextFieldState textFieldState, TextFieldValue textFieldValue) {
    boolean isError = textFieldState.isError;
    boolean showError = textFieldState.showError;
    String errorMessage = textFieldState.errorMessage;
    boolean isVisibleText = textFieldState.isVisibleText;
    textFieldState.getClass();
    t9.b_2.w("value", textFieldValue);
    t9.b_2.w("errorMessage", errorMessage);
    return new TextFieldState(textFieldValue, isError, showError, errorMessage, isVisibleText);
  }

  public final TextFieldState withText(String text) {
    t9.b_2.w("text", text);
    // The new text's length is passed twice to r7.b_2.e. For example, "abc" gives r7.b_2.e(3, 3),
    // and that result goes with the text and 4 into compat.TextFieldCalls.copy.
    int length = text.length();
    return copyWithValue(this, compat.TextFieldCalls.copy(this.value, text, r7.b_2.e(length, length), 4));
  }

  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof TextFieldState)) {
      return false;
    }
    TextFieldState textFieldState = (TextFieldState) obj;
    // Compares five fields. plainText is skipped because equal values imply equal text.
    if (!t9.b_2.p(this.value, textFieldState.value) || this.isError != textFieldState.isError || this.showError != textFieldState.showError || !t9.b_2.p(this.errorMessage, textFieldState.errorMessage) || this.isVisibleText != textFieldState.isVisibleText) {
      return false;
    }
    return true;
  }

  public final int hashCode() {
    // The value and both error flags are combined with 31, errorMessage is folded in through
    // a.f_2.h, and isVisibleText adds 1231 or 1237 last, with no further multiplier.
    return a.f_2.h(this.errorMessage, (((this.value.hashCode() * 31) + (this.isError ? 1231 : 1237)) * 31 + (this.showError ? 1231 : 1237)) * 31, 31) + (this.isVisibleText ? 1231 : 1237);
  }

  public final String toString() {
    StringBuilder sb = new StringBuilder("TextFieldState(value=");
    sb.append(this.value);
    sb.append(", isError=");
    sb.append(this.isError);
    sb.append(", showError=");
    sb.append(this.showError);
    sb.append(", errorMessage=");
    sb.append(this.errorMessage);
    sb.append(", isVisibleText=");
    return m9.a_2.r(sb, this.isVisibleText, ')');
  }
}
