// Stand-in for a merged bag of runtime statics under the invented name reflect.ComposeState (Updater.set, invalidApplier, composableLambda(Instance), IntSize) plus Android's Font(resId, weight) (fonts by resource id: the host's font resolver reads them from the app's resources); only the members called. Its instance side holds a button style (colours, shape, border), the class R8 merged those statics into; the app makes the styles.
package reflect;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.font.Font;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.jvm.functions.Function2;

public final class ComposeState {
    private ComposeState() {
    }

    /** Font(resId, weight): a font of res/font. */
    public static Font font(int resId, FontWeight weight) {
        return compat.ComposeCalls.font(resId, weight);
    }

    /** composableLambda(composer, key, tracked = true, block) */
    public static p0.FunctionAdapter composableLambda(Composer composer, int key, Object block) {
        return wb.q_2.z(composer, key, block);
    }

    public static p0.FunctionAdapter z(Composer composer, int key, Object block) {
        return wb.q_2.z(composer, key, block);
    }

    /** composableLambdaInstance(key, tracked, block), the arguments in R8's order */
    public static p0.FunctionAdapter composableLambdaInstance(Object block, boolean tracked, int key) {
        return wb.q_2.A(block, tracked, key);
    }

    public static p0.FunctionAdapter A(Object block, boolean tracked, int key) {
        return wb.q_2.A(block, tracked, key);
    }

    /** Updater.set(value, setter) under its several names */
    @SuppressWarnings("rawtypes")
    public static void set(Composer composer, Object value, Function2 setter) {
        wb.q_2.s0(composer, value, setter);
    }

    @SuppressWarnings("rawtypes")
    public static void setValue(Composer composer, Object value, Function2 setter) {
        wb.q_2.s0(composer, value, setter);
    }

    @SuppressWarnings("rawtypes")
    public static void update(Composer composer, Object value, Function2 setter) {
        wb.q_2.s0(composer, value, setter);
    }

    @SuppressWarnings("rawtypes")
    public static void updateNode(Composer composer, Object value, Function2 setter) {
        wb.q_2.s0(composer, value, setter);
    }

    public static void invalidApplier() {
        wb.q_2.d0();
    }

    public static void throwInvalidApplier() {
        wb.q_2.d0();
    }

    /** IntSize(width, height), packed */
    /** A size of float width and height, packed as Size packs it (geometry.PackedSize). */
    public static long packSize(float width, float height) {
        return geometry.PackedSize.pack(width, height);
    }

    public static long packSize(int width, int height) {
        return androidx.compose.ui.unit.IntSizeKt.IntSize(width, height);
    }

    // ---- the instance side: a button's style (R8 merged the statics above into the app's button-style class). Values are
    // packed colours (Color as long); the app's styles are made in app/ui/buttons/ButtonStyles.kt. ----

    public long containerColorValue;
    public long contentColorValue;
    public long disabledContainerColorValue;
    public long disabledContentColorValue;
    public androidx.compose.ui.graphics.Shape shapeValue;
    public androidx.compose.foundation.BorderStroke borderValue;

    public ComposeState(long containerColor, long contentColor, long disabledContainerColor, long disabledContentColor,
            androidx.compose.ui.graphics.Shape shape, androidx.compose.foundation.BorderStroke border) {
        this.containerColorValue = containerColor;
        this.contentColorValue = contentColor;
        this.disabledContainerColorValue = disabledContainerColor;
        this.disabledContentColorValue = disabledContentColor;
        this.shapeValue = shape;
        this.borderValue = border;
    }

    public long containerColor(Composer composer) {
        return containerColorValue;
    }

    public long contentColor(Composer composer) {
        return contentColorValue;
    }

    public long disabledContainerColor(Composer composer) {
        return disabledContainerColorValue;
    }

    public long disabledContentColor(Composer composer) {
        return disabledContentColorValue;
    }

    public androidx.compose.ui.graphics.Shape shape(Composer composer) {
        return shapeValue;
    }

    public androidx.compose.foundation.BorderStroke border(Composer composer) {
        return borderValue;
    }

    /** composableLambdaInstance(block, tracked, key) under the argument order the notifications' list content is made with. */

    /** composableLambdaInstance(key, tracked, block), as the filter sheet's slots call it (block first). */
    public static p0.FunctionAdapter composableLambda(Object block, boolean tracked, int key) {
        return composableLambdaInstance(block, tracked, key);
    }
}
