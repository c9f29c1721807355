/*
 * Combines KProperty1 with k_2 and declares no members of its own.
 */
package wb;

import reflect.KProperty1;

public interface g_2 extends KProperty1, k_2 {
}
