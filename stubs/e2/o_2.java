// Stand-in for the static holder of Composer.Empty under its minified name e2.o_2: E is the marker rememberedValue() gives for an empty slot.
package e2;

public final class o_2 {
    public static final Object E = androidx.compose.runtime.Composer.Companion.getEmpty();

    private o_2() {
    }
}
