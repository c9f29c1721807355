/*
 * Iterator over an ArrayMap's entries that returns itself from next, so the returned entry always
 * reads the map at the current index. valid marks whether a current entry exists: next sets it,
 * remove clears it, and the entry accessors and remove throw IllegalStateException while it is
 * false. A returned entry therefore cannot be kept and used after the iterator moves on.
 */
package collection;

import java.util.Iterator;
import java.util.Map;
import java.util.NoSuchElementException;

// Iterates an ArrayMap and serves as the entry at the current position.
public final class EntryIterator implements Iterator, Map.Entry {

    public final ArrayMap map;
    public int index;
    public int end;
    public boolean valid;

    public EntryIterator(ArrayMap map) {
        this.map = map;
        // index starts one before the first entry and end is the last index, so an empty map gives
        // end = -1 and hasNext is false at once.
        end = map.size - 1;
        index = -1;
    }

    public final boolean equals(Object obj) {
        if (this.valid) {
            if (!(obj instanceof Map.Entry)) {
                return false;
            }
            Map.Entry entry = (Map.Entry) obj;
            Object key = entry.getKey();
            SimpleArrayMap arrayMap = this.map;
            Object currentKey = arrayMap.keyAt(this.index);
            boolean z = true;
            // Keys and values each match when identical or, for a non-null argument side, equal by
            // equals, as the Map.Entry contract requires.
            boolean z2 = key == currentKey || (key != null && key.equals(currentKey));
            Object value = entry.getValue();
            Object currentValue = arrayMap.valueAt(this.index);
            if (value != currentValue && (value == null || !value.equals(currentValue))) {
                z = false;
            }
            return z2 && z;
        }
        throw new IllegalStateException("This container does not support retaining Map.Entry objects");
    }

    public final Object getKey() {
        if (this.valid) {
            return this.map.keyAt(this.index);
        }
        throw new IllegalStateException("This container does not support retaining Map.Entry objects");
    }

    public final Object getValue() {
        if (this.valid) {
            return this.map.valueAt(this.index);
        }
        throw new IllegalStateException("This container does not support retaining Map.Entry objects");
    }

    public final boolean hasNext() {
        return this.index < this.end;
    }

    public final int hashCode() {
        if (this.valid) {
            SimpleArrayMap arrayMap = this.map;
            Object currentKey = arrayMap.keyAt(this.index);
            Object currentValue = arrayMap.valueAt(this.index);
            // Key hash XOR value hash, with null counted as 0, the formula Map.Entry defines.
            return (currentKey == null ? 0 : currentKey.hashCode()) ^ (currentValue != null ? currentValue.hashCode() : 0);
        }
        throw new IllegalStateException("This container does not support retaining Map.Entry objects");
    }

    public final Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        this.index++;
        this.valid = true;
        return this;
    }

    public final void remove() {
        if (this.valid) {
            // After removeAt later entries shift down one slot, so index and end both step back;
            // the next call to next then lands on the entry that moved into this slot.
            this.map.removeAt(this.index);
            this.index--;
            this.end--;
            this.valid = false;
            return;
        }
        throw new IllegalStateException();
    }

    public final Object setValue(Object obj) {
        if (this.valid) {
            ArrayMap arrayMap = this.map;
            // Keys and values are interleaved; the value sits right after its key.
            int i = (this.index << 1) + 1;
            Object[] objArr = arrayMap.array;
            Object obj2 = objArr[i];
            objArr[i] = obj;
            return obj2;
        }
        throw new IllegalStateException("This container does not support retaining Map.Entry objects");
    }

    public final String toString() {
        return getKey() + "=" + getValue();
    }

}
