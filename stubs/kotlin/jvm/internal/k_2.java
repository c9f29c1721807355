// Stand-in for members R8 put under kotlin.jvm.internal.k_2, in the lowered form: Compose runtime-saveable's rememberSaveable (e0: the value is remembered for the inputs; the app passes no saver, the host keeps no saved state across recreation), the image loader's AsyncImage composable (p: no image loader is served, the app's RemoteImage stands in), a Spanned text as an AnnotatedString (j0), a layout's content restarted through ComposableSlotLambda (n); a titled group of radio rows (C); an image by URL with a placeholder drawable, an icon button with a badge and a caption text (group G4's lambdas); the bodies are in compat.KotlinInternalCalls, as this kotlin.* class lies outside Robolectric's sandbox.
package kotlin.jvm.internal;

import kotlin.jvm.functions.Function0;

public final class k_2 {
    private k_2() {
    }

    /** rememberSaveable(inputs, saver, key, init) in the lowered form (KotlinInternalCalls.rememberSaveable). */
    public static Object e0(Object[] inputs, Object saver, String key, Function0 init, Object composer, int changed) {
        return call("rememberSaveable", composer, inputs, saver, key, init, composer, changed);
    }

    /** AsyncImage(url, modifier, contentScale) in the lowered form. */
    public static void p(String url, Object modifier, Object contentScale, Object placeholder, Object composer, int changed, int defaults) {
        call("asyncImage", composer, url, modifier, contentScale, placeholder, composer, changed, defaults);
    }

    public static void n(Object state, Object composer, int changed) {
        call("layoutContent", composer, state, composer, changed);
    }

    /** An image by URL with a placeholder drawable (the host loads no URLs: the placeholder shows). */
    public static void p(String url, Object modifier, Object contentScale, int placeholder, Object composer, int changed, int defaults) {
        call("urlImage", composer, url, modifier, contentScale, placeholder, composer, changed, defaults);
    }

    /** A text button with a leading icon of the given size and an optional badge. */
    public static void r(String text, Object icon, Object modifier, Object size, String badge, Object composer, int changed, int defaults) {
        call("iconBadgeButton", composer, text, icon, modifier, size, badge, composer, changed, defaults);
    }

    /** A caption line of text (one line when maxLines is 1). */
    public static void u(Object modifier, String text, int maxLines, int overflow, Object composer, int changed, int defaults) {
        call("caption", composer, modifier, text, maxLines, overflow, composer, changed, defaults);
    }

    /** A titled group of radio rows (the orders list's filter and sorting sheets): (value, label) options, the selected value, a tap's (name, value). */
    public static void C(Object modifier, String title, String name, java.util.List options, String selected, kotlin.jvm.functions.Function1 onSelect, Object composer, int changed, int defaults) {
        call("radioGroup", composer, title, name, options, selected, onSelect, composer);
    }

    /** A Spanned text (Html.fromHtml's) as the AnnotatedString that Compose's Text shows, its colours and bold kept. */
    public static Object j0(Object spanned) {
        return call("annotated", spanned, spanned);
    }

    /** The id of the owner's vehicle chosen for an order (a state; set by the screen that offers the choice). */
    public static androidx.compose.runtime.MutableState c;

    /** The member of compat.KotlinInternalCalls as the composer's class loader (the sandbox's) has it. */
    private static Object call(String name, Object composer, Object... args) {
        try {
            Class<?> calls = Class.forName("compat.KotlinInternalCalls", true, composer.getClass().getClassLoader());
            for (java.lang.reflect.Method m : calls.getMethods()) {
                if (m.getName().equals(name)) {
                    return m.invoke(null, args);
                }
            }
            throw new NoSuchMethodError(name);
        } catch (java.lang.reflect.InvocationTargetException e) {
            throw sneaky(e.getCause());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneaky(Throwable t) throws T {
        throw (T) t;
    }
}
