// Stand-in for kotlinx.serialization's PluginGeneratedSerialDescriptor under its minified name rc.h1_2; a real PluginGeneratedSerialDescriptor (k is addElement), and the base of the descriptor stand-ins under the other invented names.
package rc;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public class h1_2 extends PluginGeneratedSerialDescriptor
        implements pc.g_2, descriptors.SerialDescriptor, descriptors.Descriptor, app.serialization.descriptors.SerialDescriptor {
    public h1_2(String serialName, KSerializer<?> serializer, int elementsCount) {
        super(serialName, generated(serializer), elementsCount);
    }

    public final void k(String name, boolean isOptional) {
        addElement(name, isOptional);
    }

    /**
     * The descriptor reads its element descriptors from the serializer's child serializers; the
     * serializers under serializers.GeneratedSerializer are no GeneratedSerializer of their own
     * (their typeParametersSerializers returns nothing), so they are seen through a view.
     */
    private static GeneratedSerializer<?> generated(KSerializer<?> serializer) {
        if (serializer instanceof serializers.GeneratedSerializer) {
            return ((serializers.GeneratedSerializer) serializer).generatedView();
        }
        return (GeneratedSerializer<?>) serializer;
    }
}
