// Stand-in for Compose's SnapshotStateList under the minified name r0.StateList, as a navigator's stack is edited before it is carried out (app.lambdas.NavigationStack).
package r0;

import java.util.ArrayList;
import java.util.List;

public final class StateList {
    public final List<Object> items;

    public StateList(List<?> items) {
        this.items = new ArrayList<>(items);
    }

    public void clear() {
        items.clear();
    }

    public boolean add(Object item) {
        return items.add(item);
    }
}
