// Stand-in for Compose's AnnotatedString.Builder under the invented name richtext.RichTextBuilder: the text, its annotations (the links) and its span styles, built into a RichText.
package richtext;

import androidx.compose.ui.text.AnnotatedString;

public final class RichTextBuilder {
    private final AnnotatedString.Builder builder = new AnnotatedString.Builder(16);

    public void append(String text) {
        builder.append(text);
    }

    public int pushAnnotation(String tag, String annotation) {
        return builder.pushStringAnnotation(tag, annotation);
    }

    public int pushStyle(TextSpanStyle style) {
        return builder.pushStyle(compat.TextCalls.spanStyle(style.color, style.textDecoration));
    }

    public void pop() {
        builder.pop();
    }

    public void popTo(int index) {
        builder.pop(index);
    }

    public RichText build() {
        return new RichText(builder.toAnnotatedString());
    }
}
