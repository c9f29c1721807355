/*
 * Interface combining FlowSource and SharedSink into one type; it adds no members of its own.
 */
package flow.internal;

public interface FlowSink extends FlowSource, SharedSink {
}
