// Stand-in for dagger's Provider (dagger.internal.Provider) under its minified name bb.a_2; it is the real interface.
package bb;

public interface a_2<T> extends dagger.internal.Provider<T> {
}
