/*
 * Resumption frame for VehicleApiClient.createOwnerVehicleById: saves the resume value, then
 * re-enters that method with null and this frame.
 */
package app.network;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FirstResumeA extends ContinuationImpl {

    public final VehicleApiClient this$0;
    public Object result;
    public int label;

    public FirstResumeA( VehicleApiClient vehicleApi, Continuation completion) {
        super(completion);
        this.this$0 = vehicleApi;
    }

    @Override
    public final Object invokeSuspend( Object obj) {
        this.result = obj;
        // Sets only the top bit: a label of 1 becomes -2147483647, its low bits unchanged.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.createOwnerVehicleById(null, this);
    }
}
