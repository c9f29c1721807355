// Stand-in for dagger's SetBuilder under the invented name collections.ViewModelKeyCollector: the generated code adds the view-model keys to items one by one.
package collections;

import java.util.ArrayList;
import java.util.List;

public final class ViewModelKeyCollector {
    @SuppressWarnings("rawtypes")
    public final List items = new ArrayList();

    public ViewModelKeyCollector(Object unused) {
    }

    @SuppressWarnings("unchecked")
    public void add(Object key) {
        items.add(key);
    }
}
