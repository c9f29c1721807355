// Stand-in for a merged bag of static library helpers under the minified name sd.e_2; only the members called are here, each handing on to the served library.
package sd;

import java.lang.annotation.Annotation;
import kotlinx.serialization.KSerializer;

public final class e_2 {
    private e_2() {
    }

    /** kotlinx.serialization's enum serializer with serial names (createAnnotatedEnumSerializer). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static KSerializer H(String serialName, Enum[] values, String[] names, Annotation[][] entryAnnotations) {
        return kotlinx.serialization.internal.EnumsKt.createAnnotatedEnumSerializer(serialName, values, names, entryAnnotations, null);
    }

    /** kotlin.collections.CollectionsKt.listOf(element): an immutable one-element list. */
    public static java.util.List c0(Object element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }

    /** CollectionsKt.getLastIndex(list) */
    public static int T(java.util.List<?> list) {
        return list.size() - 1;
    }

    /** flow { block } as the screens' UiState (FlowKt.flow, then the app's asResult), typed as the app's Flow name ja_2. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static androidx.compose.material3.ja_2 y0(Object block) {
        return FlowBlocks.resultFlow((kotlin.jvm.functions.Function2) block);
    }

    /** kotlinx.serialization's serializersForParameters(module, typeArguments, failOnMissingTypeArgSerializer) (internal to Kotlin, public on the JVM). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static java.util.List u0(kotlinx.serialization.modules.SerializersModule module, java.util.List types, boolean failOnMissingTypeArgSerializer) {
        return kotlinx.serialization.SerializersKt.serializersForParameters(module, types, failOnMissingTypeArgSerializer);
    }

    /**
     * kotlinx.serialization's parametrizedSerializerOrNull(kClass, serializers, elementClassifierIfArray) (internal to Kotlin,
     * public on the JVM), as the app's serializer name oc.b_2 (null when the class has none).
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static oc.b_2 h0(kotlin.reflect.KClass clazz, java.util.List serializers, kotlin.jvm.functions.Function0 elementClassifierIfArray) {
        KSerializer serializer = kotlinx.serialization.SerializersKt.parametrizedSerializerOrNull(clazz, serializers, elementClassifierIfArray);
        if (serializer == null || serializer instanceof oc.b_2) {
            return (oc.b_2) serializer;
        }
        return new serialization.bridge.ForwardingSerializer(serializer);
    }

    /**
     * The app's toolbar (lowered: composer, changed, defaults): the back arrow calling onBack and
     * the title, then the trailing icon when one is given (a toolbar.AppToolbarIconData).
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void d(String title, Object onBack, Object icon, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        app.ui.widgets.AppWidgets.INSTANCE.header(title, null, true, (kotlin.jvm.functions.Function0) onBack, composer);
        if (icon != null) {
            toolbar.AppToolbarIconData data = (toolbar.AppToolbarIconData) icon;
            app.ui.widgets.AppWidgets.INSTANCE.iconButton(null, data.iconRes, (kotlin.jvm.functions.Function0) data.onClick, composer);
        }
    }

    /** material3's RadioButtonDefaults.colors(selectedColor), the other colours left to their defaults (mask 14). */
    public static androidx.compose.material3.RadioButtonColors C(long selectedColor, androidx.compose.runtime.Composer composer, int defaults) {
        return compat.NavigationCalls.radioColors(selectedColor, composer);
    }

    /** listOf(elements). */
    public static java.util.List d0(Object[] elements) {
        return kotlin.collections.ArraysKt.asList(elements);
    }

    /** RectangleShape. */
    public static final androidx.compose.ui.graphics.Shape i = androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape();

    /** The app's help dialog (checked state, onChecked, title, onDismiss, text) in the lowered form. */
    public static void f(boolean checked, kotlin.jvm.functions.Function1 onChecked, Object title, kotlin.jvm.functions.Function0 onDismiss, Object content, androidx.compose.runtime.Composer composer, int changed) {
        app.ui.widgets.HomeHelpDialog.show(checked, onChecked, title, onDismiss, content, composer);
    }

    /** kotlinx.serialization's buildSerialDescriptor(serialName, kind, typeParameters, builderAction). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static kotlinx.serialization.descriptors.SerialDescriptor t(String serialName, kotlinx.serialization.descriptors.SerialKind kind, kotlinx.serialization.descriptors.SerialDescriptor[] typeParameters, kotlin.jvm.functions.Function1 builderAction) {
        return kotlinx.serialization.descriptors.SerialDescriptorsKt.buildSerialDescriptor(serialName, kind, typeParameters, builderAction);
    }
}
