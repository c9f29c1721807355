// Stand-in for kotlinx.serialization's SerialDescriptor under the invented name descriptors.Descriptor.
package descriptors;

public interface Descriptor extends kotlinx.serialization.descriptors.SerialDescriptor {
}
