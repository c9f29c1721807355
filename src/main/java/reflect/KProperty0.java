/*
 * A property read without a receiver, so get takes no argument.
 */
package reflect;

import reflect.k_2;

public interface KProperty0 extends k_2, pb.a_2 {
    Object get();
}
