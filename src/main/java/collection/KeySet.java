/*
 * Key view of an ArrayMap: reads, removals and clear act on the map, while add and addAll throw
 * UnsupportedOperationException since no value would go with a lone key. Iteration uses
 * ArrayIterator in mode 0, and equals and hashCode follow the Set contract, so a KeySet compares
 * equal to any Set holding the same keys.
 */
package collection;

import java.util.Collection;
import java.util.Iterator;
import java.util.Set;

public final class KeySet implements Set {
    public final ArrayMap map;

    public KeySet(ArrayMap map) {
        this.map = map;
    }

    @Override // java.util.Collection, java.util.Set
    public final boolean add(Object obj) {
        throw new UnsupportedOperationException();
    }

    @Override // java.util.Collection, java.util.Set
    public final boolean addAll(Collection collection) {
        throw new UnsupportedOperationException();
    }

    @Override // java.util.Collection, java.util.Set
    public final void clear() {
        this.map.clear();
    }

    @Override // java.util.Collection, java.util.Set
    public final boolean contains(Object obj) {
        return this.map.containsKey(obj);
    }

    @Override // java.util.Collection, java.util.Set
    public final boolean containsAll(Collection collection) {
        // Stops at the first key the map lacks; an empty collection gives true.
        SimpleArrayMap arrayMap = this.map;
        for (Object obj : collection) {
            if (!arrayMap.containsKey(obj)) {
                return false;
            }
        }
        return true;
    }

    @Override // java.util.Collection, java.util.Set
    public final boolean equals(Object obj) {
        // Equal when the other Set has the same size and all its elements are keys here; a
        // NullPointerException or ClassCastException from that check counts as not equal.
        if (this != obj) {
            if (obj instanceof Set) {
                try {
                    Set set = (Set) obj;
                    if (size() == set.size()) {
                        if (containsAll(set)) {
                            return true;
                        }
                    }
                } catch (NullPointerException unused) {
                } catch (ClassCastException unused2) {
                }
            }
            return false;
        }
        return true;
    }

    @Override // java.util.Collection, java.util.Set
    public final int hashCode() {
        SimpleArrayMap arrayMap = this.map;
        int i = 0;
        // Sum of key hashes with null as 0, as Set.hashCode defines; addition makes the result
        // independent of entry order.
        for (int i2 = arrayMap.size - 1; i2 >= 0; i2--) {
            Object key = arrayMap.keyAt(i2);
            i += key == null ? 0 : key.hashCode();
        }
        return i;
    }

    @Override // java.util.Collection, java.util.Set
    public final boolean isEmpty() {
        return this.map.isEmpty();
    }

    @Override // java.util.Collection, java.util.Set, java.lang.Iterable
    public final Iterator iterator() {
        return new ArrayIterator(this.map, 0);
    }

    @Override // java.util.Collection, java.util.Set
    public final boolean remove(Object obj) {
        SimpleArrayMap arrayMap = this.map;
        // Only a key actually present removes an entry; a missing key returns false and leaves the
        // map alone.
        int index = arrayMap.indexOfKey(obj);
        if (index >= 0) {
            arrayMap.removeAt(index);
            return true;
        }
        return false;
    }

    @Override // java.util.Collection, java.util.Set
    public final boolean removeAll(Collection collection) {
        SimpleArrayMap arrayMap = this.map;
        // Change is detected by comparing sizes before and after, so removing only absent keys
        // gives false.
        int i = arrayMap.size;
        Iterator it = collection.iterator();
        while (it.hasNext()) {
            arrayMap.remove(it.next());
        }
        return i != arrayMap.size;
    }

    @Override // java.util.Collection, java.util.Set
    public final boolean retainAll(Collection collection) {
        // Delegates to retainAllKeys, whose result is true only when the size dropped.
        return this.map.retainAllKeys(collection);
    }

    @Override // java.util.Collection, java.util.Set
    public final int size() {
        return this.map.size;
    }

    @Override // java.util.Collection, java.util.Set
    public final Object[] toArray() {
        SimpleArrayMap arrayMap = this.map;
        int i = arrayMap.size;
        Object[] objArr = new Object[i];
        // Copies keys in index order into a fresh array of exactly the map's size.
        for (int i2 = 0; i2 < i; i2++) {
            objArr[i2] = arrayMap.keyAt(i2);
        }
        return objArr;
    }

    @Override // java.util.Collection, java.util.Set
    public final Object[] toArray(Object[] objArr) {
        return this.map.toArrayWithOffset(0, objArr);
    }
}
