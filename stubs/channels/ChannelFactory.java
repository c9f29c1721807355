// Stand-in for a merged bag of library statics under the invented name channels.ChannelFactory; only the members read. i is the static the generated provide methods read before their null checks (R8 left only the read); get/setTreeOwner are ViewTreeLifecycleOwner's; painterResource and Text (ClickableText) are Compose's.
package channels;

public final class ChannelFactory {
    public static int i;

    private static final host.ViewTreeOwners LIFECYCLE_OWNERS = new host.ViewTreeOwners();

    /** ViewTreeLifecycleOwner.get */
    public static Object getTreeOwner(android.view.View view) {
        return LIFECYCLE_OWNERS.get(view);
    }

    /** ViewTreeLifecycleOwner.set */
    public static void setTreeOwner(android.view.View view, Object owner) {
        LIFECYCLE_OWNERS.set(view, owner);
    }

    private ChannelFactory() {
    }

    /** painterResource(id): a drawable of res/drawable. */
    public static androidx.compose.ui.graphics.painter.Painter painterResource(int id, androidx.compose.runtime.Composer composer) {
        return n6.a_2.x0(id, composer);
    }

    /** ClickableText(text, modifier, style, softWrap, overflow, maxLines, onTextLayout, onClick) in the lowered form; onClick gets the offset tapped. */
    @SuppressWarnings("rawtypes")
    public static void Text(richtext.RichText text, androidx.compose.ui.Modifier modifier, androidx.compose.ui.text.TextStyle style, boolean softWrap,
                            int overflow, int maxLines, kotlin.jvm.functions.Function1 onTextLayout, kotlin.jvm.functions.Function1 onClick,
                            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        compat.TextCalls.clickableText(text.value, modifier, style, onClick, composer);
    }
}
