// Stand-in for kotlinx.serialization's PluginGeneratedSerialDescriptor under the invented name serializers.ClassSerialDescriptor; the same descriptor as rc.h1_2.
package serializers;

public class ClassSerialDescriptor extends rc.h1_2 {
    public ClassSerialDescriptor(String serialName, kotlinx.serialization.KSerializer<?> serializer, int elementsCount) {
        super(serialName, serializer, elementsCount);
    }
}
