// Stand-in for kotlinx.coroutines' BufferOverflow under its minified name fc.a_2; value() gives the real constant.
package fc;

import kotlinx.coroutines.channels.BufferOverflow;

public enum a_2 {
    SUSPEND(BufferOverflow.SUSPEND),
    DROP_OLDEST(BufferOverflow.DROP_OLDEST),
    DROP_LATEST(BufferOverflow.DROP_LATEST);

    private final BufferOverflow value;

    a_2(BufferOverflow value) {
        this.value = value;
    }

    public BufferOverflow value() {
        return value;
    }
}
