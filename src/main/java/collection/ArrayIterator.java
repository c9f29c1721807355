/*
 * Index-based iterator over an ArrayMap or ArraySet sized from its current size; mode is 0 from
 * KeySet, 1 from ValuesCollection and 2 for sets.
 */
package collection;

public final class ArrayIterator extends IndexBasedIterator {

    public final int mode;
    public final Object collection;

    public ArrayIterator(ArrayMap map, int offset) {
        super(map.size);
        this.mode = offset;
        this.collection = map;
    }

    public ArrayIterator(ArraySet set) {
        super(set.size);
        this.mode = 2;
        this.collection = set;
    }
}
