// Stand-in for kotlinx.collections.immutable's ImmutableList (not served) under its minified name ac.b_2: a read-only List; Of is the copy p6.g_2.R0 makes.
package ac;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.List;

public interface b_2 extends List<Object> {

    /** An unmodifiable copy of the elements, in order. */
    final class Of extends AbstractList<Object> implements b_2 {
        private final List<Object> elements;

        public Of(Iterable<?> source) {
            ArrayList<Object> copy = new ArrayList<>();
            for (Object element : source) {
                copy.add(element);
            }
            this.elements = copy;
        }

        @Override
        public Object get(int index) {
            return elements.get(index);
        }

        @Override
        public int size() {
            return elements.size();
        }
    }
}
