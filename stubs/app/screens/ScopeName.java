// Stand-in for kotlinx.coroutines' CoroutineName under the invented name app.screens.ScopeName: a scope's name in its context (under its own key).
package app.screens;

public final class ScopeName extends kotlin.coroutines.AbstractCoroutineContextElement {
    public static final kotlin.coroutines.CoroutineContext.Key<ScopeName> KEY = new kotlin.coroutines.CoroutineContext.Key<ScopeName>() {
    };
    public final String name;

    public ScopeName(String name) {
        super(KEY);
        this.name = name;
    }
}
