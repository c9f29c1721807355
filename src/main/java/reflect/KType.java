/*
 * A type use, giving its classifier, its type arguments and whether it is marked nullable.
 */
package reflect;

import java.util.List;

public interface KType extends KAnnotatedElement {
    KClassifier getClassifier();

    List getArguments();

    boolean isMarkedNullable();
}
