/*
 * Registry holding five attribute maps. The constructor points all five at one shared map, v_2.w.
 */
package registry;

import app.InteropUtils;
import app.ui.lambdas.v_2;
import t9.b_2;
import reflect.c_2;

import java.util.Map;

public final class AttributeRegistry {
    public final Map attributeLookup;
    public final Map attributeMap;
    public final Map attributeIndex;
    public final Map attributeTable;
    public final Map attributeStore;

    public AttributeRegistry() {
        // All five fields refer to this one map object, so none of them differs from the others at
        // construction.
        final Map emptyMap = v_2.w;
        this.attributeMap = emptyMap;
        this.attributeIndex = emptyMap;
        this.attributeTable = emptyMap;
        this.attributeLookup = emptyMap;
        this.attributeStore = emptyMap;
    }

    /**
     * Looks up kClass in attributeMap and passes the result to InteropUtils.requireNull. It
     * returns nothing.
     */
    public static void getAttribute(final AttributeRegistry attributeRegistry, final c_2 kClass) {
        attributeRegistry.getClass();
        b_2.w("kClass", kClass);
        InteropUtils.requireNull(attributeRegistry.attributeMap.get(kClass));
    }
}
