// Stand-in for kotlinx.serialization's PluginGeneratedSerialDescriptor under the invented name serializers.PluginDescriptor; the same descriptor as rc.h1_2.
package serializers;

public class PluginDescriptor extends rc.h1_2 {
    public PluginDescriptor(String serialName, kotlinx.serialization.KSerializer<?> serializer, int elementsCount) {
        super(serialName, serializer, elementsCount);
    }
}
