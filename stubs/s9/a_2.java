// Stand-in for Hilt's GeneratedComponent marker (dagger.hilt.internal) under its minified name s9.a_2; Hilt is not served.
package s9;

public interface a_2 {
}
