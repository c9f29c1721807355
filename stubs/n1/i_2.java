// Stand-in for ComposeUiNode's holder under its minified name n1.i_2: p is its Companion (the setters are n1.h_2's).
package n1;

public final class i_2 {
    public static final Object p = h_2.class;

    private i_2() {
    }
}
