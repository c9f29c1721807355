// Stand-in for Composer.Empty's holder under the invented name style.EmptyMarkers: EMPTY is the marker rememberedValue() gives for an empty slot.
package style;

public final class EmptyMarkers {
    public static final Object EMPTY = androidx.compose.runtime.Composer.Companion.getEmpty();

    private EmptyMarkers() {
    }
}
