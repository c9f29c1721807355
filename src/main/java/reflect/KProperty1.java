/*
 * A property whose value is read from the receiver object passed to get.
 */
package reflect;

import reflect.k_2;

public interface KProperty1 extends k_2, pb.c_2 {
    Object get(Object receiver);
}
