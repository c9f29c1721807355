/*
 * A callable that also reports function modifiers such as suspend, inline, infix and operator.
 */
package reflect;

import cb.c_2;

public interface KFunction extends KCallable, c_2 {
    boolean isExternal();

    boolean isInfix();

    boolean isInline();

    boolean isOperator();

    boolean isSuspend();
}
