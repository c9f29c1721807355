// Stand-in for a merged bag of foundation statics under the minified name androidx.compose.foundation.a_2 (clickable, border, background, BorderStroke, scroll, Image, Canvas); R8's dropped/defaulted parameters put back (Color as a packed long, Dp as a float).
package androidx.compose.foundation;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.semantics.Role;
import compat.ComposeCalls;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class a_2 {
    private a_2() {
    }

    /** clickable(onClick) */
    public static Modifier k(Modifier m, Function0<Unit> onClick) {
        return ComposeCalls.clickable(m, onClick);
    }

    /** clickable(interactionSource, indication, enabled, onClickLabel, onClick) with its default mask (R8 dropped role) */
    public static Modifier j(Modifier m, MutableInteractionSource source, Indication indication, boolean enabled, String label, Function0<Unit> onClick, int mask) {
        return ComposeCalls.clickable(m, source, indication, enabled, label, null, onClick, mask | 16);
    }

    /** clickable(interactionSource, indication, enabled, onClickLabel, role, onClick) */
    public static Modifier i(Modifier m, MutableInteractionSource source, Indication indication, boolean enabled, String label, Role role, Function0<Unit> onClick) {
        return ComposeCalls.clickable(m, source, indication, enabled, label, role, onClick, 0);
    }

    /** border(width, color, shape) */
    public static Modifier g(Modifier m, float width, long color, Shape shape) {
        return ComposeCalls.border(m, width, color, shape);
    }

    /** background(color, shape) */
    public static Modifier d(Modifier m, long color, Shape shape) {
        return ComposeCalls.background(m, color, shape);
    }

    /** background(color) on the default RectangleShape */
    public static Modifier e(Modifier m, long color) {
        return ComposeCalls.background(m, color, RectangleShapeKt.getRectangleShape());
    }

    /** BorderStroke(width, color) */
    public static BorderStroke a(float width, long color) {
        return ComposeCalls.borderStroke(width, color);
    }

    public static BorderStroke o(float width, long color) {
        return ComposeCalls.borderStroke(width, color);
    }

    /** rememberScrollState(0) */
    public static ScrollState n(Composer composer) {
        return ScrollKt.rememberScrollState(0, composer, 0, 1);
    }

    /** verticalScroll(state) */
    public static Modifier p(Modifier m, ScrollState state) {
        return ComposeCalls.verticalScroll(m, state);
    }

    /** Image(painter, contentDescription, modifier, alignment, contentScale, alpha, colorFilter) */
    public static void c(Painter painter, String description, Modifier modifier, Alignment alignment, ContentScale contentScale,
            float alpha, ColorFilter colorFilter, Composer composer, int changed, int defaults) {
        ImageKt.Image(painter, description, modifier, alignment, contentScale, alpha, colorFilter, composer, changed, defaults);
    }

    /** Canvas(modifier, onDraw) */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void b(Modifier modifier, Function1 onDraw, Composer composer, int changed) {
        CanvasKt.Canvas(modifier, onDraw, composer, changed);
    }
}
