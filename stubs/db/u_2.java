// Stand-in for the Kotlin runtime's EmptyList under the minified name db.u_2: an empty, unmodifiable list that equals any empty list; w is the shared instance.
package db;

public final class u_2 extends java.util.AbstractList<Object> implements java.util.RandomAccess {
    public static final u_2 w = new u_2();

    private u_2() {
    }

    @Override
    public Object get(int index) {
        throw new IndexOutOfBoundsException("Empty list doesn't contain element at index " + index + ".");
    }

    @Override
    public int size() {
        return 0;
    }
}
