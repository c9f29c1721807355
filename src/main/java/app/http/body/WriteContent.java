package app.http.body;

import coroutines.Continuation;
import io.ktor.utils.io.ByteWriteChannel;
import kotlin.Unit;

/**
 * Base for bodies that write themselves to a byte channel as a suspending call, completed through
 * the given continuation.
 */
public abstract class WriteContent extends OutgoingBody {

    public abstract Object writeTo(ByteWriteChannel channel, Continuation<? super Unit> $completion);
}
