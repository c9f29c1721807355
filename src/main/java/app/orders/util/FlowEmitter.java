/*
 * Wraps each emitted value in an EmitBlock with the stored action and callback, and passes it with
 * the stored context and continuation to n3_2.u1. The variant only chooses the flag given to
 * EmitBlock.
 */
package app.orders.util;

import cb.w_2;
import gb.d_2;
import flow.internal.j_2;
import hb.a_2;
import pb.c_2;
import pb.e_2;
import pd.b_2;

import com.google.android.gms.internal.measurement.n3_2;

/**
 * Collector that runs an {@link EmitBlock} in the given context for every emitted value;
 * the variant selects which block is created.
 */
public final class FlowEmitter implements j_2 {

    /**
     * 0 selects EmitBlock flag 0; every other value, negatives included, selects flag 1.
     */
    public final int variant;
    public final b_2 context;
    public final e_2 action;
    public final c_2 callback;

    public FlowEmitter(b_2 context, e_2 action, c_2 callback, int variant) {
        this.variant = variant;
        this.context = context;
        this.action = action;
        this.callback = callback;
    }

    @Override
    public final Object emit(Object obj, d_2 continuation) {
        switch (this.variant) {
            case 0: {
                Object result = n3_2.u1(this.context, new EmitBlock(this.action, this.callback, obj, 0), continuation);
                // A COROUTINE_SUSPENDED result is returned as is, so the caller suspends; any
                // other result is replaced by w_2.a.
                if (result == a_2.COROUTINE_SUSPENDED) {
                    return result;
                }
                return w_2.a;
            }
            default: {
                Object result = n3_2.u1(this.context, new EmitBlock(this.action, this.callback, obj, 1), continuation);
                if (result == a_2.COROUTINE_SUSPENDED) {
                    return result;
                }
                return w_2.a;
            }
        }
    }
}
