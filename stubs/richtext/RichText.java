// Stand-in for Compose's AnnotatedString under the invented name richtext.RichText, as the registration's agreement text holds it: value is the real AnnotatedString (ChannelFactory.Text shows it, its annotations are the links).
package richtext;

import androidx.compose.ui.text.AnnotatedString;

public final class RichText {
    public final AnnotatedString value;

    public RichText(AnnotatedString value) {
        this.value = value;
    }
}
