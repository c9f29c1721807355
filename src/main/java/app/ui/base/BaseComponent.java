package app.ui.base;

import app.links.StubDelegate;
import app.screens.ScreenCallbacks;

/**
 * Base for screen components, built as coroutine continuations that also take screen callbacks.
 * All components share one static logger delegate.
 */
public abstract class BaseComponent extends coroutines.BaseContinuation implements ScreenCallbacks {

    public static final StubDelegate logger = new StubDelegate();

    protected BaseComponent() {
        // No parent continuation is passed.
        super(null);
    }
}
