// Stand-in for Compose's Dp in its boxed form under the invented name ui.geometry.Dimension (as ButtonPaddings holds its paddings): value is the Dp's float; the app's code makes and reads it; where a real Dp is wanted the float is passed unboxed.
package ui.geometry;

public final class Dimension {
    public final float value;

    public Dimension(float value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Dimension && Float.compare(((Dimension) other).value, value) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(value);
    }

    @Override
    public String toString() {
        return value + ".dp";
    }
}
