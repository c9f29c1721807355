// Stand-in for Compose's TextFieldValue under the invented name text.edit.EditTextState, as the registration's state holds its fields (new EditTextState(text, selection, mask) is R8's TextFieldValue with defaults, javac cannot call that constructor): value is the real TextFieldValue, and a.w / annotated.text its text as the screens read it; the app's text field (n3_2.I) takes value.
package text.edit;

import androidx.compose.ui.text.input.TextFieldValue;

public final class EditTextState {
    /** The text, under the names R8 and the screens read it by. */
    public static final class Text {
        public final String w;
        public final String text;

        Text(String text) {
            this.w = text;
            this.text = text;
        }
    }

    public final TextFieldValue value;
    public final Text a;
    public final Text annotated;

    public EditTextState(TextFieldValue value) {
        this.value = value;
        this.a = new Text(value.getText());
        this.annotated = this.a;
    }

    /** R8's TextFieldValue(text, selection, mask): the mask's defaults put the cursor at the start. */
    public EditTextState(String text, long selection, int mask) {
        this(compat.TextCalls.textFieldValue(text));
    }

    public String getText() {
        return value.getText();
    }

    /** The real value for the text field, whichever of the two the app holds. */
    public static TextFieldValue valueOf(Object value) {
        return value instanceof EditTextState ? ((EditTextState) value).value : (TextFieldValue) value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof EditTextState && value.equals(((EditTextState) other).value);
    }

    @Override
    public int hashCode() {
        return value.hashCode();
    }

    @Override
    public String toString() {
        return value.toString();
    }
}
