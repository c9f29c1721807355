/*
 * Finds Throwable's public addSuppressed(Throwable) once at class load by scanning getMethods, and
 * keeps the first match in addSuppressedMethod.
 */
package reflection;

import java.lang.reflect.Method;

import t9.b_2;

public abstract class SuppressedMethod {
    /**
     * Stays null when no public method named addSuppressed takes exactly one Throwable, so callers
     * must check it before invoking.
     */
    public static final Method addSuppressedMethod;

    static {
        Method[] methods = Throwable.class.getMethods();
        b_2.s(methods);
        Method found = null;
        for (Method method : methods) {
            boolean matches;
            if (b_2.p(method.getName(), "addSuppressed")) {
                Class[] parameterTypes = method.getParameterTypes();
                // A method with zero or several parameters yields null here and so never matches.
                Object single = parameterTypes.length == 1 ? parameterTypes[0] : null;
                matches = b_2.p(single, Throwable.class);
            } else {
                matches = false;
            }
            if (matches) {
                found = method;
                break;
            }
        }
        addSuppressedMethod = found;

        // Scans for getSuppressed as well; the result is not kept.
        for (int i = 0; i < methods.length && !b_2.p(methods[i].getName(), "getSuppressed"); i++) {
        }
    }
}
