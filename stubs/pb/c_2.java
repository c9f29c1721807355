// Stand-in for kotlin.jvm.functions.Function1 under its minified name pb.c_2; it is the real interface.
package pb;

public interface c_2<P1, R> extends kotlin.jvm.functions.Function1<P1, R> {
}
