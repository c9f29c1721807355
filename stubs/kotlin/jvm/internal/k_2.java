// Stand-in for members R8 put under kotlin.jvm.internal.k_2, in the lowered form: Compose runtime-saveable's rememberSaveable (e0: the value is remembered for the inputs; the app passes no saver, the host keeps no saved state across recreation), the image loader's AsyncImage composable (p: no image loader is served, the app's RemoteImage stands in) a layout's content restarted through ComposableSlotLambda (n); an image by URL with a placeholder drawable, an icon button with a badge and a caption text (group G4's lambdas; their bodies are in compat.G4CallsKt).
package kotlin.jvm.internal;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;

/*
 * Robolectric never takes a class of a "kotlin." package into its sandbox: this class is loaded by the
 * application's loader, so it must not touch a Compose or app class itself (that loader would load a second
 * copy: LinkageError). Each member hands on, by reflection, to compat.K2Calls as the caller's own loader
 * (the composer's) has it.
 */
public final class k_2 {
    private k_2() {
    }

    private static Object call(Object anchor, String name, Object... args) {
        try {
            Class<?> calls = Class.forName("compat.K2Calls", true, anchor.getClass().getClassLoader());
            for (java.lang.reflect.Method m : calls.getMethods()) {
                if (m.getName().equals(name) && m.getParameterCount() == args.length) {
                    return m.invoke(null, args);
                }
            }
            throw new NoSuchMethodError("compat.K2Calls." + name);
        } catch (java.lang.reflect.InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) throw (RuntimeException) cause;
            if (cause instanceof Error) throw (Error) cause;
            throw new RuntimeException(cause);
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException(e);
        }
    }

    /** rememberSaveable(inputs, saver, key, init) in the lowered form: the value made by init, again when an input changes. */
    public static Object e0(Object[] inputs, Object saver, String key, Function0 init, Composer composer, int changed) {
        Object c = composer;
        return call(c, "e0", inputs, saver, key, init, c, changed);
    }

    /** AsyncImage(url, modifier, contentScale) in the lowered form. */
    public static void p(String url, androidx.compose.ui.Modifier modifier, androidx.compose.ui.layout.ContentScale contentScale, Object placeholder, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        Object c = composer, m = modifier, scale = contentScale;
        call(c, "asyncImage", url, m, scale, placeholder, c, changed, defaults);
    }

    public static void n(layouts.LayoutState state, Composer composer, int changed) {
        Object c = composer, st = state;
        call(c, "n", st, c, changed);
    }

    /** An image by URL with a placeholder drawable (the host loads no URLs: the placeholder shows). */
    public static void p(String url, androidx.compose.ui.Modifier modifier, androidx.compose.ui.layout.ContentScale contentScale, int placeholder, Composer composer, int changed, int defaults) {
        Object c = composer, m = modifier, scale = contentScale;
        call(c, "urlImage", url, m, scale, placeholder, c, changed, defaults);
    }

    /** A text button with a leading icon of the given size and an optional badge. */
    public static void r(String text, androidx.compose.ui.graphics.painter.Painter icon, androidx.compose.ui.Modifier modifier, app.icons.IconSize size, String badge, Composer composer, int changed, int defaults) {
        Object c = composer, i = icon, m = modifier, sz = size;
        call(c, "r", text, i, m, sz, badge, c, changed, defaults);
    }

    /** A caption line of text (one line when maxLines is 1). */
    public static void u(androidx.compose.ui.Modifier modifier, String text, int maxLines, int overflow, Composer composer, int changed, int defaults) {
        Object c = composer, m = modifier;
        call(c, "u", m, text, maxLines, overflow, c, changed, defaults);
    }

    /** The id of the owner's vehicle chosen for an order (a state; set by the screen that offers the choice). */
    public static androidx.compose.runtime.MutableState c;
}
