// Stand-in for kotlin.jvm.functions.Function0 under its minified name pb.a_2; it is the real interface.
package pb;

public interface a_2<R> extends kotlin.jvm.functions.Function0<R> {
}
