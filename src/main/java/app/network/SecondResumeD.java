/*
 * Resumption frame for network.CompanyApi.fetchOperatorInvitationById: saves the resume value in
 * result, then re-enters that method with null and this frame.
 */
package app.network;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SecondResumeD extends ContinuationImpl {

    public final network.CompanyApi this$0;
    public Object result;
    public int label;

    public SecondResumeD( network.CompanyApi driverRepository, Continuation completion) {
        super(completion);
        this.this$0 = driverRepository;
    }

    @Override
    public final Object invokeSuspend( Object obj) {
        this.result = obj;
        // Sets only the top bit: a label of 1 becomes -2147483647, its low bits unchanged.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.fetchOperatorInvitationById(null, this);
    }
}
