// Stand-in for kotlinx.serialization's ClassSerialDescriptorBuilder under its minified name pc.a_2: holds the real builder; a(...) is element(...) and b its annotations.
package pc;

import java.lang.annotation.Annotation;
import java.util.List;
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder;
import kotlinx.serialization.descriptors.SerialDescriptor;

public final class a_2 {
    public final ClassSerialDescriptorBuilder builder;

    public a_2(ClassSerialDescriptorBuilder builder) {
        this.builder = builder;
    }

    /** element(name, descriptor) with the defaults (no annotations, not optional). */
    public static void a(a_2 builder, String name, SerialDescriptor descriptor) {
        builder.builder.element(name, descriptor, kotlin.collections.CollectionsKt.emptyList(), false);
    }

    public List<Annotation> getB() {
        return builder.getAnnotations();
    }

    public void setB(List<Annotation> annotations) {
        builder.setAnnotations(annotations);
    }
}
