// Stand-in for ComposeUiNode.Companion's constructor and setters under the invented name nodes.ComposeNodeSetters; the same objects as n1.h_2.
package nodes;

public final class ComposeNodeSetters {
    public static final i0.b_2 constructor = n1.h_2.b;
    public static final n1.h_2.Setter setMeasurePolicy = n1.h_2.f;
    public static final n1.h_2.Setter setCompositionLocals = n1.h_2.e;
    public static final n1.h_2.Setter setCompositeKeyHash = n1.h_2.i;

    private ComposeNodeSetters() {
    }
}
