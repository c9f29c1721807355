/*
 * Resumption frame for VehicleApiClient.fetchOwnerVehicleDetails: saves the resume value, then
 * re-enters that method with null and this frame.
 */
package app.network;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FirstResumeE extends ContinuationImpl {

    public final VehicleApiClient this$0;
    public Object result;
    public int label;

    public FirstResumeE( VehicleApiClient vehicleApi, Continuation completion) {
        super(completion);
        this.this$0 = vehicleApi;
    }

    @Override
    public final Object invokeSuspend( Object obj) {
        this.result = obj;
        // Sets only the top bit: a label of 1 becomes -2147483647, its low bits unchanged.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.fetchOwnerVehicleDetails(null, this);
    }
}
