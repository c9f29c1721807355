// Stand-in for TextStyle.copy under the invented name richtext.TextStyleSpec (R8's short form, as compat.TextCalls.copyStyle).
package richtext;

import androidx.compose.ui.text.TextStyle;

public final class TextStyleSpec {
    private TextStyleSpec() {
    }

    public static TextStyle copyWith(TextStyle style, long color, long fontSize, Object fontWeight, Object decoration, Object align, long lineHeight, int mask) {
        return compat.TextCalls.copyStyle(style, color, fontSize, fontWeight, decoration, align, lineHeight, mask);
    }
}
