/*
 * Reflective view of a callable declaration. It can be invoked positionally or with a parameter
 * map, and it exposes its signature and modifiers.
 */
package reflect;

import java.util.List;
import java.util.Map;

public interface KCallable extends KAnnotatedElement {
    Object call(Object... args);

    Object callBy(Map map);

    List getParameters();

    KType getReturnType();

    List getTypeParameters();

    KVisibility getVisibility();

    boolean isAbstract();

    boolean isFinal();

    boolean isOpen();
}
