/*
 * A java.util.Map on top of SimpleArrayMap, whose array holds keys and values interleaved, two
 * slots per entry. It adds a copy constructor, lazily created entry, key and value views that
 * share this map's storage, and bulk helpers those views call.
 */
package collection;

import java.lang.reflect.Array;
import java.util.Collection;
import java.util.Map;
import java.util.Set;

public final class ArrayMap extends SimpleArrayMap implements Map {
    public KeySet keySetView;
    public ValuesCollection valuesView;
    public MapEntrySet entrySetView;

    public ArrayMap(ArrayMap arrayMap) {
        if (arrayMap != null) {
            int i = arrayMap.size;
            ensureCapacity(this.size + i);
            int i2 = this.size;
            // When this map is still empty the source's hashes and entries are copied in bulk, the
            // entry array needing i << 1 slots (3 entries copy 6 slots); otherwise each pair goes
            // through put.
            if (i2 == 0) {
                if (i > 0) {
                    System.arraycopy(arrayMap.hashes, 0, this.hashes, 0, i);
                    System.arraycopy(arrayMap.array, 0, this.array, 0, i << 1);
                    this.size = i;
                    return;
                }
                return;
            }
            for (int i3 = 0; i3 < i; i3++) {
                put(arrayMap.keyAt(i3), arrayMap.valueAt(i3));
            }
        }
    }

    @Override // java.util.Map
    public final Set entrySet() {
        MapEntrySet mapEntrySet = this.entrySetView;
        // Each view is created on first request and then reused, so repeated calls return the same
        // object.
        if (mapEntrySet == null) {
            MapEntrySet mapEntrySet2 = new MapEntrySet(this, 0);
            this.entrySetView = mapEntrySet2;
            return mapEntrySet2;
        }
        return mapEntrySet;
    }

    @Override // java.util.Map
    public final Set keySet() {
        KeySet keySet = this.keySetView;
        if (keySet == null) {
            KeySet keySet2 = new KeySet(this);
            this.keySetView = keySet2;
            return keySet2;
        }
        return keySet;
    }

    public final boolean retainAllKeys(Collection collection) {
        int i = this.size;
        // Walks from the end so removeAt, which shifts later entries down, never moves an entry
        // still to be checked; the result is true if any key was dropped.
        for (int i2 = i - 1; i2 >= 0; i2--) {
            if (!collection.contains(keyAt(i2))) {
                removeAt(i2);
            }
        }
        return i != this.size;
    }

    // Offset 0 copies the keys, offset 1 the values.
    public final Object[] toArrayWithOffset(int i, Object[] objArr) {
        int i2 = this.size;
        // Example: with 3 entries and offset 1, slots 1, 3 and 5 are read. A too-short array is
        // replaced by a new one of the same component type; a longer one gets null right after the
        // last element.
        if (objArr.length < i2) {
            objArr = (Object[]) Array.newInstance(objArr.getClass().getComponentType(), i2);
        }
        for (int i3 = 0; i3 < i2; i3++) {
            objArr[i3] = this.array[(i3 << 1) + i];
        }
        if (objArr.length > i2) {
            objArr[i2] = null;
        }
        return objArr;
    }

    @Override // java.util.Map
    public final void putAll(Map map) {
        // Capacity is grown once for the case that every key is new, before the puts.
        ensureCapacity(map.size() + this.size);
        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
            put(entry.getKey(), entry.getValue());
        }
    }

    @Override // java.util.Map
    public final java.util.Collection values() {
        ValuesCollection valuesCollection = this.valuesView;
        if (valuesCollection == null) {
            ValuesCollection valuesCollection2 = new ValuesCollection(this);
            this.valuesView = valuesCollection2;
            return valuesCollection2;
        }
        return valuesCollection;
    }

}
