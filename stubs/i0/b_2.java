// Stand-in for kotlin.jvm.functions.Function0 under its minified name i0.b_2 (a layout node's factory, ComposeUiNode.Constructor): the real interface; n1.h_2.b hands out an adapter of the real factory.
package i0;

public interface b_2 extends kotlin.jvm.functions.Function0<Object> {
}
