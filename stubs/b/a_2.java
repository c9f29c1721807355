// Stand-in for androidx.activity's OnContextAvailableListener under its minified name b.a_2; R8 dropped the context parameter (the listeners read it from the activity).
package b;

public interface a_2 {
    void a();
}
