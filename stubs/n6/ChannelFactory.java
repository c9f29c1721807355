// Stand-in for Android Compose's painterResource under the invented name n6.ChannelFactory: x0(id) is a drawable of res/drawable, as the tabs hold it (b1.IconPainter).
package n6;

public final class ChannelFactory {
    private ChannelFactory() {
    }

    public static b1.IconPainter x0(int id, androidx.compose.runtime.Composer composer) {
        return new b1.IconPainter(a_2.x0(id, composer));
    }
}
