/*
 * Binds a menu item click to a public method, found by name on the target's class and taking one
 * MenuItem. The method is resolved once in the constructor and invoked reflectively on every
 * click.
 */
package app.menu;

import app.InteropUtils;

import android.view.InflateException;
import android.view.MenuItem;

import java.lang.reflect.Method;

public final class MenuItemClickHandler implements MenuItem.OnMenuItemClickListener {
    public static final Class[] paramTypes = {MenuItem.class};
    public final Object target;
    public final Method method;

    public MenuItemClickHandler(String methodName, Object target) {
        this.target = target;
        Class<?> cls = target.getClass();
        try {
            // getMethod finds only public methods, inherited ones included; any lookup failure
            // becomes an InflateException with the original exception as its cause.
            this.method = cls.getMethod(methodName, paramTypes);
        } catch (Exception e) {
            InflateException inflateException = new InflateException(InteropUtils.concat("Couldn't resolve menu item onClick handler ", methodName, " in class ").append(cls.getName()).toString());
            inflateException.initCause(e);
            throw inflateException;
        }
    }

    @Override
    public final boolean onMenuItemClick(MenuItem menuItem) {
        Method method = this.method;
        try {
            Class<?> returnType = method.getReturnType();
            Class<Boolean> cls = Boolean.TYPE;
            Object obj = this.target;
            // Only a primitive boolean return is passed back; any other return type, void
            // included, reports the click as handled.
            if (returnType == cls) {
                return ((Boolean) method.invoke(obj, menuItem)).booleanValue();
            }
            method.invoke(obj, menuItem);
            return true;
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
}
