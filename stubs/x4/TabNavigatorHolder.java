// Stand-in for voyager-tab-navigator's TabNavigator under the minified name x4.TabNavigatorHolder, as the tabs' code reaches into it: a() is the current tab, navigator its inner Voyager navigator (the stack of one tab).
package x4;

import cafe.adriel.voyager.navigator.tab.Tab;
import cafe.adriel.voyager.navigator.tab.TabNavigator;

public final class TabNavigatorHolder {
    public final TabNavigator tabNavigator;
    public final cafe.adriel.voyager.navigator.Navigator navigator;

    public TabNavigatorHolder(TabNavigator tabNavigator) {
        this.tabNavigator = tabNavigator;
        this.navigator = tabNavigator.getNavigator$voyager_tab_navigator();
    }

    /** The current tab. */
    public TabEntry a() {
        return (TabEntry) tabNavigator.getCurrent();
    }

    public void setCurrent(Tab tab) {
        tabNavigator.setCurrent(tab);
    }
}
