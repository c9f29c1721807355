// Stand-in for kotlinx.serialization's SerialDescriptor under the invented name descriptors.SerialDescriptor.
package descriptors;

public interface SerialDescriptor extends kotlinx.serialization.descriptors.SerialDescriptor {
}
