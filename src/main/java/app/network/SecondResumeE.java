/*
 * Resumption frame for network.CompanyApi.fetchCurrentDriverInvitation: saves the resume value in
 * result, then re-enters that method passing only this frame.
 */
package app.network;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SecondResumeE extends ContinuationImpl {

    public final network.CompanyApi this$0;
    public Object result;
    public int label;

    public SecondResumeE( network.CompanyApi driverRepository, Continuation completion) {
        super(completion);
        this.this$0 = driverRepository;
    }

    @Override
    public final Object invokeSuspend( Object obj) {
        this.result = obj;
        // Sets only the top bit: a label of 2 becomes -2147483646, its low bits unchanged.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.fetchCurrentDriverInvitation(this);
    }
}
