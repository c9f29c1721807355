// Stand-in for a shared no-op callback under the invented name callbacks.NoOpCallbacks: IGNORE_VALUE drops the value it gets (a read-only field's onValueChange).
package callbacks;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class NoOpCallbacks {
    public static final Function1<Object, Unit> IGNORE_VALUE = value -> Unit.INSTANCE;

    private NoOpCallbacks() {
    }
}
