// Stand-in for kotlin.jvm.functions.Function3 under its minified name pb.f_2; it is the real interface.
package pb;

public interface f_2<P1, P2, P3, R> extends kotlin.jvm.functions.Function3<P1, P2, P3, R> {
}
