// Stand-in for kotlinx.serialization's PluginGeneratedSerialDescriptor under the invented name internal.DescriptorBuilder; the same descriptor as rc.h1_2.
package internal;

public class DescriptorBuilder extends rc.h1_2 {
    public DescriptorBuilder(String serialName, kotlinx.serialization.KSerializer<?> serializer, int elementsCount) {
        super(serialName, serializer, elementsCount);
    }
}
