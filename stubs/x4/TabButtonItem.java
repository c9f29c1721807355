// Stand-in for voyager-tab-navigator's TabOptions (its constructor takes a value class) under the minified name x4.TabButtonItem: R8's (index, title, icon) as the app makes it; TabEntry hands the real options to the navigator.
package x4;

public final class TabButtonItem {
    public final short index;
    public final String title;
    public final b1.IconPainter icon;

    public TabButtonItem(short index, String title, b1.IconPainter icon) {
        this.index = index;
        this.title = title;
        this.icon = icon;
    }
}
