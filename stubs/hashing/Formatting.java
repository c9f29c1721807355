// Stand-in for an R8 outline of hashCode under the invented name hashing.Formatting: one step of a data class's hash fold over a float field.
package hashing;

public final class Formatting {
    private Formatting() {
    }

    /** (hash + value's hash) * factor */
    public static int combineHash(float value, int hash, int factor) {
        return (hash + Float.hashCode(value)) * factor;
    }
}
