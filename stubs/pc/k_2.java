// Stand-in for kotlinx.serialization's SerialKind under the minified name pc.k_2: a = SerialKind.CONTEXTUAL.
package pc;

public final class k_2 {
    public static final kotlinx.serialization.descriptors.SerialKind a = kotlinx.serialization.descriptors.SerialKind.CONTEXTUAL.INSTANCE;

    private k_2() {
    }
}
