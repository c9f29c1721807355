/*
 * Flow that also acts as a collector, offering a non-suspending tryEmit, a suspending emit and
 * close.
 */
package flow.internal;

import gb.Continuation;

public interface SharedSink extends Flow, FlowCollector {
    
    boolean tryEmit(Object value);
    
    @Override
    Object emit(Object value, Continuation completion);
    
    void close();
}
