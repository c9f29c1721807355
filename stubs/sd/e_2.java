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

    /** kotlinx.serialization's buildSerialDescriptor(serialName, kind, typeParameters, builderAction). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static kotlinx.serialization.descriptors.SerialDescriptor t(String serialName, kotlinx.serialization.descriptors.SerialKind kind, kotlinx.serialization.descriptors.SerialDescriptor[] typeParameters, kotlin.jvm.functions.Function1 builderAction) {
        return kotlinx.serialization.descriptors.SerialDescriptorsKt.buildSerialDescriptor(serialName, kind, typeParameters, builderAction);
    }
}
