// Stand-in for voyager-tab-navigator's Tab under the minified name x4.TabEntry: the real Tab (a Voyager Screen, and r4.TabKey) whose options are the app's toButtonItem.
package x4;

import androidx.compose.runtime.Composer;
import cafe.adriel.voyager.navigator.tab.TabOptions;

public interface TabEntry extends cafe.adriel.voyager.navigator.tab.Tab, r4.TabKey {

    TabButtonItem toButtonItem(Composer composer);

    @Override
    default TabOptions getOptions(Composer composer, int changed) {
        TabButtonItem item = toButtonItem(composer);
        return compat.TabCalls.tabOptions(item.index, item.title, item.icon == null ? null : item.icon.painter);
    }
}
