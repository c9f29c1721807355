// Stand-in for kotlinx.serialization's SerialDescriptor under its minified name pc.g_2.
package pc;

public interface g_2 extends kotlinx.serialization.descriptors.SerialDescriptor {
}
