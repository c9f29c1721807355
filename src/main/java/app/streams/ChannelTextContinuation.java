/*
 * Resumption object for RegistrationScreen.readText: its L$ fields hold a screen, a charset, a
 * channel and another value between suspensions, and invokeSuspend stores the result and calls
 * readText again.
 */
package app.streams;

import coroutines.Continuation;
import continuations.ContinuationImpl;
import io.ktor.utils.io.r_2;

import java.nio.charset.Charset;

public final class ChannelTextContinuation extends ContinuationImpl {
    public Object result;
    public RegistrationScreen L$0;
    public Charset L$1;
    public Object L$2;
    public r_2 L$3;
    public int label;
    public final RegistrationScreen this$0;

    public ChannelTextContinuation(RegistrationScreen registrationScreen, Continuation continuation) {
        super(continuation);
        this.this$0 = registrationScreen;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit of label is set before re-entry, and readText gets null arguments, so its
        // inputs must come from this object.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.readText(null, null, null, this);
    }
}
