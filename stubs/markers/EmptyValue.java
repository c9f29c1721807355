// Stand-in for the type of Composer.Empty under the invented name markers.EmptyValue (the marker's class is anonymous in the runtime, so Java lines hold the marker as Object; style.EmptyMarkers.EMPTY is the marker).
package markers;

public final class EmptyValue {
    private EmptyValue() {
    }
}
