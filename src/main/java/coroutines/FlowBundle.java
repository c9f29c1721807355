/*
 * Groups four values set once in the constructor: the first is typed only as Object, and the
 * fourth arrives as a t_2 but is kept as pb.f_2.
 */
package coroutines;

import fc.w_2;

import app.compose.lambdas.t_2;

public final class FlowBundle {
    public final Object first;
    public final pb.f_2 second;
    public final pb.f_2 third;
    public final pb.f_2 fourth;

    public FlowBundle(w_2 first, pb.f_2 second, pb.f_2 third, t_2 fourth) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }
}
