// Stand-in for the Voyager screen base class under its minified name o4.a_2 (BaseScreen extends it); Voyager is not served. A Screen (r4.a_2) so far; the screens' Content comes with them.
package o4;

public abstract class a_2 implements r4.a_2 {
}
