// Stand-in for Voyager's Screen (cafe.adriel.voyager.core.screen.Screen) under the name r4.TabKey, as the states keep a screen (the destination after the login, the tab shown): every screen of the app (o4.a_2) and every tab (x4.TabEntry) is one; key is the screen's key.
package r4;

public interface TabKey extends cafe.adriel.voyager.core.screen.Screen {
}
