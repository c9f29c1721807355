/*
 * Value view of an ArrayMap: lookups and removals find values through indexOfValue or a scan of
 * valueAt, and change the map through removeAt. add and addAll throw
 * UnsupportedOperationException, and iteration uses ArrayIterator in mode 1.
 */
package collection;

import java.util.Collection;
import java.util.Iterator;

public final class ValuesCollection implements Collection {
    public final ArrayMap map;

    public ValuesCollection(ArrayMap map) {
        this.map = map;
    }

    @Override // java.util.Collection
    public final boolean add(Object obj) {
        throw new UnsupportedOperationException();
    }

    @Override // java.util.Collection
    public final boolean addAll(Collection collection) {
        throw new UnsupportedOperationException();
    }

    @Override // java.util.Collection
    public final void clear() {
        this.map.clear();
    }

    @Override // java.util.Collection
    public final boolean contains(Object obj) {
        return this.map.indexOfValue(obj) >= 0;
    }

    @Override // java.util.Collection
    public final boolean containsAll(Collection collection) {
        // Stops at the first element not found; an empty collection gives true.
        Iterator it = collection.iterator();
        while (it.hasNext()) {
            if (!contains(it.next())) {
                return false;
            }
        }
        return true;
    }

    @Override // java.util.Collection
    public final boolean isEmpty() {
        return this.map.isEmpty();
    }

    @Override // java.util.Collection, java.lang.Iterable
    public final Iterator iterator() {
        return new ArrayIterator(this.map, 1);
    }

    @Override // java.util.Collection
    public final boolean remove(Object obj) {
        SimpleArrayMap arrayMap = this.map;
        // Removes only the entry at the index indexOfValue reports, so one call drops a single
        // entry even if the value occurs several times.
        int index = arrayMap.indexOfValue(obj);
        if (index >= 0) {
            arrayMap.removeAt(index);
            return true;
        }
        return false;
    }

    @Override // java.util.Collection
    public final boolean removeAll(Collection collection) {
        SimpleArrayMap arrayMap = this.map;
        int i = arrayMap.size;
        int i2 = 0;
        boolean z = false;
        // After a removal the next entry shifts into slot i2, so i2 and the bound i step back to
        // check it. Example: values [a, a, b] with a to remove: index 0 is removed, index 0 is
        // checked again (now a) and removed, then b stays.
        while (i2 < i) {
            if (collection.contains(arrayMap.valueAt(i2))) {
                arrayMap.removeAt(i2);
                i2--;
                i--;
                z = true;
            }
            i2++;
        }
        return z;
    }

    @Override // java.util.Collection
    public final boolean retainAll(Collection collection) {
        SimpleArrayMap arrayMap = this.map;
        int i = arrayMap.size;
        int i2 = 0;
        boolean z = false;
        while (i2 < i) {
            // Same forward walk with step-back as removeAll, but drops values missing from the
            // collection; the result is true if anything was removed.
            if (!collection.contains(arrayMap.valueAt(i2))) {
                arrayMap.removeAt(i2);
                i2--;
                i--;
                z = true;
            }
            i2++;
        }
        return z;
    }

    @Override // java.util.Collection
    public final int size() {
        return this.map.size;
    }

    @Override // java.util.Collection
    public final Object[] toArray() {
        SimpleArrayMap arrayMap = this.map;
        int i = arrayMap.size;
        Object[] objArr = new Object[i];
        // Fresh array sized to the map, filled in index order.
        for (int i2 = 0; i2 < i; i2++) {
            objArr[i2] = arrayMap.valueAt(i2);
        }
        return objArr;
    }

    @Override // java.util.Collection
    public final Object[] toArray(Object[] objArr) {
        return this.map.toArrayWithOffset(1, objArr);
    }
}
