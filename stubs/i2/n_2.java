// Stand-in for a merged bag of static library objects under the minified name i2.n_2; only the fields read: I is Ktor's NullBody.
package i2;

public final class n_2 {
    public static final io.ktor.http.content.NullBody I = io.ktor.http.content.NullBody.INSTANCE;

    private n_2() {
    }
}
