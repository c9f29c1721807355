// Stand-in for Compose's Painter under the invented name b1.IconPainter, as the tabs hold their icons: painter is the real Painter (n6.ChannelFactory.x0 makes it; x4.TabButtonItem hands it on to the tab's options).
package b1;

public final class IconPainter {
    public final androidx.compose.ui.graphics.painter.Painter painter;

    public IconPainter(androidx.compose.ui.graphics.painter.Painter painter) {
        this.painter = painter;
    }
}
