// Stand-in for kotlinx.serialization's SerialDescriptor under the invented name app.serialization.descriptors.SerialDescriptor.
package app.serialization.descriptors;

public interface SerialDescriptor extends kotlinx.serialization.descriptors.SerialDescriptor {
}
