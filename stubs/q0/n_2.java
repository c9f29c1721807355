// Stand-in for kotlin.jvm.functions.Function2 under its minified name q0.n_2 (a ComposeUiNode setter such as SetMeasurePolicy): the real interface; n1.h_2 hands out adapters of the real setters.
package q0;

public interface n_2 extends kotlin.jvm.functions.Function2<Object, Object, kotlin.Unit> {
}
