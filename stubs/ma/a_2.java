// Stand-in for Ktor's io.ktor.http.parsing.ParseException (a final class, so not extended) under the minified name ma.a_2: the same IllegalArgumentException with a message.
package ma;

public final class a_2 extends IllegalArgumentException {
    public a_2(String message) {
        super(message);
    }
}
