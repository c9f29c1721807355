// Stand-in for kotlin.jvm.functions.Function2 under its minified name n1.g_2 (a ComposeUiNode setter): the real interface; n1.h_2 hands out adapters of the real setters.
package n1;

public interface g_2 extends kotlin.jvm.functions.Function2<Object, Object, kotlin.Unit> {
}
