/*
 * Navigation action carrying one untyped flow object as its payload.
 */
package app.navigation3;

public final class FlowHolder extends NavigationAction {

    public final Object flow;

    public FlowHolder(final Object flow) {
        this.flow = flow;
    }

}
