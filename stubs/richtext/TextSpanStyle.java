// Stand-in for Compose's SpanStyle (its constructor takes value classes) under the invented name richtext.TextSpanStyle, as R8's call makes it: (color, fontSize, fontWeight, fontStyle, fontSynthesis, fontFamily, fontFeatureSettings, letterSpacing, baselineShift, textGeometricTransform, localeList, background, textDecoration, shadow, drawStyle, mask); RichTextBuilder.pushStyle makes the real one.
package richtext;

public final class TextSpanStyle {
    public final long color;
    public final Object textDecoration;

    public TextSpanStyle(long color, long fontSize, Object fontWeight, Object fontStyle, Object fontSynthesis, Object fontFamily, Object fontFeatureSettings,
                         long letterSpacing, Object baselineShift, Object textGeometricTransform, Object localeList, long background,
                         Object textDecoration, Object shadow, Object drawStyle, int mask) {
        this.color = color;
        this.textDecoration = textDecoration;
    }
}
