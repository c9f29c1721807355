// Stand-in for kotlin.KotlinNothingValueException under its minified name j4.c_2: thrown after a call that returns Nothing came back (e.g. a never-ending collect).
package j4;

public final class c_2 extends RuntimeException {
    public c_2() {
        super();
    }
}
