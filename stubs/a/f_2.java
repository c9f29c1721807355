// Stand-in for the R8-outlined hashCode helper of Kotlin data classes under the minified name a.f_2 (as app.f_2); only the member called.
package a;

public final class f_2 {
    private f_2() {
    }

    /** The running hash with the string's hash added, then multiplied for the next property. */
    public static int h(String value, int hash, int factor) {
        return (hash + value.hashCode()) * factor;
    }
}
