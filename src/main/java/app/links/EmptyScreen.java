/*
 * Screen whose defaultValue is the shared StubDelegate.STUB_1 and whose release does nothing.
 */
package app.links;

import screens.Screen;

public final class EmptyScreen extends Screen {
    @Override
    public final Object defaultValue() {
        return StubDelegate.STUB_1;
    }

    @Override
    public final void release() {}
}
