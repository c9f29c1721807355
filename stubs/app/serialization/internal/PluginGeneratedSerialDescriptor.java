// Stand-in for kotlinx.serialization's PluginGeneratedSerialDescriptor under the invented name app.serialization.internal.PluginGeneratedSerialDescriptor; the same descriptor as rc.h1_2.
package app.serialization.internal;

public class PluginGeneratedSerialDescriptor extends rc.h1_2 {
    public PluginGeneratedSerialDescriptor(String serialName, kotlinx.serialization.KSerializer<?> serializer, int elementsCount) {
        super(serialName, serializer, elementsCount);
    }
}
