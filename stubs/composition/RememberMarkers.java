// Stand-in for Composer.Empty (the slot marker of a value not yet remembered) under the invented name composition.RememberMarkers.
package composition;

public final class RememberMarkers {
    public static final Object EMPTY = androidx.compose.runtime.Composer.Companion.getEmpty();

    private RememberMarkers() {
    }
}
