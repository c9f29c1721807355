// Stand-in for Hilt's GeneratedComponentManager (dagger.hilt.internal) under its minified name s9.b_2; Hilt is not served. c() is generatedComponent().
package s9;

public interface b_2 {
    Object c();
}
