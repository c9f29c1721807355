// Stand-in for kotlin.jvm.functions.Function2 under its minified name pb.e_2; it is the real interface.
package pb;

public interface e_2<P1, P2, R> extends kotlin.jvm.functions.Function2<P1, P2, R> {
}
