/*
 * Resumption object for RegistrationScreen.decodeText, whose L$ fields hold a decoder, charset,
 * parser and another value between suspensions; invokeSuspend records the result and re-enters
 * decodeText.
 */
package app.streams;

import coroutines.Continuation;
import continuations.ContinuationImpl;
import decoding.TextDecoder;
import parsing.TextParser;

import java.nio.charset.Charset;

public final class DecodeTextContinuation extends ContinuationImpl {
    public Object result;
    public RegistrationScreen L$0;
    public TextDecoder L$1;
    public Charset L$2;
    public TextParser L$3;
    public Object L$4;
    public int label;
    public final RegistrationScreen this$0;

    public DecodeTextContinuation(RegistrationScreen registrationScreen, Continuation continuation) {
        super(continuation);
        this.this$0 = registrationScreen;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit of label is set and all four arguments are null, so decodeText must read
        // its state from these fields.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.decodeText(null, null, null, null, this);
    }
}
