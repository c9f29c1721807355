/*
 * Entry-set view over the map chosen by mode. For mode 1 add, clear, contains and remove work
 * directly on the SortedEntryMap; for mode 0 those calls fall back to AbstractSet, so add throws
 * UnsupportedOperationException and the others go through iterator, here an EntryIterator over the
 * ArrayMap. size reads the backing map in both modes.
 */
package collection;

import androidx.datastore.preferences.protobuf.SortedEntryIterator;
import androidx.datastore.preferences.protobuf.SortedEntryMap;

import java.util.AbstractSet;
import java.util.Iterator;
import java.util.Map;

// Entry set view; mode 0 backs an ArrayMap, mode 1 a SortedEntryMap.
public class MapEntrySet extends AbstractSet {

    public final Map map;
    public int mode;

    /**
     * The one-argument form is fixed to mode 1.
     */
    public MapEntrySet(SortedEntryMap sortedMap) {
        this(sortedMap, 1);
    }

    public MapEntrySet(Map map, int mode) {
        super();
        this.mode = mode;
        this.map = map;
    }

    @Override
    public final boolean add(Object value) {
        switch(this.mode) {
            case 1:
                Map.Entry<Comparable, Object> entry = (Map.Entry) value;
                // An entry whose key already maps to an equal value is not added again and yields
                // false; otherwise putEntry stores the pair.
                if (!contains(entry)) {
                    ((SortedEntryMap) this.map).putEntry(entry.getKey(), entry.getValue());
                    return true;
                }
                return false;
            default:
                return super.add(value);
        }
    }

    @Override
    public final void clear() {
        switch(this.mode) {
            case 1:
                ((SortedEntryMap) this.map).clearEntries();
                break;
            default:
                super.clear();
        }
    }

    @Override
    public final boolean contains(Object value) {
        switch(this.mode) {
            case 1:
                Map.Entry<Comparable, Object> entry = (Map.Entry) value;
                Object obj = ((SortedEntryMap) this.map).lookup(entry.getKey());
                Object obj2 = entry.getValue();
                // Matches only when the stored value for the key is identical or equal to the
                // entry's value.
                return (obj == obj2) || (obj != null && obj.equals(obj2));
            default:
                return super.contains(value);
        }
    }

    @Override
    public Iterator iterator() {
        switch(this.mode) {
            case 0:
                return new EntryIterator((ArrayMap) this.map);
            default:
                // Any mode other than 0 iterates the SortedEntryMap.
                return new SortedEntryIterator((SortedEntryMap) this.map);
        }
    }

    @Override
    public final boolean remove(Object value) {
        switch(this.mode) {
            case 1:
                Map.Entry<Comparable, Object> entry = (Map.Entry) value;
                // Removes only when the map holds this exact pair, so an entry with the right key
                // but another value leaves the map unchanged.
                if (contains(entry)) {
                    ((SortedEntryMap) this.map).removeEntry(entry.getKey());
                    return true;
                }
                return false;
            default:
                return super.remove(value);
        }
    }

    @Override
    public final int size() {
        switch(this.mode) {
            case 0:
                return ((ArrayMap) this.map).size;
            default:
                return ((SortedEntryMap) this.map).entryCount();
        }
    }
}
