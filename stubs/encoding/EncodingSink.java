// Stand-in for kotlinx.serialization's Encoder under the invented name encoding.EncodingSink; only beginStructure is called on it. qc.d_2 hands it on to the real encoder.
package encoding;

public interface EncodingSink {
    encoding.EncodingStructure beginStructure(kotlinx.serialization.descriptors.SerialDescriptor descriptor);
}
